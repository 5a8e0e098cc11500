/*
 * Launches the app from its launcher intent under Robolectric and checks where SplashActivity
 * sends it in three cases: a config fetched from the server at base, no active network, and a
 * config server that refuses connections. The splash is followed through AppTest's launch and
 * nextStarted, which idle the main looper until the next activity starts. The cases change static
 * state shared with other tests, and the config.server.url property and the failShow flag are put
 * back in finally blocks.
 */
package com.ixrolio.vehicleregistrationdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

/** Start and remote config. */
public class StartupTest extends AppTest {
    /** The launcher opens the splash, which fetches the config, shows the start interstitial and opens the home screen. */
    @Test
    public void launcherFetchesConfigThenOpensHome() throws Exception {
        // Clearing the config makes the splash fetch it again rather than keep one from an earlier
        // test.
        SplashActivity.appConfig = null;
        // Read before launching, so the later check counts only the rise caused by this launch.
        int shown = x3.a_2.shown;
        Activity splash = launch().get();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(splash.findViewById(R.id.prbar) != null);
        Intent next = nextStarted();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // This f_url ties the config to the server at base, whose address startHost put into
        // config.server.url.
        assertEquals(base + "fuel", SplashActivity.appConfig.getF_url());
        assertEquals("1", SplashActivity.appConfig.getShow_amb_load());
        assertEquals(shown + 1, x3.a_2.shown);
        assertEquals(View.GONE, splash.findViewById(R.id.prbar).getVisibility());
        assertTrue(splash.isFinishing());
    }

    /** Offline the splash shows check_connection and goes nowhere; an unreachable config server still opens a working home. */
    @Test
    public void offlineStaysAndUnreachableServerGoesHome() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity splash = launch().get();
        // A condition that already holds still idles the main looper once, which lets the
        // check_connection toast post.
        idleUntil(() -> true);
        assertEquals(app().getString(R.string.check_connection), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(!splash.isFinishing());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Nothing listens on port 1 of the loopback address, so the config request fails at once;
        // finally puts base back for the tests that follow.
        System.setProperty("config.server.url", "http://127.0.0.1:1/");
        SplashActivity.appConfig = null;
        try {
            launch();
            StartActivity home = AppTest.<StartActivity>start(nextStarted()).get();
            assertEquals(View.GONE, home.findViewById(R.id.imgquiz).getVisibility());
            home.findViewById(R.id.txtPrivacy).performClick();
            assertEquals(PrivacyActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            System.setProperty("config.server.url", base);
        }
    }

    /** A start interstitial that fails to show still opens the home screen; the fetched config can be serialized. */
    @Test
    public void startAdThatFailsToShowStillOpensHome() throws Exception {
        x3.a_2.failShow = true;
        try {
            launch();
            assertEquals(StartActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            x3.a_2.failShow = false;
        }
        // writeObject throws NotSerializableException if the config or any object it holds is not
        // Serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(SplashActivity.appConfig);
    }
}
