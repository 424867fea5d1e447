/*
 * Runs MainActivity under Robolectric against a local HTTP server, made fresh for each test, that
 * serves PNGs, a 404 and non-image bytes, and checks the bitmap and toast that result. The loader
 * fetches on a real thread, so the tests poll the main looper rather than idle it once.
 */
package com.vision.cameras.macau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ControlLoadPreviewImage;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // "/missing" answers 404, "/text" bytes that are no image, "/png/N" an N x N blue PNG.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.startsWith("/png/") ? png(Integer.parseInt(path.substring(5))) : "not an image".getBytes();
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void showsTheServedPreviewSampledDownByAPowerOfTwo() throws Exception {
        // The 1600 x 1600 image halves once: at a quarter it would no longer cover the 320 x 470 screen.
        Bitmap bitmap = shownBy(start("/png/1600"));
        assertEquals(800, bitmap.getWidth());
        // The centre pixel is still the served blue, so the shown image is the download and not
        // the placeholder.
        assertEquals(0xff0000ff, bitmap.getPixel(400, 400));
    }

    @Test
    public void badPreviewShowsThePlaceholderAndAToastNamingTheCamera() throws Exception {
        // One path fails at the fetch and the other at the decode; both must end the same way.
        for (String path : new String[] {"/missing", "/text"}) {
            Bitmap bitmap = shownBy(start(path));
            assertEquals(64, bitmap.getWidth());
            assertEquals(48, bitmap.getHeight());
            assertEquals(0xff9e9e9e, bitmap.getPixel(10, 10));
            // The toast ends with the full URL because MainActivity uses the URL as the camera
            // name.
            assertEquals("No preview image for camera " + url(path), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void analogDateOverrideFetchesNothing() throws Exception {
        SmartImageView view = new SmartImageView(RuntimeEnvironment.getApplication());
        // With true as the extra argument, loadImage must not touch the view or call back, even
        // for a URL that would fail.
        ControlLoadPreviewImage.loadImage(new CameraDescription("c"), view, url("/missing"), true, camera -> {
            throw new AssertionError("callback called");
        });
        // Sleeping lets any background fetch finish, and idling then runs whatever it posted, so a
        // wrong load would show.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.getDrawable());
    }

    private SmartImageView start(String path) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN, Uri.parse(url(path)))).setup().get();
        return (SmartImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Bitmap shownBy(SmartImageView view) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, each idling the main looper so a posted
        // result gets run.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private String url(String path) {
        // The port is read back because the server was bound to port 0, which lets the system pick
        // a free one.
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static byte[] png(int size) {
        // PNG is lossless, so the decoded pixels keep the erase colour exactly.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff0000ff);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
