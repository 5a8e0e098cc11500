/*
 * Robolectric tests that drive the home StartActivity and check what it renders and which intents
 * its taps start. Each test reads views from the window or the returned activity, clicks them,
 * then pops the next started intent from the application shadow. The second test saves a city
 * through CityPrefs before each new setup and waits on StartActivity's static progress bar. The
 * third resets AdManager.instance and compares x3.a_2.shown before and after each click, which
 * ties the expected ad counts to the order of the clicks.
 */
package com.ixrolio.vehicleregistrationdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

/** The home screen. */
public class HomeScreenTest extends AppTest {
    /**
     * Finds the view under the given root and reads its text. An absent id gives null and then a
     * NullPointerException on getText, and a view that is not a TextView fails the cast, so either
     * one fails the test.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Header, fuel rows, menu, more apps with icons, quiz images and banner as the served config and prices say. */
    @Test
    public void homeShowsCityPricesMenuAppsAndBanner() throws Exception {
        StartActivity home = home();
        // The decor view is the root of the whole window, so the lookups through text() reach
        // every view the activity shows.
        View screen = home.getWindow().getDecorView();
        assertEquals("Mumbai, Maharashtra", text(screen, R.id.txtStateName));
        assertEquals("Petrol", text(screen, R.id.txtlabel1));
        assertEquals("₹ 103.50", text(screen, R.id.txtFuelPricePetrol));
        assertEquals("LPG", text(screen, R.id.txtlabel5));
        assertEquals("₹ 1102.50", text(screen, R.id.txtFuelPriceLPG));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llFuelLPG).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.txtComingSoon).getVisibility());
        // The menu rows are read as attached children by index, so the first two rows must already
        // be laid out when this runs.
        RecyclerView menu = home.findViewById(R.id.rcList);
        assertEquals("Vehicle Information", text(menu.getChildAt(0), R.id.txtName));
        assertEquals("Licence Information", text(menu.getChildAt(1), R.id.txtName));
        assertEquals(View.VISIBLE, home.findViewById(R.id.imgquiz2).getVisibility());
        // The banner holder must have an n3.i_2 instance as its first child.
        assertTrue(((ViewGroup) home.findViewById(R.id.ad_view)).getChildAt(0) instanceof n3.i_2);
        RecyclerView apps = home.findViewById(R.id.rcAppsList);
        // The adapter count includes the rows that are not attached, so it checks all three apps
        // even when fewer children exist.
        assertEquals(3, apps.getAdapter().getItemCount());
        // The app icons arrive after the screen is set up, so the test keeps idling until row 0
        // exists and its image has a drawable before it clicks.
        idleUntil(() -> apps.getChildCount() > 0
                && ((ImageView) apps.getChildAt(0).findViewById(R.id.imgApps)).getDrawable() != null);
        apps.getChildAt(0).findViewById(R.id.louMain).performClick();
        // getNextStartedActivity removes the intent it returns, so each later check sees only what
        // the next click started.
        assertEquals("market://details?id=com.example.app1", shadowOf(app()).getNextStartedActivity().getDataString());
        home.findViewById(R.id.imgquiz).performClick();
        // The quiz image must open exactly the URL held in the served config's gamezop field.
        assertEquals(SplashActivity.appConfig.getGamezopurl(), shadowOf(app()).getNextStartedActivity().getDataString());
    }

    /** A city whose page has no table shows the coming-soon text; one with three fuels hides rows four and five. */
    @Test
    public void fuelRowsFollowTheCityPage() throws Exception {
        // home() is called only for what it sets up, and its activity is discarded. Only the
        // activities built after it are checked.
        home();
        // This activity is built but never set up, and it serves only as the Context for the
        // saveCity calls.
        StartActivity chennai = Robolectric.buildActivity(StartActivity.class).get();
        CityPrefs.saveCity(chennai, "5", "Chennai", "Tamil Nadu");
        Robolectric.buildActivity(StartActivity.class).setup();
        // Waiting for the progress bar to be GONE lets the page for city 5 be handled before its
        // visibility is checked.
        idleUntil(() -> StartActivity.progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, StartActivity.comingSoonText.getVisibility());
        assertEquals(View.GONE, StartActivity.otherFuelsLayout.getVisibility());

        // Pune is saved under id "12". Every row check below reads the newly set-up activity, not
        // the earlier ones.
        CityPrefs.saveCity(chennai, "12", "Pune", "Maharashtra");
        StartActivity pune = Robolectric.buildActivity(StartActivity.class).setup().get();
        idleUntil(() -> StartActivity.progressBar.getVisibility() == View.GONE);
        View screen = pune.getWindow().getDecorView();
        assertEquals("Pune, Maharashtra", text(screen, R.id.txtStateName));
        assertEquals("CNG", text(screen, R.id.txtlabel3));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llFuelCNG).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llFuelAutoGas).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llFuelLPG).getVisibility());
    }

    /** Share, contact and the counted navigations: every 2nd and 3rd shows an interstitial first and still opens the screen. */
    @Test
    public void shareContactAndCountedNavigation() throws Exception {
        StartActivity home = home();
        home.findViewById(R.id.loutShareApp).performClick();
        Intent share = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app().getPackageName()));
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        assertEquals(share.getStringExtra(Intent.EXTRA_TEXT), shadowOf(app()).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        home.findViewById(R.id.loutContactUs).performClick();
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("mailto", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData().getScheme());

        // Clearing the singleton makes getInstance build a fresh manager, so both interstitials
        // load from a clean state before counting starts.
        AdManager.instance = null;
        AdManager.getInstance().loadAmbInterstitial(home);
        AdManager.getInstance().loadAdxInterstitial(home);
        int[] views = {R.id.txtPrivacy, R.id.loutNearBy, R.id.txtChangeFuelCity};
        Class<?>[] screens = {PrivacyActivity.class, NearByPlacesActivity.class, SelectFuelCityActivity.class};
        // These are the expected increments of the shown counter per click, in click order.
        // Privacy comes first and shows none, then nearby and change-city show one each, so the
        // list's order matters.
        int[] adsBefore = {0, 1, 1};
        for (int i = 0; i < views.length; i++) {
            // The counter is read before each click, so the assertion below measures only the ads
            // that this click showed.
            int shown = x3.a_2.shown;
            home.findViewById(views[i]).performClick();
            Intent next = shadowOf(app()).getNextStartedActivity();
            // A screen must still start even when an ad was shown first.
            assertNotNull(next);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(adsBefore[i], x3.a_2.shown - shown);
        }
    }
}
