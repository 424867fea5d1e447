/*
 * Called by BitmapLoaderPreview, after it shows the placeholder, with the camera it was made for.
 */
package com.oblaza.android.cameras.commands;

import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Told of each camera whose preview image could not be loaded.
 */
public interface BadImageCallback {
    void onBadImage(CameraDescription cameraDescription);
}
