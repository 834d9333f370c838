package com.selnofen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnofen.adkit.AdContentView;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The closeable ad shows the server's creative with a close button that takes it down, counts down its duration, reports a creative it cannot load and shows nothing for an unreadable answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloseableAdViewTest {

    private HttpServer server;
    private CloseableAdView view;
    private final List<String> errors = new ArrayList<>();
    private final List<Integer> ticks = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] image = png.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/ad.png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? image.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    out.write(image);
                }
            }
        });
        server.start();
        view = CloseableAdView.init(RuntimeEnvironment.getApplication());
        view.setControllerListener(new EmptyAdControllerListener() {
            @Override
            public void onError(String description) {
                errors.add(description);
            }

            @Override
            public void onCountdownTick(int second) {
                ticks.add(second);
            }
        });
    }

    @After
    public void tearDown() {
        view.destroy();
        server.stop(0);
    }

    private void answer(String path) {
        answer(path, 0);
    }

    private void answer(String path, int duration) {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        view.responseListener.onResponse((AdContent) new AdDataParser(view).parse("{\"duration\":" + duration + ",\"countdown\":5,"
                + "\"items\":[{\"image\":\"" + url + "\",\"click_url\":\"http://click\"}]}"));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void creativeIsShownWithACloseButtonThatTakesTheAdDown() throws Exception {
        answer("/ad.png");
        final AdContentView content = view.getContentView();
        await(() -> content.getChildCount() == 2);
        assertTrue(content.getChildAt(0) instanceof ImageView);
        assertEquals("×", ((TextView) content.getChildAt(1)).getText().toString());
        assertEquals(30, view.getData().countdown);

        content.getChildAt(1).performClick();
        assertEquals(0, content.getChildCount());
        assertNotSame(view, CloseableAdView.init(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void creativeThatCannotBeLoadedIsReportedAsAnError() throws Exception {
        answer("/missing.png");
        await(() -> !errors.isEmpty());
        assertEquals("material load failed", errors.get(0));
        assertEquals(0, view.getContentView().getChildCount());
    }

    @Test
    public void shownAdCountsDownItsDurationAndThenEnds() throws Exception {
        answer("/ad.png", 2);
        final AdContentView content = view.getContentView();
        await(() -> content.getChildCount() == 2);
        assertEquals(Arrays.asList(2), ticks);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Arrays.asList(2, 1), ticks);
        assertEquals(Arrays.asList("countdown timer finish"), errors);
    }

    @Test
    public void unreadableAnswerShowsNoCreative() {
        view.responseListener.onResponse((AdContent) new AdDataParser(view).parse("<html>busy</html>"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, view.getData().items.size());
        assertEquals(0, view.getContentView().getChildCount());
        assertEquals(0, errors.size());
    }
}
