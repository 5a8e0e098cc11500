/*
 * Exercises the app's ads through AdManager, AppOpenManager and the splash and home screens, using
 * the shared host of AppTest. Each test resets the AdManager singleton and the fetched config
 * before and after it, so ads loaded or config edited by one test do not leak into the next.
 * config() builds JSON in which one choice key selects a network and only one unit id is filled.
 * The tests count shows through the shown counters of x3.a_2 and p3.a_2, and compare references
 * read by reflection to tell a reloaded ad from the old one.
 */
package com.ixrolio.vehicleregistrationdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.Gson;
import com.ixrolio.vehicleregistrationdetails.model.ResponseModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdsTest extends AppTest {
    /**
     * The config from before the test, kept so restore can put it back after tests that replace it
     * wholesale.
     */
    private ResponseModel saved;

    @Before
    public void save() {
        saved = SplashActivity.appConfig;
        // With the singleton cleared, the next getInstance builds a manager that reads this test's
        // config.
        AdManager.instance = null;
    }

    @After
    public void restore() {
        SplashActivity.appConfig = saved;
        AdManager.instance = null;
        // startInterstitialByShowAmbLoad points the config url at its own server; this sets it
        // back to the host's server.
        System.setProperty("config.server.url", base);
    }

    /**
     * Builds a flat JSON object. For example, config("isopenads", "2", {"a","b","c"}, 1) gives
     * {"isopenads":"2","a":"","b":"unit","c":""}, so only ids[only] carries a non-empty unit id.
     */
    private static String config(String choiceKey, String choice, String[] ids, int only) {
        StringBuilder json = new StringBuilder("{\"" + choiceKey + "\":\"" + choice + "\"");
        for (int i = 0; i < ids.length; i++) {
            json.append(",\"").append(ids[i]).append("\":\"").append(i == only ? "unit" : "").append('"');
        }
        return json.append('}').toString();
    }

    /**
     * Reads a field declared by the owner's own class, not an inherited one, so tests can compare
     * ad objects by identity.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** Robolectric gives each test a new Application: attach the process-wide owner to this one, stopped, without stale observers. */
    @SuppressWarnings("unchecked")
    private static void attachProcessLifecycle() throws Exception {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        List<LifecycleObserver> stale = new ArrayList<>();
        // Observers left behind by earlier tests' managers are collected first and removed after
        // the loop, so the map is not changed while it is iterated.
        for (Map.Entry<LifecycleObserver, ?> e : (Iterable<Map.Entry<LifecycleObserver, ?>>) field(registry, "mObserverMap")) {
            stale.add(e.getKey());
        }
        stale.forEach(registry::removeObserver);
        // CREATED makes the process count as in the background, so the next activity start is a
        // process start.
        registry.setCurrentState(Lifecycle.State.CREATED);
        // Zeroes the two int counters and sets the two flags true, to match the CREATED state set
        // above.
        for (String name : new String[]{"mStartedCounter", "mResumedCounter", "mPauseSent", "mStopSent"}) {
            Field f = ProcessLifecycleOwner.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(owner, f.getType() == int.class ? (Object) 0 : (Object) true);
        }
        Method init = ProcessLifecycleOwner.class.getDeclaredMethod("init", Context.class);
        init.setAccessible(true);
        // init is static, hence the null receiver, and is invoked with this test's Application.
        init.invoke(null, app());
    }

    /** The app-open ad loaded after the config shows when the process comes to the foreground, and the next one is loaded for the next start. */
    @Test
    public void appOpenAdOnProcessStart() throws Exception {
        // Done before launch, so the process starts from CREATED and the splash's start counts as
        // a process start.
        attachProcessLifecycle();
        ActivityController<?> splash = launch();
        Intent next = nextStarted();
        int before = p3.a_2.shown;
        ActivityController<StartActivity> home = start(next);
        // Starting home and tearing down the splash keep the process started, so the count must
        // not move.
        splash.pause().stop().destroy();
        assertEquals(before, p3.a_2.shown);
        for (int i = 1; i <= 2; i++) {
            home.pause().stop();
            // One second is longer than the delay ProcessLifecycleOwner waits before dispatching
            // its stop, so after it the process counts as stopped and the restart brings it back
            // to the foreground.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // On round i the count is before+i-1 while stopped and before+i after the restart.
            // Each return to the foreground therefore shows exactly one ad, which needs a new ad
            // loaded after each show.
            assertEquals(before + i - 1, p3.a_2.shown);
            home.restart();
            assertEquals(before + i, p3.a_2.shown);
            home.resume();
        }
    }

    /** The field isopenads picks the app-open unit: 1 amb, 2 adx, 3 amb2, any other none. */
    @Test
    public void appOpenUnitByIsopenads() {
        String[] ids = {"amb_open_id", "adx_open_id", "amb2_open_id"};
        // Tries open 0 to 4 against each filled id. The ad is available only when open == only+1:
        // for example open 2 with adx_open_id filled. Open 0 and 4 never match, and an empty unit
        // id loads nothing.
        for (int open = 0; open <= 4; open++) {
            for (int only = 0; only < 3; only++) {
                SplashActivity.appConfig = new Gson().fromJson(config("isopenads", "" + open, ids, only), ResponseModel.class);
                AppOpenManager manager = new AppOpenManager(MyApplicationClass.getInstance());
                manager.loadAd();
                assertEquals(open + "/" + ids[only], open == only + 1, manager.isAdAvailable());
                // Removes each manager's observer from the shared owner, so the 15 managers built
                // here do not accumulate on it.
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
            }
        }
    }

    /** The start interstitial by show_amb_load (1 amb, 2 adx, 3 amb2, else none); StartActivity follows, also when the load fails. */
    @Test
    public void startInterstitialByShowAmbLoad() throws Exception {
        String[] ids = {"amb_inter_id", "adx_inter_id", "amb2_inter_id"};
        // A one-element array, so the handler lambda can read the JSON that each round sets.
        String[] served = new String[1];
        // Port 0 lets the system pick a free port, which is read back with getAddress to build the
        // url.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = served[0].getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // Points config.server.url at this server, as the host does for its own, so each launch
        // fetches the JSON of its round.
        System.setProperty("config.server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            for (String load : new String[]{"1", "2", "3", "0"}) {
                for (int only = 0; only < 3; only++) {
                    served[0] = config("show_amb_load", load, ids, only);
                    int before = x3.a_2.shown;
                    launch();
                    // StartActivity must follow in every round, including load "0" and the rounds
                    // where the chosen network's id is empty.
                    assertEquals(StartActivity.class.getName(), nextStarted().getComponent().getClassName());
                    // For example, load "2" with only 1 (adx_inter_id filled) expects one show,
                    // while load "2" with only 0 expects none.
                    assertEquals(load + "/" + ids[only], load.equals("" + (only + 1)) ? 1 : 0, x3.a_2.shown - before);
                }
            }
        } finally {
            // In finally, so a failed assertion does not leave the server running; stop(0) does
            // not wait for open exchanges.
            server.stop(0);
        }
    }

    /** Clicks 3 and 6 show the amb interstitial, 2 and 4 the adx one, 1 and 5 none; a shown one is replaced by a fresh load; navigation follows each. */
    @Test
    public void interstitialsOnCountedClicks() throws Exception {
        StartActivity home = home();
        AdManager ads = AdManager.getInstance();
        // Indexed by click number, with index 0 unused: '-' means no show, 'a' the amb ad and 'x'
        // the adx ad. So clicks 2 and 4 give 'x', and clicks 3 and 6 give 'a'.
        String shows = " -xax-a";
        for (int click = 1; click <= 6; click++) {
            // References taken before the click; a different reference after it means that slot
            // was reloaded.
            Object amb = field(ads, "ambInterstitial"), adx = field(ads, "adxInterstitial");
            int before = x3.a_2.shown;
            home.findViewById(R.id.txtPrivacy).performClick();
            char kind = shows.charAt(click);
            assertEquals("click " + click, kind == '-' ? 0 : 1, x3.a_2.shown - before);
            // Only the kind just shown is replaced, and the other slot keeps its instance.
            assertEquals(kind == 'a', field(ads, "ambInterstitial") != amb);
            assertEquals(kind == 'x', field(ads, "adxInterstitial") != adx);
            // Both slots stay filled after every click, so a shown ad is swapped for a new load
            // rather than cleared.
            assertNotNull(field(ads, "ambInterstitial"));
            assertNotNull(field(ads, "adxInterstitial"));
            // Every click opens PrivacyActivity, whether or not an ad was shown.
            assertEquals(PrivacyActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** An interstitial or app-open ad that fails to show is dropped for a fresh one, and the counted clicks still open their screen. */
    @Test
    public void adsThatFailToShowAreReplaced() throws Exception {
        StartActivity home = home();
        AdManager ads = AdManager.getInstance();
        // Both flags are static and shared across tests, so finally resets them even if an
        // assertion fails.
        x3.a_2.failShow = p3.a_2.failShow = true;
        try {
            for (int click = 1; click <= 3; click++) {
                Object amb = field(ads, "ambInterstitial"), adx = field(ads, "adxInterstitial");
                home.findViewById(R.id.txtPrivacy).performClick();
                assertEquals(PrivacyActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
                // With every show failing, click 2 still replaces the adx slot, click 3 the amb
                // slot, and click 1 neither.
                assertEquals(click == 3, field(ads, "ambInterstitial") != amb);
                assertEquals(click == 2, field(ads, "adxInterstitial") != adx);
            }
            AppOpenManager manager = new AppOpenManager(MyApplicationClass.getInstance());
            manager.loadAd();
            // The reference taken before the failed show lets the test check it was swapped for a
            // new ad, not kept and not left null.
            Object ad = field(manager, "appOpenAd");
            manager.showAdIfAvailable();
            assertNotNull(field(manager, "appOpenAd"));
            assertNotSame(ad, field(manager, "appOpenAd"));
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
        } finally {
            x3.a_2.failShow = p3.a_2.failShow = false;
        }
    }

    /** Each banner kind goes once into its empty container with its unit id; an empty id loads nothing. */
    @Test
    public void bannersOnceIntoEmptyContainer() throws Exception {
        StartActivity home = home();
        LinearLayout homeBanner = home.findViewById(R.id.ad_view);
        // The unit ids checked below come from the config that the host's server provides.
        AdManager.getInstance().loadAmbBanner(home, homeBanner, n3.g_2.m);
        assertEquals(1, homeBanner.getChildCount());
        assertEquals("amb-banner-1", ((n3.i_2) homeBanner.getChildAt(0)).getAdUnitId());
        FrameLayout adx = new FrameLayout(home), amb2 = new FrameLayout(home);
        AdManager.getInstance().loadAdxBanner(home, adx, n3.g_2.k);
        AdManager.getInstance().loadAmb2Banner(home, amb2, n3.g_2.i);
        assertEquals("adx-banner-1", ((n3.i_2) adx.getChildAt(0)).getAdUnitId());
        assertEquals("amb2-banner-1", ((n3.i_2) amb2.getChildAt(0)).getAdUnitId());
        // Replaces the whole config with one whose amb_banner_id is empty; restore puts the saved
        // config back.
        SplashActivity.appConfig = new Gson().fromJson("{\"amb_banner_id\":\"\"}", ResponseModel.class);
        FrameLayout empty = new FrameLayout(home);
        AdManager.getInstance().loadAmbBanner(home, empty, n3.g_2.m);
        assertEquals(0, empty.getChildCount());
        // An empty id neither adds a view nor hides the container.
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
