/*
 * A mutable hash map from string keys to non-null values of any type.
 */
package com.fenteren.android.view.activity.edit

class Values : HashMap<String, Any>()
