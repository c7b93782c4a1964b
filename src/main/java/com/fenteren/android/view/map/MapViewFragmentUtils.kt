/*
 * Loads a bitmap from the app's assets by path. If opening or decoding throws, it logs the path
 * and error and returns a blank 1x1 ARGB_8888 bitmap instead.
 */
@file:JvmName("MapViewFragmentKt")

package com.fenteren.android.view.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.fenteren.android.utils.L

fun Context.getBitmapFromAssets(path: String): Bitmap {
    try {
        assets.open(path).use {
            return BitmapFactory.decodeStream(it)
        }
    } catch (error: Exception) {
        L.e("not found asset $path", error)
    }
    return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}
