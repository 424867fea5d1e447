/*
 * Gives a Bitmap for any Drawable, for code that needs pixels rather than something to draw.
 */
package com.oblaza.android.cameras.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ControlCamerasUtil {
    /**
     * The bitmap that the drawable shows: a BitmapDrawable's own, any other drawn at its intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // The intrinsic size must be positive; a drawable without one, such as a ColorDrawable,
        // reports -1 and createBitmap then throws.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
