/*
 * Fills the screen with one SmartImageView and asks ControlLoadPreviewImage to load the launch URL
 * into it, with failures reported back here through onBadImage.
 */
package com.vision.cameras.macau;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ControlLoadPreviewImage;

/**
 * The start: shows the preview of the camera whose preview URL is the launch intent's data.
 */
public class MainActivity extends Activity implements BadImageCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SmartImageView imageView = new SmartImageView(this);
        setContentView(imageView);
        // The same URL both names the camera and is fetched, so a failure's toast shows the URL;
        // an intent without data gives null for both.
        String url = getIntent().getDataString();
        ControlLoadPreviewImage.loadImage(new CameraDescription(url), imageView, url, this);
    }

    @Override
    public void onBadImage(CameraDescription cameraDescription) {
        Toast.makeText(this, getString(R.string.bad_preview, cameraDescription.getName()), Toast.LENGTH_LONG).show();
    }
}
