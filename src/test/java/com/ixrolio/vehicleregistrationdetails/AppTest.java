package com.ixrolio.vehicleregistrationdetails;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixrolio.vehicleregistrationdetails.model.ResponseModel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The host's part shared by the tests: the stand-in server, the app started from its launcher
 * intent, and waiting for the main looper while the app's background work runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static String base;
    private static boolean providerStarted;

    @Before
    public void startHost() {
        // Retrofit picks its Android platform (callbacks on the main thread) by the VM's name.
        System.setProperty("java.vm.name", "Dalvik");
        base = StubServer.start();
        System.setProperty("config.server.url", base);
        if (!providerStarted) {
            Robolectric.setupContentProvider(InitializationProvider.class, app().getPackageName() + ".androidx-startup");
            providerStarted = true;
        }
    }

    private static ResponseModel savedConfig;

    /** Sets one value of the fetched config for this test; the config is put back after it. */
    static void setConfig(String key, String value) {
        if (savedConfig == null) savedConfig = SplashActivity.appConfig;
        Gson gson = new Gson();
        JsonObject json = gson.toJsonTree(SplashActivity.appConfig).getAsJsonObject();
        json.addProperty(key, value);
        SplashActivity.appConfig = gson.fromJson(json, ResponseModel.class);
    }

    @After
    public void restoreConfig() {
        if (savedConfig != null) SplashActivity.appConfig = savedConfig;
        savedConfig = null;
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds, for at most 20 s. */
    static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity that the app starts and returns its intent. */
    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Sends the launcher intent, as Android does, and returns the screen it opens. */
    static ActivityController<Activity> launch() throws ClassNotFoundException {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull(intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> start(Intent intent) throws ClassNotFoundException {
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The rows that a result screen shows. */
    static List<String> resultRows(ResultActivity result) {
        ViewGroup rows = result.findViewById(R.id.loutResult);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** Starts the app from its launcher and returns the home screen it lands on. */
    static StartActivity home() throws ClassNotFoundException {
        launch();
        Intent next = nextStarted();
        StartActivity home = AppTest.<StartActivity>start(next).get();
        idleUntil(() -> StartActivity.progressBar.getVisibility() != android.view.View.VISIBLE);
        return home;
    }
}
