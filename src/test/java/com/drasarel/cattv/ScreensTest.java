/*
 * Runs each screen with Robolectric against an HttpServer on a free loopback port, set as the
 * JVM's HTTP proxy so plain-http requests for any host reach it. The server answers from the files
 * under stubs/feed by request path, or from overrides in bodies. Found bodies are sent with the
 * status in status, and anything else gets 404. The main looper is paused, so waitFor drives it
 * until a condition holds. loadedMain, openFirstCategory and loadedCartoons build on one another
 * to bring up the first category's cartoon grid.
 */
package com.drasarel.cattv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.drasarel.cattv.communication.eventbus.CartoonClubCartoonsUpdated;
import com.drasarel.cattv.datalayer.Cartoon;
import com.drasarel.cattv.toolbox.BusProvider;
import com.drasarel.cattv.ui.CartoonsFragment;
import com.drasarel.cattv.utils.CommonKeys;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import retrofit.RetrofitError;

/**
 * The app's jobs screen by screen, against stubs/feed served on this machine through the
 * http.proxyHost setting.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Path of the first category's feed; tests put a replacement body under this key to change
     * what that category loads.
     */
    private static final String FEED = "/mrss/app_feeds/xml/whisker-tales.xml";
    /**
     * Stream URL the first cartoon's play button is expected to hand on; the ad and player tests
     * also use it as input.
     */
    private static final String VIDEO = "rtsp://video-stream.example/videos/yarn-ball.mp4";

    private HttpServer server;
    /**
     * Written by the test thread and read by the server's handler thread, hence volatile.
     */
    private volatile int status = 200;
    /**
     * Set on the server thread and read by the test after loading.
     */
    private volatile Headers requestHeaders;
    /**
     * Keys are request paths as the server sees them, e.g. FEED. An entry wins over the file at
     * that path.
     */
    private final Map<String, String> bodies = new HashMap<>();
    /**
     * Incremented by onEvent only while this instance is registered on the bus.
     */
    private int updates;

    @Before
    public void startFeedServer() throws IOException {
        Path root = Paths.get("stubs/feed");
        // Port 0 lets the system pick a free port; it is read back when the proxy port is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Only JSON requests record their headers, so the last JSON request is the one whose
            // headers are checked.
            if (path.endsWith(".json")) {
                requestHeaders = exchange.getRequestHeaders();
            }
            // The leading slash is dropped so the path resolves under root; FEED maps to
            // stubs/feed/mrss/app_feeds/xml/whisker-tales.xml.
            Path file = root.resolve(path.substring(1));
            byte[] body = bodies.containsKey(path) ? bodies.get(path).getBytes(StandardCharsets.UTF_8)
                    : Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            // A missing body always gives 404; status only applies when there is a body, so 500
            // still sends the file's bytes.
            int code = body == null ? 404 : status;
            // A length of -1 tells HttpServer that no body follows.
            exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        // http.proxyHost only covers plain http, so https requests do not reach this server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopFeedServer() {
        // Cleared so later tests do not route through a server that has stopped.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    public void onEvent(CartoonClubCartoonsUpdated event) {
        updates++;
    }

    /**
     * Fails the test after 20 seconds of wall time. Each round waits up to 100 ms for work posted
     * from other threads, then runs everything due on the main looper.
     */
    private static void waitFor(BooleanSupplier done) {
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 20000;
        // Runs already-posted work first, so a condition that setup alone satisfies passes without
        // polling.
        main.idle();
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            main.poll(100);
            main.idle();
        }
    }

    /**
     * Assumes the view with that id is a TextView; otherwise the cast throws.
     */
    private static CharSequence text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText();
    }

    private static MainActivity loadedMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog closes once the feed call has ended, whether in success or failure.
        waitFor(() -> !main.progressDialog.isShowing());
        return main;
    }

    private static FrameActivity openFirstCategory() {
        MainActivity main = loadedMain();
        // Clicks position 0 with no view and id 0, which runs the grid's item listener for the
        // first category.
        main.gridView.performItemClick(null, 0, 0);
        return Robolectric.buildActivity(FrameActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static GridView loadedCartoons(FrameActivity frame) {
        GridView grid = (GridView) frame.findViewById(R.id.grid_cartoons);
        // Returns once the adapter holds at least one cartoon.
        waitFor(() -> grid.getAdapter().getCount() > 0);
        return grid;
    }

    @Test
    public void splashFadesTheLogoInAndOutThenOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        assertEquals(View.INVISIBLE, splash.logoView.getVisibility());
        // Timings are cumulative: at 2.1 s the logo is shown and nothing has started yet; by 8.1 s
        // the splash has faded it out, finished and started MainActivity.
        main.idleFor(Duration.ofMillis(2100));
        assertEquals(View.VISIBLE, splash.logoView.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
        main.idleFor(Duration.ofSeconds(6));
        assertTrue(splash.isFinishing());
        assertEquals(View.INVISIBLE, splash.logoView.getVisibility());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainShowsTheCategoriesOfTheFeed() {
        // Registered only for this test; the finally block unregisters so no later event reaches
        // this instance.
        BusProvider.getInstance().register(this);
        try {
            MainActivity main = loadedMain();
            assertEquals(2, main.gridView.getAdapter().getCount());
            assertEquals("Whisker Tales", text(main.gridView.getAdapter().getView(0, null, main.gridView), R.id.category_title));
            assertEquals("Paws and Claws", text(main.gridView.getAdapter().getView(1, null, main.gridView), R.id.category_title));
            // One load of the feed must post exactly one update event.
            assertEquals(1, updates);
            assertEquals("android", requestHeaders.getFirst("X-CartoonClub-Device"));
            assertEquals("Retrofit-Sample-App", requestHeaders.getFirst("User-Agent"));
        } finally {
            BusProvider.getInstance().unregister(this);
        }
    }

    @Test
    public void mainShowsAnErrorWhenTheFeedFails() {
        // Applies to every file served, so the categories feed answers 500.
        status = 500;
        MainActivity main = loadedMain();
        assertEquals(main.getString(R.string.error_happened), ShadowToast.getTextOfLatestToast());
        assertEquals(0, main.gridView.getAdapter().getCount());
    }

    @Test
    public void aDestroyedScreenGetsNoLateAnswer() {
        // setup runs create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The callback is tied to the activity and its callbacksManager before the activity is
        // destroyed, then fails late.
        CartoonClubCallback callback = new CartoonClubCallback(main, main.callbacksManager);
        main.apiFor(callback);
        controller.pause().stop().destroy();
        // Clears any toast from setup, so a null result below means the late failure showed
        // nothing.
        ShadowToast.reset();
        callback.failure(RetrofitError.unexpectedError("http://feeds.example/", new IOException()));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCategoryTapOpensItsCartoonsUnderATitledToolbar() {
        FrameActivity frame = openFirstCategory();
        Fragment fragment = frame.getSupportFragmentManager().findFragmentById(R.id.activity_content);
        assertTrue(fragment instanceof CartoonsFragment);
        assertEquals("Whisker Tales", ((Cartoon) fragment.getArguments().getParcelable(CommonKeys.CARTOON)).cartoon_name);
        ActionBar actionBar = frame.getSupportActionBar();
        assertEquals("Whisker Tales", actionBar.getTitle());
        // DISPLAY_HOME_AS_UP is one bit in the display options mask.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(View.VISIBLE, frame.mToolbar.getVisibility());
    }

    @Test
    public void cartoonsFragmentShowsTheCategoryFeed() {
        GridView grid = loadedCartoons(openFirstCategory());
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("The Yarn Ball", text(grid.getAdapter().getView(0, null, grid), R.id.category_title));
        assertEquals("Box Fort", text(grid.getAdapter().getView(1, null, grid), R.id.category_title));
    }

    @Test
    public void cartoonsFragmentTellsWhenItCannotLoad() {
        MainActivity main = loadedMain();
        main.gridView.performItemClick(null, 0, 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        // The active network is saved so it can be restored for the second half.
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // With no active network, the fragment reports it at once, before any request, so no
        // waiting is needed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(FrameActivity.class, open).setup();
        assertEquals(main.getString(R.string.su_inernet_connection), ShadowToast.getTextOfLatestToast());

        shadowOf(connectivity).setActiveNetworkInfo(connected);
        // The network is back but the feed is unparseable text, so the error comes only after the
        // response, hence waitFor.
        bodies.put(FEED, "not a feed");
        ShadowToast.reset();
        Robolectric.buildActivity(FrameActivity.class, open).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(main.getString(R.string.su_error_processing), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCartoonTapPreviewsItAndPlayOpensTheAdWithTheStream() throws IOException {
        // Serves the stub feed with its stream-origin links switched to https, for the second
        // cartoon's case.
        bodies.put(FEED, new String(Files.readAllBytes(Paths.get("stubs/feed" + FEED)), StandardCharsets.UTF_8)
                .replace("http://stream-origin", "https://stream-origin"));
        FrameActivity frame = openFirstCategory();
        GridView grid = loadedCartoons(frame);
        grid.performItemClick(null, 0, 0);
        // The cartoon tap shows a preview dialog; the latest dialog shown is the one checked.
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        View content = preview.getWindow().getDecorView();
        assertEquals("The Yarn Ball", text(content, R.id.title));
        assertEquals("The kitten chases a ball of yarn down the stairs.", text(content, R.id.description));
        assertEquals("Sample Studio", text(content, R.id.credit));
        assertEquals("Comedy", text(content, R.id.category));

        preview.findViewById(R.id.play_btn).performClick();
        Intent ad = shadowOf(frame).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals(VIDEO, ad.getStringExtra("_category_video_"));
        // Play must dismiss the preview as it starts AdActivity.
        assertFalse(preview.isShowing());

        // A host other than the media source, here over https, keeps its URL less its scheme's name
        // and its playlist suffix.
        grid.performItemClick(null, 1, 0);
        preview.findViewById(R.id.play_btn).performClick();
        assertEquals("rtsp://stream-origin.example/vod/box-fort.mp4",
                shadowOf(frame).getNextStartedActivity().getStringExtra("_category_video_"));
    }

    @Test
    public void theAdHandsTheVideoOnToThePlayerAndCloses() throws InterruptedException {
        // The AdColony class shown posts availability for each configured zone to the main looper.
        // Its video ad starts and ends at once, so waitFor runs those callbacks until AdActivity
        // finishes.
        AdActivity ad = Robolectric.buildActivity(AdActivity.class,
                new Intent().putExtra("_category_video_", VIDEO)).setup().get();
        waitFor(ad::isFinishing);
        Intent player = shadowOf(ad).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(VIDEO, player.getStringExtra("_category_video_"));

        // Leaving before any ad is available ends the waiting thread.
        ActivityController<AdActivity> left = Robolectric.buildActivity(AdActivity.class,
                new Intent().putExtra("_category_video_", VIDEO)).create();
        left.destroy();
        // Waits at most three seconds for the activity's thread to end.
        left.get().thread.join(3000);
        assertFalse(left.get().thread.isAlive());
    }

    @Test
    public void thePlayerPlaysTheVideoOncePrepared() {
        Intent intent = new Intent().putExtra("_category_video_", VIDEO);
        ActivityController<VideoViewActivity> controller = Robolectric.buildActivity(VideoViewActivity.class, intent).setup();
        VideoViewActivity player = controller.get();
        ShadowVideoView video = shadowOf(player.videoView);
        // The URI is set in setup, before the video is prepared.
        assertEquals(VIDEO, video.getVideoURIString());
        assertEquals(View.VISIBLE, player.progressBar.getVisibility());
        // The shadow VideoView never prepares on its own, so the listener is called by hand; the
        // null MediaPlayer is never used.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, player.progressBar.getVisibility());
        assertTrue(player.videoView.isPlaying());

        // A rotation goes on from the saved position.
        player.videoView.seekTo(5000);
        // Saving state after the seek and restoring it into a new activity stands for a rotation;
        // playback should resume at 5000 ms.
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        assertEquals(5000, Robolectric.buildActivity(VideoViewActivity.class, intent).setup(state).get().videoView.getCurrentPosition());

        // Built with no video extra, the player shows the unsupported toast.
        Robolectric.buildActivity(VideoViewActivity.class).setup();
        assertEquals(player.getString(R.string.video_is_unsupported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void frameActivityFollowsItsExtrasHomeAndBack() {
        // With no extras the activity finishes at once.
        assertTrue(Robolectric.buildActivity(FrameActivity.class).setup().get().isFinishing());

        // FRAGMENT names the fragment class to show, and SHOW_TOOLBAR false hides the toolbar.
        FrameActivity frame = Robolectric.buildActivity(FrameActivity.class, new Intent()
                .putExtra(CommonKeys.FRAGMENT, BackFragment.class.getName())
                .putExtra(CommonKeys.SHOW_TOOLBAR, false)).setup().get();
        assertEquals(View.GONE, frame.mToolbar.getVisibility());
        BackFragment fragment = (BackFragment) frame.getSupportFragmentManager().findFragmentById(R.id.activity_content);
        // Back goes first to the fragment's listener; because it returns true, the activity stays
        // open.
        frame.onBackPressed();
        assertEquals(1, fragment.backPresses);
        assertFalse(frame.isFinishing());
        // The home item finishes the activity even though the fragment handles back presses.
        frame.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(frame.isFinishing());
    }

    /**
     * Public and static with the implicit no-argument constructor, so FrameActivity can create it
     * from its class name.
     */
    public static class BackFragment extends Fragment implements FrameActivity.BackPressListener {
        int backPresses;

        @Override
        public boolean onBackPressed() {
            backPresses++;
            // True marks the press as handled, which the test relies on to keep the activity open.
            return true;
        }
    }
}
