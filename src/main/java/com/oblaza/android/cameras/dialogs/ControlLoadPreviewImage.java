/*
 * Starts loading a camera's preview image into a SmartImageView. Both public loadImage overloads
 * lead to loadRealPreview1, which skips loading when forceAnalogDateOn is set. Otherwise it passes
 * the URL, the view and a BitmapLoaderPreview to ControlSmartImageView; that loader wraps the
 * camera description and the bad-image callback. A separate helper turns the no-preview drawable
 * resource into a Bitmap for a given Context.
 */
package com.oblaza.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.vision.cameras.macau.R;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;

public final class ControlLoadPreviewImage {
    // ==============================================================================================
    // LOAD IMAGE - UNIT OF WORK
    // ==============================================================================================
    public static void loadImage(final CameraDescription cameraDescription, final SmartImageView imageView, String queryURLWithoutSource, BadImageCallback badImageCallback) {
        // Passing forceAnalogDateOn as false means this overload always starts a load.
        loadImage(cameraDescription, imageView, queryURLWithoutSource, false, true, badImageCallback);
    }

    public static void loadImage(final CameraDescription cameraDescription, final SmartImageView imageView, String queryURLWithoutSource, boolean forceAnalogDateOn, BadImageCallback badImageCallback) {
        // The caller's forceAnalogDateOn decides whether a load is started at all.
        loadImage(cameraDescription, imageView, queryURLWithoutSource, forceAnalogDateOn, true, badImageCallback);
    }

    private static void loadImage(final CameraDescription cameraDescription, final SmartImageView imageView, String queryURLWithoutSource, boolean forceAnalogDateOn, boolean loadPreview_1_only, BadImageCallback badImageCallback) {
        // The URL and callback go on unchanged, so the callback reaches the loader only on the
        // path where loading happens.
        loadRealPreview1(cameraDescription, imageView, queryURLWithoutSource, forceAnalogDateOn, badImageCallback);
    }

    // ==============================================================================================
    // LOADING PREVIEWS
    // ==============================================================================================
    static void loadRealPreview1(final CameraDescription cameraDescription, SmartImageView imageView, String previewURL, boolean forceAnalogDateOn, BadImageCallback badImageCallback) {
        // When this flag is true the method returns at once: no request is made, the view keeps
        // whatever it showed, and the callback is never handed to a loader.
        if (forceAnalogDateOn) {
            return;
        }

        loadRealPreview(cameraDescription, imageView, previewURL, badImageCallback);
    }

    private static void loadRealPreview(final CameraDescription cameraDescription, final SmartImageView imageView, String url, BadImageCallback badImageCallback) {
		// The URL is used exactly as passed, and a new BitmapLoaderPreview is built for each call.
		ControlSmartImageView.loadImageFromStreamAndSample2(imageView, url, new BitmapLoaderPreview(cameraDescription, badImageCallback));
	}

	// ===============================================================================================
	// UTILITY
	// ===============================================================================================
    static Bitmap getBitmapDrawableDefaultNoImage(Context context) {
        // The no_preview_image_found resource is fetched through ContextCompat and converted to a
        // Bitmap, so callers get a bitmap rather than a Drawable.
        return ControlCamerasUtil.drawableToBitmap(ContextCompat.getDrawable(context, R.drawable.no_preview_image_found));
    }
}
