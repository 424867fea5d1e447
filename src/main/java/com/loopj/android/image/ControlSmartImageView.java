/*
 * Fetches an image URL on a background thread, decodes it at a power-of-two reduction that still
 * covers the screen, and passes the bitmap, or null on any failure, to a BitmapLoader on the main
 * thread; decodeSampled does the fetch and the two-pass decode.
 */
package com.loopj.android.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads an image from a URL off the UI thread, sampled down to what the screen needs.
 */
public final class ControlSmartImageView {
    /**
     * Takes the loaded bitmap for a view on the UI thread; null when there is no image.
     */
    public interface BitmapLoader {
        void onBitmapLoaded(SmartImageView imageView, Bitmap bitmap);
    }

    /**
     * Metrics are read before the thread starts, and the main-looper Handler makes the loader run
     * on the UI thread whichever thread called this.
     */
    public static void loadImageFromStreamAndSample2(final SmartImageView imageView, final String url, final BitmapLoader loader) {
        final DisplayMetrics metrics = imageView.getResources().getDisplayMetrics();
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final Bitmap bitmap = decodeSampled(url, metrics.widthPixels, metrics.heightPixels);
            handler.post(() -> loader.onBitmapLoaded(imageView, bitmap));
        }).start();
    }

    private static Bitmap decodeSampled(String url, int reqWidth, int reqHeight) {
        if (url == null) {
            return null;
        }

        byte[] bytes;
        // An error status makes getInputStream throw, as an unreachable or malformed URL does.
        try (InputStream in = new URL(url).openStream()) {
            // The body is buffered whole because it is decoded twice, first for bounds and then
            // for pixels, and the stream can be read only once.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only decoding fills just outWidth and outHeight, and leaves them at -1 for bytes
        // that are no image, so the loop below stops at 1 and the real decode returns null.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

        // The largest power of two that keeps both sides at least as large as the screen's.
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= reqWidth && options.outHeight / (options.inSampleSize * 2) >= reqHeight) {
            options.inSampleSize *= 2;
        }

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
