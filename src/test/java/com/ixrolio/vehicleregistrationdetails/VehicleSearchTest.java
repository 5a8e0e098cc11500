/*
 * Drives the vehicle search from the home menu through SelectVehicleTypeActivity and MainActivity
 * to ResultActivity, or to the Error dialog and VehicleOwnerInfoWebActivity, with requests going
 * to the server at base. Screens are reached either by clicking and starting the intent that
 * nextStarted returns, or, through search, by building MainActivity directly and clicking its
 * button without waiting. Some cases change the config through setConfig, which AppTest restores
 * after each test; others set SplashActivity.appConfig or AdManager.instance to null directly.
 */
package com.ixrolio.vehicleregistrationdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;

/** Vehicle search. */
public class VehicleSearchTest extends AppTest {
    private static SelectVehicleTypeActivity typeScreen() throws Exception {
        RecyclerView menu = home().findViewById(R.id.rcList);
        // Measuring and laying out at a fixed 1080 by 1920 gives the RecyclerView a size so it
        // lays out its rows; the click on child 0 needs that row to exist.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 1920);
        menu.getChildAt(0).findViewById(R.id.loutMain).performClick();
        Intent next = nextStarted();
        assertEquals(SelectVehicleTypeActivity.class.getName(), next.getComponent().getClassName());
        return AppTest.<SelectVehicleTypeActivity>start(next).get();
    }

