/*
 * Turns the loader's result into what a camera view shows: the bitmap itself, or for null the
 * placeholder followed by a report of the camera it was built for. The loader calls it on the UI
 * thread, so it may set the view directly.
 */
package com.oblaza.android.cameras.dialogs;

import android.graphics.Bitmap;

import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Shows a camera's loaded preview; without one it shows the placeholder and reports the camera.
 */
public class BitmapLoaderPreview implements ControlSmartImageView.BitmapLoader {
    private final CameraDescription cameraDescription;
    private final BadImageCallback badImageCallback;

    public BitmapLoaderPreview(CameraDescription cameraDescription, BadImageCallback badImageCallback) {
        this.cameraDescription = cameraDescription;
        this.badImageCallback = badImageCallback;
    }

    @Override
    public void onBitmapLoaded(SmartImageView imageView, Bitmap bitmap) {
        if (bitmap == null) {
            imageView.setImageBitmap(ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(imageView.getContext()));
            // The placeholder goes in first, so whatever the callback does sees a filled view.
            badImageCallback.onBadImage(cameraDescription);
            return;
        }

        imageView.setImageBitmap(bitmap);
    }
}
