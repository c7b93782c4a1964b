package com.fenteren.android.widgets.flowLayout

import android.content.Context
import android.util.AttributeSet

/**
 * Lays its children out in rows, wrapping to a new row when one is full.
 */
open class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : com.nex3z.flowlayout.FlowLayout(context, attrs)
