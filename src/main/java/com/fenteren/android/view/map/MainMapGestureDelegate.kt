package com.fenteren.android.view.map

/** Default implementation, that does nothing. */
open class MainMapGestureDelegate(val action: MainMapGestureAction) : BasicGestureDelegateImpl()
