/*
 * Stand-in for the PDF renderer view com.pdfview (not served here): a plain view that takes the file to show and
 * draws nothing. Only what Fielda calls.
 */
package com.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class PDFView extends View {
    private File file;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromFile(String path) {
        file = new File(path);
        return this;
    }

    public File getFile() {
        return file;
    }

    public void show() {
        invalidate();
    }
}
