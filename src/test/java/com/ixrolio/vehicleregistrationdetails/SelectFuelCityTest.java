/*
 * Robolectric tests for the fuel-city picker opened from the home screen's change-city link.
 * openPicker() resets AdManager, clicks the link, starts SelectFuelCityActivity and waits for its
 * progress bar to disappear. shown() flattens the nested lists into "State: City City" strings,
 * leaving the state blank when its header is hidden. tapCity() finds a city in the inner lists and
 * clicks it. type() sets the search text and advances the main looper in 200 ms steps until a
 * condition holds or the outer adapter reports a change.
 */
package com.ixrolio.vehicleregistrationdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class SelectFuelCityTest extends AppTest {
    /**
     * The fuel rows are in home-screen order, so indices 3 and 4 are AutoGas and LPG, the rows a
     * three-fuel city hides.
     */
    static final int[] ROWS = {R.id.llFuelPetrol, R.id.llFuelDiesel, R.id.llFuelCNG, R.id.llFuelAutoGas, R.id.llFuelLPG};

    private static SelectFuelCityActivity openPicker(StartActivity home) throws Exception {
        AdManager.instance = null;
        home.findViewById(R.id.txtChangeFuelCity).performClick();
        SelectFuelCityActivity picker = AppTest.<SelectFuelCityActivity>start(nextStarted()).get();
        idleUntil(() -> picker.findViewById(R.id.prbar).getVisibility() == View.GONE);
        return picker;
    }

    private static RecyclerView list(SelectFuelCityActivity picker) {
        RecyclerView rc = picker.findViewById(R.id.rcList);
        rc.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Without this measure and layout pass, the outer list has no attached rows for shown()
        // and tapCity() to walk.
        rc.layout(0, 0, 1080, 1920);
        return rc;
    }

    private static List<String> shown(SelectFuelCityActivity picker) {
        RecyclerView rc = list(picker);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rc.getChildCount(); i++) {
            View item = rc.getChildAt(i);
            // A hidden state header gives an empty prefix, so a filtered row reads like ": Pune".
            StringBuilder row = new StringBuilder(item.findViewById(R.id.loutLocation).getVisibility() == View.VISIBLE
                    ? ((TextView) item.findViewById(R.id.txtLocationName)).getText() : "").append(':');
            RecyclerView cities = item.findViewById(R.id.rcDetail);
            for (int j = 0; j < cities.getChildCount(); j++) {
                row.append(' ').append(((TextView) cities.getChildAt(j).findViewById(R.id.txtLocationName)).getText());
            }
            out.add(row.toString());
        }
        return out;
    }

    private static void tapCity(SelectFuelCityActivity picker, String name) {
        RecyclerView rc = list(picker);
        for (int i = 0; i < rc.getChildCount(); i++) {
            RecyclerView cities = rc.getChildAt(i).findViewById(R.id.rcDetail);
            for (int j = 0; j < cities.getChildCount(); j++) {
                View row = cities.getChildAt(j);
                if (((TextView) row.findViewById(R.id.txtLocationName)).getText().toString().equals(name)) {
                    row.findViewById(R.id.loutMain).performClick();
                    return;
                }
            }
        }
        // Reached only when no inner row in any attached state row has that exact name.
        throw new AssertionError("no city " + name);
    }

    private static void type(SelectFuelCityActivity picker, String text, java.util.function.BooleanSupplier done) {
        // A one-element array lets the anonymous observer set a flag that the enclosing method can
        // read.
        boolean[] changed = {false};
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        };
        RecyclerView rc = picker.findViewById(R.id.rcList);
        rc.getAdapter().registerAdapterDataObserver(observer);
        ((TextView) picker.findViewById(R.id.edtSearchLocation)).setText(text);
        idleUntil(() -> {
            // Each poll moves the looper clock forward 200 ms, so delayed work posted after the
            // text change gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // With no condition given, the wait ends at the first data-set change on the outer
            // adapter.
            return done != null ? done.getAsBoolean() : changed[0];
        });
        // Unregistering keeps this observer from outliving the call and flagging later changes.
        rc.getAdapter().unregisterAdapterDataObserver(observer);
    }

    /** End to end: home "change city", pick Pune, prices fetched under a dialog, home updated, picker closed. */
    @Test
    public void pickCityShowsItsPricesOnHome() throws Exception {
        StartActivity home = home();
        assertEquals("Mumbai, Maharashtra", ((TextView) home.findViewById(R.id.txtStateName)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.llFuelLPG).getVisibility());
        SelectFuelCityActivity picker = openPicker(home);
        // Four states are listed, each followed by its cities, in this order.
        assertEquals(List.of("Delhi: New Delhi", "Karnataka: Bengaluru Mysuru", "Maharashtra: Mumbai Pune Nagpur",
                "Tamil Nadu: Chennai Coimbatore"), shown(picker));

        tapCity(picker, "Pune");
        // The tap shows the "Please wait." dialog and writes the chosen city before the prices
        // arrive.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please wait.", shadowOf(dialog).getMessage().toString());
        // The picker's choice is read back from the "VehicleRTO" preferences file, opened in
        // private mode (0).
        SharedPreferences prefs = app().getSharedPreferences("VehicleRTO", 0);
        assertEquals("12", prefs.getString("cityId", null));
        assertEquals("Pune", prefs.getString("cityName", null));
        assertEquals("Maharashtra", prefs.getString("cityState", null));

        // The picker finishes once the prices are handled, and the same home activity is then
        // checked for the new city.
        idleUntil(picker::isFinishing);
        assertTrue(!dialog.isShowing());
        assertEquals("Pune, Maharashtra", ((TextView) home.findViewById(R.id.txtStateName)).getText().toString());
        // Pune has three fuels, so only the first three rows are filled and the last two are GONE.
        String[][] expected = {{"Petrol", "₹ 104.06"}, {"Diesel", "₹ 90.58"}, {"CNG", "₹ 85.90"}};
        int[][] cells = {{R.id.txtlabel1, R.id.txtFuelPricePetrol}, {R.id.txtlabel2, R.id.txtFuelPriceDiesel},
                {R.id.txtlabel3, R.id.txtFuelPriceCNG}};
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, home.findViewById(ROWS[i]).getVisibility());
            assertEquals(expected[i][0], ((TextView) home.findViewById(cells[i][0])).getText().toString());
            assertEquals(expected[i][1], ((TextView) home.findViewById(cells[i][1])).getText().toString());
        }
        assertEquals(View.GONE, home.findViewById(ROWS[3]).getVisibility());
        assertEquals(View.GONE, home.findViewById(ROWS[4]).getVisibility());
    }

    /** Filter: its off-thread step leaves the shown rows alone, no match shows layoutNoData, clearing restores all, any-case prefix keeps only matches, a filtered tap saves the city's state. */
    @Test
    public void filterMatchAndNoMatch() throws Exception {
        SelectFuelCityActivity picker = openPicker(home());
        View noData = picker.findViewById(R.id.layoutNoData);
        RecyclerView rc = picker.findViewById(R.id.rcList);

        Filter filter = ((Filterable) rc.getAdapter()).getFilter();
        // Reflection calls the protected performFiltering step on its own, without publishing
        // results, and the count staying at 4 shows that this step leaves the shown rows alone.
        Method perform = filter.getClass().getDeclaredMethod("performFiltering", CharSequence.class);
        perform.setAccessible(true);
        perform.invoke(filter, "zz");
        assertEquals(4, rc.getAdapter().getItemCount());

        // A search with no matches shows layoutNoData and hides the list.
        type(picker, "zz", () -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rc.getVisibility());

        // Clearing the search brings back all four state rows and hides the no-data view.
        type(picker, "", null);
        assertEquals(View.GONE, noData.getVisibility());
        assertEquals(View.VISIBLE, rc.getVisibility());
        assertEquals(4, shown(picker).size());

        // "pU" matches Pune regardless of case, and the filtered row hides its state header.
        type(picker, "pU", null);
        assertEquals(List.of(": Pune"), shown(picker));
        tapCity(picker, "Pune");
        // A tap in the filtered list still saves the city's state, even though the header is
        // hidden.
        assertEquals("Maharashtra", app().getSharedPreferences("VehicleRTO", 0).getString("cityState", null));
        idleUntil(picker::isFinishing);
    }
}