    /**
     * Builds MainActivity with no intent, so it has no type extra, fills both fields and clicks
     * Search, then returns at once; callers idle or call nextStarted themselves to see the
     * outcome.
     */
    private static MainActivity search(String first, String second) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.edt1)).setText(first);
        ((EditText) main.findViewById(R.id.edt2)).setText(second);
        main.findViewById(R.id.btnSearch).performClick();
        return main;
    }

    private static void touch(View view, int action) {
        long t = SystemClock.uptimeMillis();
        // obtain takes down time, event time, action, x, y and meta state; (1, 1) lies inside the
        // tile and the event goes straight to the view, so an ACTION_UP acts as the release that
        // opens MainActivity.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1, 1, 0));
    }

    /** Home menu → car tile → MH12 AB1234 → loading dialog → ResultActivity with every detail and the right vehicle age. */
    @Test
    public void knownNumberShowsEveryDetail() throws Exception {
        // Drops any AdManager left by an earlier test in the same process.
        AdManager.instance = null;
        typeScreen().findViewById(R.id.loutCar).performClick();
        Intent next = nextStarted();
        assertEquals("CAR", next.getStringExtra("type"));
        MainActivity main = AppTest.<MainActivity>start(next).get();
        ((EditText) main.findViewById(R.id.edt1)).setText("MH12");
        ((EditText) main.findViewById(R.id.edt2)).setText("AB1234");
        main.findViewById(R.id.btnSearch).performClick();
        // Read right after the click, before any idling, while the request is still under way.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The first child of adLayout must be an n3.i_2 while the dialog shows.
        assertTrue(((ViewGroup) loading.findViewById(R.id.adLayout)).getChildAt(0) instanceof n3.i_2);
        // nextStarted idles until ResultActivity is started, by which time the dialog must be
        // dismissed and MainActivity finishing.
        next = nextStarted();
        assertFalse(loading.isShowing());
        assertTrue(main.isFinishing());
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        // The two fields are joined with no space: MH12 and AB1234 give MH12AB1234.
        assertEquals("MH12AB1234", next.getStringExtra("number"));
        ResultActivity result = AppTest.<ResultActivity>start(next).get();
        assertEquals("MH12AB1234", ((TextView) result.findViewById(R.id.txtNumber)).getText().toString());
        List<String> shown = resultRows(result);
        // The expected age comes from Period against today, which DateUtilsTest checks
        // calculateAge against, so the row matches on any day.
        Period age = Period.between(LocalDate.of(2019, 3, 15), LocalDate.now());
        // 20 is the exact count of entries parsed from the server's reply; adding or dropping a
        // detail changes it.
        assertEquals(20, shown.size());
        assertTrue(shown.contains("Owner Name: AMIT K****R JOSHI"));
        assertTrue(shown.contains("Registration date: 15-Mar-2019"));
        assertTrue(shown.contains("ExShowroom Price: 650000"));
        assertTrue(shown.contains("Vehicle Age: " + age.getYears() + " Years, " + age.getMonths() + " Months & " + age.getDays() + " Days"));
    }

    /** Each tile tints on touch, clears on release, and opens MainActivity with its type; the banner follows isBannnervehiclesearch. */
    @Test
    public void tilesTintAndPassTheirType() throws Exception {
        SelectVehicleTypeActivity types = typeScreen();
        ViewGroup ad = types.findViewById(R.id.ad_view);
        assertEquals(1, ad.getChildCount());
        assertTrue(ad.getChildAt(0) instanceof n3.i_2);
        // Tiles and the type they must pass are paired by index: truck and bus pass CAR, moped
        // passes BIKE.
        int[] tiles = {R.id.loutBike, R.id.loutCar, R.id.loutTruck, R.id.loutBus, R.id.loutMoped};
        String[] kinds = {"BIKE", "CAR", "CAR", "CAR", "BIKE"};
        int accent = types.getResources().getColor(R.color.colorAccent);
        for (int i = 0; i < tiles.length; i++) {
            View tile = types.findViewById(tiles[i]);
            touch(tile, MotionEvent.ACTION_DOWN);
            // A press must tint the background with colorAccent in SRC_ATOP mode; the filter is
            // compared with equals against one built the same way.
            assertEquals(new PorterDuffColorFilter(accent, PorterDuff.Mode.SRC_ATOP), tile.getBackground().getColorFilter());
            touch(tile, MotionEvent.ACTION_UP);
            assertNull(tile.getBackground().getColorFilter());
            Intent next = nextStarted();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(kinds[i], next.getStringExtra("type"));
        }
        // The banner choice is made when a screen is created, so a new one is built after the
        // config changes.
        setConfig("isBannnervehiclesearch", "0");
        SelectVehicleTypeActivity plain = Robolectric.buildActivity(SelectVehicleTypeActivity.class).setup().get();
        assertEquals(View.GONE, plain.findViewById(R.id.ad_view).getVisibility());
        assertEquals(0, ((ViewGroup) plain.findViewById(R.id.ad_view)).getChildCount());
    }

    /** Six characters move focus on; an empty field gives the invalid-number dialog; offline gives the toast and no request. */
    @Test
    public void inputFocusEmptyFieldAndOffline() throws Exception {
        home();
        // An empty second field must give the invalid-number alert rather than a request.
        MainActivity main = search("MH12", "");
        assertEquals("Please enter Valid Vehicle Number.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        EditText first = main.findViewById(R.id.edt1);
        // Focus stays on edt1 at five characters and moves to edt2 at six, MH12AB.
        first.requestFocus();
        first.setText("MH12A");
        assertTrue(first.hasFocus());
        first.setText("MH12AB");
        assertTrue(main.findViewById(R.id.edt2).hasFocus());

        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // A latest dialog that is unchanged afterwards shows that no loading dialog opened, so no
        // request was made.
        Dialog before = ShadowDialog.getLatestDialog();
        search("MH12", "AB1234");
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    /** An unknown number, and the vehicle server down, give the Error dialog whose Find Another Way opens the web screen. */
    @Test
    public void unknownNumberAndServerDownOfferTheWebWay() throws Exception {
        home();
        String web = SplashActivity.appConfig.getVehiclertoinfoweburl();
        assertEquals(base + "rtoinfo", web);
        // Round 0 searches a number the server does not know; round 1 points moreapps at port 1 on
        // loopback, where nothing listens, for the server-down case; both must end the same way.
        for (int round = 0; round < 2; round++) {
            if (round == 1) setConfig("moreapps", "http://127.0.0.1:1/vehicle");
            MainActivity main = search("ZZ99", "XX0000");
            Dialog loading = main.loadingDialog;
            // Matching the Error title as well keeps another alert dialog from ending the wait
            // early.
            idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && "Error".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
            AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
            // The loading dialog must be gone once the error shows.
            assertFalse(loading.isShowing());
            assertEquals(main.getString(R.string.servererror), shadowOf(error).getMessage().toString());
            assertEquals("Find Another Way", error.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Intent next = nextStarted();
            assertEquals(VehicleOwnerInfoWebActivity.class.getName(), next.getComponent().getClassName());
            WebView view = AppTest.<VehicleOwnerInfoWebActivity>start(next).get().findViewById(R.id.webView);
            // The web screen must load exactly the configured vehiclertoinfoweburl.
            assertEquals(web, shadowOf(view).getLastLoadedUrl());
            // Clears the recorded alert dialogs so round 1's wait cannot find this round's Error
            // dialog.
            ShadowAlertDialog.reset();
        }
    }

    /** A zero ad count still opens the search and a known number's result; with no config a tile opens the search, whose request ends in the Error dialog and its web way. */
    @Test
    public void zeroAdCountOrNoConfigStillNavigates() throws Exception {
        SelectVehicleTypeActivity types = typeScreen();
        // With ad_mob_count 0 the tile must still open MainActivity and a known number must still
        // reach ResultActivity.
        setConfig("ad_mob_count", "0");
        types.findViewById(R.id.loutCar).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        search("MH12", "AB1234");
        assertEquals(ResultActivity.class.getName(), nextStarted().getComponent().getClassName());

        // With no config at all, the tile click and the search must not throw; the request instead
        // ends in the Error dialog and its web way.
        SplashActivity.appConfig = null;
        types.findViewById(R.id.loutBike).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        MainActivity main = search("MH12", "AB1234");
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", shadowOf(error).getTitle().toString());
        assertFalse(main.loadingDialog.isShowing());
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(VehicleOwnerInfoWebActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
