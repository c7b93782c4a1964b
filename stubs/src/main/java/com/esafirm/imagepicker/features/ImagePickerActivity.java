/*
 * Stand-in for the image picker com.esafirm.imagepicker (not served here): the picker screen that ImagePicker
 * starts. It shows nothing; whoever drives it answers with setResult(RESULT_OK, an Intent whose
 * ImagePicker.EXTRA_SELECTED_IMAGES holds the picked images).
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;

public class ImagePickerActivity extends Activity {
}
