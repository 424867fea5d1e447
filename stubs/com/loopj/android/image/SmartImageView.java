/*
 * Stand-in for the SmartImageView of loopj's android-smart-image-view, which no registry here
 * serves: a plain ImageView with the one constructor that the app calls.
 */
package com.loopj.android.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Unlike the library's SmartImageView, which can fetch a URL itself with setImageUrl, this one
 * adds nothing to ImageView.
 */
public class SmartImageView extends ImageView {
    public SmartImageView(Context context) {
        super(context);
    }
}
