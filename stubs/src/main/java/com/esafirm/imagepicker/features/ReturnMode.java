/*
 * Stand-in for the image picker com.esafirm.imagepicker (not served here): when the picker returns.
 */
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    NONE, ALL, CAMERA_ONLY, GALLERY_ONLY
}
