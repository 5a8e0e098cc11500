/*
 * Robolectric tests for three screens: the nearby-places list reached from home, the privacy
 * screen, and the rating dialog that ResultActivity shows when it is set up. The nearby() helper
 * can override the banner setting, resets AdManager, opens NearByPlacesActivity and waits for its
 * adapter. It then forces a 1080×1920 layout so that the rows exist as children. The rating tests
 * build ResultActivity with a "number" extra and take the latest AlertDialog from the shadows. The
 * banner setting lives in the static SplashActivity.appConfig and would carry over to later tests,
 * so the test that changes it restores "1" in a finally block.
 */
package com.ixrolio.vehicleregistrationdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class NearbyPrivacyTest extends AppTest {
    /**
     * This is the store URI that the rating dialog's Yes button must open when a store app can
     * handle it.
     */
    static final String MARKET = "market://details?id=com.ixrolio.vehicleregistrationdetails";

    /**
     * A null banner leaves the served setting as it is. Any other value is written into the shared
     * config before the screen opens.
     */
    private static RecyclerView nearby(String banner) throws Exception {
        StartActivity home = home();
        if (banner != null) {
            SplashActivity.appConfig.setIsBannnerNearBy(banner);
        }
        // Resetting the singleton gives each opening of the nearby screen a fresh AdManager.
        AdManager.instance = null;
        home.findViewById(R.id.loutNearBy).performClick();
        NearByPlacesActivity screen = AppTest.<NearByPlacesActivity>start(nextStarted()).get();
        RecyclerView rc = screen.findViewById(R.id.rcList);
        idleUntil(() -> rc.getAdapter() != null);
        // The RecyclerView attaches rows as children only after a measure and layout pass. The
        // 1920-pixel height is tall enough for all six rows that the first test counts.
        rc.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rc.layout(0, 0, 1080, 1920);
        return rc;
    }

    /**
     * Idling the main looper after the click lets the button's handler and the dialog's dismissal
     * run before the test asserts.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup runs the activity through create, start and resume, which is when the dialog appears.
     * The latest-dialog shadow then returns that dialog.
     */
    private static AlertDialog rating(ActivityController<ResultActivity> c) {
        c.setup();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * The activity is only built here and not started, so callers can act on it before setup, for
     * example by finishing it.
     */
    private static ActivityController<ResultActivity> result() {
        return Robolectric.buildActivity(ResultActivity.class,
                new Intent(app(), ResultActivity.class).putExtra("number", "MH12AB1234"));
    }

    /** End to end: home "nearby" lists titles and images from nearby.json, row 3 banner, a tap opens maps. */
    @Test
    public void nearbyPlacesListAndMapsIntent() throws Exception {
        RecyclerView rc = nearby(null);
        String[][] rows = {{"Petrol Pump", "nearby_petrol"}, {"Hospital", "nearby_hospital"},
                {"Police Station", "nearby_police"}, {"ATM", "nearby_atm"}, {"RTO Office", "nearby_rto"},
                {"Car Service", "nearby_car_service"}};
        // There are six children because the forced layout fits every row of nearby.json.
        assertEquals(6, rc.getChildCount());
        for (int i = 0; i < 6; i++) {
            View row = rc.getChildAt(i);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.txtName)).getText().toString());
            // The expected drawable is resolved by name and compared with the resource id that the
            // row's ImageView drawable was created from.
            int res = app().getResources().getIdentifier(rows[i][1], "drawable", app().getPackageName());
            assertEquals(res, shadowOf(((ImageView) row.findViewById(R.id.imgNearBy)).getDrawable()).getCreatedFromResId());
            ViewGroup ad = row.findViewById(R.id.ad_view);
            // Only index 3 carries a visible banner holder with exactly one child; every other
            // row's holder is GONE and empty.
            assertEquals(i == 3 ? View.VISIBLE : View.GONE, ad.getVisibility());
            assertEquals(i == 3 ? 1 : 0, ad.getChildCount());
        }
        assertTrue(((ViewGroup) rc.getChildAt(3).findViewById(R.id.ad_view)).getChildAt(0) instanceof n3.i_2);

        rc.getChildAt(2).findViewById(R.id.loutMain).performClick();
        Intent maps = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // Row 2 is "Police Station", and its maps query uses the lowercase name.
        assertEquals("geo:0,0?q=police station", maps.getData().toString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
    }

    /** Banner branch: with isBannnerNearBy not "1"/"2"/"3", row 3 hides its ad_view. */
    @Test
    public void nearbyWithoutBannerHidesRowThreeAd() throws Exception {
        // The banner value "0" is outside "1", "2" and "3", which is the branch that hides row 3's
        // ad.
        try {
            RecyclerView rc = nearby("0");
            ViewGroup ad = rc.getChildAt(3).findViewById(R.id.ad_view);
            assertEquals(View.GONE, ad.getVisibility());
            assertEquals(0, ad.getChildCount());
        } finally {
            SplashActivity.appConfig.setIsBannnerNearBy("1");
        }
    }

    /** Privacy: home "privacy" opens PrivacyActivity showing the privacy text. */
    @Test
    public void privacyShowsText() throws Exception {
        StartActivity home = home();
        AdManager.instance = null;
        home.findViewById(R.id.txtPrivacy).performClick();
        Intent next = nextStarted();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        PrivacyActivity privacy = AppTest.<PrivacyActivity>start(next).get();
        String text = ((TextView) privacy.findViewById(R.id.txtPrivacy)).getText().toString();
        assertEquals(app().getString(R.string.privacy_text), text);
        assertTrue(text.startsWith("This app looks up vehicle registration details"));
    }

    /** Rating on a result: Yes opens the market page, No just closes. */
    @Test
    public void ratingYesOpensMarketNoCloses() {
        AlertDialog dialog = rating(result());
        assertTrue(dialog.isShowing());
        assertEquals("Would you please rate me if you like this app. !", shadowOf(dialog).getMessage().toString());
        // Yes sits on the negative button and No on the positive one, so the test clicks
        // BUTTON_NEGATIVE to mean Yes.
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        Intent market = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(MARKET, market.getData().toString());
        assertFalse(dialog.isShowing());

        AlertDialog second = rating(result());
        assertEquals("No", second.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(second, DialogInterface.BUTTON_POSITIVE);
        assertFalse(second.isShowing());
        // No only dismisses the dialog, so no intent is left to pop.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** Fallback: with no store app, Yes opens the store web page. */
    @Test
    public void ratingFallsBackToWebStore() {
        // With checkActivities on, startActivity fails for intents that no registered activity
        // resolves. The fake browser below handles only http VIEW, so the market: intent cannot
        // resolve and the web fallback is what gets started.
        shadowOf(app()).checkActivities(true);
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(browser, filter);
        AlertDialog dialog = rating(result());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals("http://play.google.com/store/apps/details?id=com.ixrolio.vehicleregistrationdetails", web.getData().toString());
        // Only the web intent is started; the failed market attempt leaves nothing behind.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** A finishing activity gets no rating dialog. */
    @Test
    public void finishingActivityGetsNoDialog() {
        ActivityController<ResultActivity> c = result();
        // Finishing before setup means the activity is already finishing when it reaches resume,
        // so no dialog of any kind is created.
        c.get().finish();
        c.setup();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
