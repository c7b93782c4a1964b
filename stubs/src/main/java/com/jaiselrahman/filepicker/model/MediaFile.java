/*
 * Stand-in for the file picker com.jaiselrahman.filepicker (not served here): a picked file, as the picker returns
 * it. Only what Fielda calls.
 */
package com.jaiselrahman.filepicker.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only a Uri and a name, parcelled in that order and read back in the same order by
 * CREATOR.
 */
public class MediaFile implements Parcelable {
    private final Uri uri;
    private final String name;

    public MediaFile(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(name);
    }

    public static final Creator<MediaFile> CREATOR = new Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel source) {
            return new MediaFile(source.readParcelable(Uri.class.getClassLoader()), source.readString());
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };
}
