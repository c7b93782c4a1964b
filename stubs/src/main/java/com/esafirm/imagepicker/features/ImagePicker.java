/*
 * Stand-in for the image picker com.esafirm.imagepicker (not served here): builds the picker's Intent, starts it
 * for a result from a Fragment, and reads the picked images back from the result. Only what Fielda calls.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;

public class ImagePicker {
    public static final int RC_IMAGE_PICKER = 553;
    public static final String EXTRA_SELECTED_IMAGES = "selectedImages";
    public static final String EXTRA_RETURN_MODE = "returnMode";
    public static final String EXTRA_FOLDER_MODE = "folderMode";
    public static final String EXTRA_SINGLE = "single";
    public static final String EXTRA_LOG = "enableLog";

    private final Fragment fragment;
    private ReturnMode returnMode = ReturnMode.NONE;
    private boolean folderMode;
    private boolean single;
    private boolean log;

    private ImagePicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker(fragment);
    }

    public ImagePicker returnMode(ReturnMode returnMode) {
        this.returnMode = returnMode;
        return this;
    }

    public ImagePicker folderMode(boolean folderMode) {
        this.folderMode = folderMode;
        return this;
    }

    public ImagePicker single() {
        this.single = true;
        return this;
    }

    public ImagePicker enableLog(boolean log) {
        this.log = log;
        return this;
    }

    /**
     * Each option goes into the Intent as its own extra in this stub, whereas the library packs
     * all of its settings into one parcelable ImagePickerConfig extra that its picker activity
     * reads back.
     */
    public Intent getIntent() {
        Intent intent = new Intent(fragment.requireContext(), ImagePickerActivity.class);
        intent.putExtra(EXTRA_RETURN_MODE, returnMode.name());
        intent.putExtra(EXTRA_FOLDER_MODE, folderMode);
        intent.putExtra(EXTRA_SINGLE, single);
        intent.putExtra(EXTRA_LOG, log);
        return intent;
    }

    public void start() {
        fragment.startActivityForResult(getIntent(), RC_IMAGE_PICKER);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    public static Image getFirstImageOrNull(Intent data) {
        if (data == null) return null;
        ArrayList<Image> images = data.getParcelableArrayListExtra(EXTRA_SELECTED_IMAGES);
        return images == null || images.isEmpty() ? null : images.get(0);
    }
}
