/*
 * Stand-in for the file picker com.jaiselrahman.filepicker (not served here): what the picker is asked to show,
 * handed to it in the Intent. Only what Fielda calls.
 */
package com.jaiselrahman.filepicker.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds seven picker flags and a suffix list, set through the Builder, which starts with images,
 * audios and videos shown and no suffixes; the Parcel form writes the flags as one boolean array
 * in field order, then the suffixes, and CREATOR reads them back in that order through a new
 * Builder.
 */
public class Configurations implements Parcelable {
    private final boolean checkPermission, showFiles, singleChoiceMode, showImages, showAudios, showVideos,
            skipZeroSizeFiles;
    private final String[] suffixes;

    private Configurations(Builder builder) {
        checkPermission = builder.checkPermission;
        showFiles = builder.showFiles;
        singleChoiceMode = builder.singleChoiceMode;
        showImages = builder.showImages;
        showAudios = builder.showAudios;
        showVideos = builder.showVideos;
        skipZeroSizeFiles = builder.skipZeroSizeFiles;
        suffixes = builder.suffixes;
    }

    public boolean isSingleChoiceMode() {
        return singleChoiceMode;
    }

    public String[] getSuffixes() {
        return suffixes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBooleanArray(new boolean[]{checkPermission, showFiles, singleChoiceMode, showImages, showAudios,
                showVideos, skipZeroSizeFiles});
        dest.writeStringArray(suffixes);
    }

    public static final Creator<Configurations> CREATOR = new Creator<Configurations>() {
        @Override
        public Configurations createFromParcel(Parcel source) {
            boolean[] flags = source.createBooleanArray();
            return new Builder().setCheckPermission(flags[0]).setShowFiles(flags[1]).setSingleChoiceMode(flags[2])
                    .setShowImages(flags[3]).setShowAudios(flags[4]).setShowVideos(flags[5])
                    .setSkipZeroSizeFiles(flags[6]).setSuffixes(source.createStringArray()).build();
        }

        @Override
        public Configurations[] newArray(int size) {
            return new Configurations[size];
        }
    };

    public static class Builder {
        private boolean checkPermission, showFiles, singleChoiceMode, showImages = true, showAudios = true,
                showVideos = true, skipZeroSizeFiles;
        private String[] suffixes = new String[0];

        public Builder setCheckPermission(boolean value) {
            checkPermission = value;
            return this;
        }

        public Builder setShowFiles(boolean value) {
            showFiles = value;
            return this;
        }

        public Builder setSingleChoiceMode(boolean value) {
            singleChoiceMode = value;
            return this;
        }

        public Builder setShowImages(boolean value) {
            showImages = value;
            return this;
        }

        public Builder setShowAudios(boolean value) {
            showAudios = value;
            return this;
        }

        public Builder setShowVideos(boolean value) {
            showVideos = value;
            return this;
        }

        public Builder setSkipZeroSizeFiles(boolean value) {
            skipZeroSizeFiles = value;
            return this;
        }

        public Builder setSuffixes(String... value) {
            suffixes = value;
            return this;
        }

        public Configurations build() {
            return new Configurations(this);
        }
    }
}
