/*
 * Robolectric tests for shared UI pieces. They cover loading page states and retry, a generated
 * data binding, image loading through Fresco from a local HTTP server, and development settings
 * saved to shared preferences. Each test uses a context wrapped in the app theme.
 */
package com.cydeto.common.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydeto.app.StrawApplication;
import com.cydeto.common.init.AppCore;
import com.cydeto.common.widgets.layout.DevelopmentLayout;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.common.widgets.view.FrescoSetup;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;
import com.cydeto.school.binding.BibiTalkLiveBinding;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.request.ImageRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

/**
 * The shared UI pieces: loading page states, a data binding, image
 * loading and the development settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiWidgetsTest {
    private Context context;

    @Before
    public void setUp() {
        // The app theme is applied so the layouts can resolve their theme attributes when
        // inflated.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Straw_Theme);
    }

    @Test
    public void loadingPageMovesBetweenStatesAndRetries() {
        LoadingPageLayout page = new LoadingPageLayout(context);
        // A one-element array lets the lambda change the count.
        final int[] retries = {0};
        page.setOnReloadClickListener(() -> retries[0]++);

        page.setLoading();
        assertEquals(View.VISIBLE, page.findViewById(R.id.loading_page_loading).getVisibility());
        page.setLoadingFailed();
        assertEquals(View.VISIBLE, page.findViewById(R.id.loading_page_failed).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.loading_page_loading).getVisibility());

        // The retry click calls the listener once and returns the page to Loading.
        page.findViewById(R.id.loading_page_retry).performClick();
        assertEquals(1, retries[0]);
        assertEquals(LoadingPageLayout.PageState.Loading, page.getPageState());

        // The description is set before setEmpty, and the empty text is then checked against that
        // string.
        page.setEmptyDescription(R.string.loading_page_empty);
        page.setEmpty();
        assertEquals(View.VISIBLE, page.findViewById(R.id.loading_page_empty).getVisibility());
        assertEquals(context.getString(R.string.loading_page_empty),
                ((TextView) page.findViewById(R.id.loading_page_empty_text)).getText().toString());

        page.setInvisible();
        // setInvisible hides the whole layout, not only its child views.
        assertEquals(View.GONE, page.getVisibility());
    }

    @Test
    public void bindingShowsModelValues() {
        BibiTalkLiveBinding binding = BibiTalkLiveBinding.inflate(LayoutInflater.from(context), null, false);
        binding.setLiveInfo(PbBibiCommon.LiveInfo.newBuilder().setTitle("Evening radio").build());
        binding.setIsLive(true);
        // Applies the pending bindings now instead of waiting for the next frame, so the views can
        // be read right away.
        binding.executePendingBindings();

        assertEquals("Evening radio", binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, binding.liveTag.getVisibility());
        assertEquals(View.GONE, binding.liveStatusText.getVisibility());
    }

    @Test
    public void frescoLoadsImageFromServer() throws Exception {
        FrescoSetup.init(RuntimeEnvironment.getApplication());
        new SimpleDraweeView(context);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A small 8 by 8 PNG is encoded in memory to be served.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port on the loopback interface, read back below with
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.png", exchange -> {
            // The response length is the PNG's byte count, so the body is sent with a fixed
            // length.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            DataSource<CloseableReference<CloseableImage>> source = Fresco.getImagePipeline().fetchDecodedImage(
                    ImageRequest.fromUri("http://127.0.0.1:" + server.getAddress().getPort() + "/a.png"), null);
            // Polls up to 100 times at 50 ms, about 5 seconds, and idles the main looper so posted
            // pipeline work can run.
            for (int i = 0; i < 100 && !source.isFinished(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(source.isFinished());
            assertFalse(source.hasFailed());
            // A static bitmap result shows the download was decoded and not only fetched.
            assertTrue(source.getResult().get() instanceof CloseableStaticBitmap);
        } finally {
            // Stopped in finally, so a failed assertion still frees the port.
            server.stop(0);
        }
    }

    @Test
    public void developmentLayoutSavesSwitchAndIp() {
        new AppCore(RuntimeEnvironment.getApplication());
        DevelopmentLayout layout = new DevelopmentLayout(context);
        ((EditText) layout.findViewById(R.id.development_test_ip)).setText("127.0.0.1");
        // The IP is saved first, then the switch is clicked, and both are checked from outside the
        // layout.
        layout.findViewById(R.id.development_save_ip).performClick();
        layout.findViewById(R.id.development_test_switch).performClick();

        assertEquals("127.0.0.1", DevelopmentLayout.getTestIp(context));
        // The switch state is read straight from the development preferences, with false as the
        // default.
        assertTrue(context.getSharedPreferences(StrawApplication.PREFS_DEVELOPMENT, Context.MODE_PRIVATE)
                .getBoolean(StrawApplication.KEY_TEST_ENV, false));
        // A new layout shows what was saved.
        DevelopmentLayout again = new DevelopmentLayout(context);
        // A second layout reads both values back when it is built.
        assertTrue(again.findViewById(R.id.development_test_switch).isSelected());
        assertEquals("127.0.0.1",
                ((EditText) again.findViewById(R.id.development_test_ip)).getText().toString());
    }
}
