/*
 * Stand-in for the file picker com.jaiselrahman.filepicker (not served here): the picker screen that an Intent
 * with the extra "CONFIGS" starts. It shows nothing; whoever drives it answers with setResult(RESULT_OK, an Intent
 * whose "MEDIA_FILES" holds the picked files as MediaFile).
 */
package com.jaiselrahman.filepicker.activity;

import android.app.Activity;

public class FilePickerActivity extends Activity {
    public static final String CONFIGS = "CONFIGS";
    public static final String MEDIA_FILES = "MEDIA_FILES";
}
