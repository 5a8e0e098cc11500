/*
 * Builds a plain-text report of the home screen once home() has started the app. The report has
 * the state name, one line per fuel row on screen, the coming-soon note when visible, each
 * laid-out menu entry, and the number of more-apps items.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/**
 * The README's start command (mvn -q test -Dtest=AppStarter): the app from its launcher intent to
 * its home screen, against the stand-in server, printing what the home screen shows.
 */
public class AppStarter extends AppTest {
    @Test
    public void run() throws Exception {
        StartActivity home = home();
        StringBuilder out = new StringBuilder("Home screen\n");
        out.append(((TextView) home.findViewById(R.id.txtStateName)).getText()).append('\n');
        // Each entry holds a row's container, its label and its price, so label and price are
        // printed only when the container is on screen.
        int[][] rows = {{R.id.llFuelPetrol, R.id.txtlabel1, R.id.txtFuelPricePetrol},
                {R.id.llFuelDiesel, R.id.txtlabel2, R.id.txtFuelPriceDiesel},
                {R.id.llFuelCNG, R.id.txtlabel3, R.id.txtFuelPriceCNG},
                {R.id.llFuelAutoGas, R.id.txtlabel4, R.id.txtFuelPriceAutoGas},
                {R.id.llFuelLPG, R.id.txtlabel5, R.id.txtFuelPriceLPG}};
        for (int[] row : rows) {
            // isShown also requires every parent to be visible, so a row inside a hidden section
            // is skipped even when its own visibility is VISIBLE.
            if (home.findViewById(row[0]).isShown()) {
                out.append("  ").append(((TextView) home.findViewById(row[1])).getText()).append(": ")
                        .append(((TextView) home.findViewById(row[2])).getText()).append('\n');
            }
        }
        if (home.findViewById(R.id.txtComingSoon).getVisibility() == View.VISIBLE) {
            out.append("  ").append(((TextView) home.findViewById(R.id.txtComingSoon)).getText()).append('\n');
        }
        RecyclerView menu = home.findViewById(R.id.rcList);
        // getChildCount counts only the rows the RecyclerView has laid out, which may be fewer
        // than its adapter's items.
        for (int i = 0; i < menu.getChildCount(); i++) {
            out.append("Menu: ").append(((TextView) menu.getChildAt(i).findViewById(R.id.txtName)).getText()).append('\n');
        }
        RecyclerView apps = home.findViewById(R.id.rcAppsList);
        // A list with no adapter is reported as 0 rather than failing.
        out.append("More apps: ").append(apps.getAdapter() == null ? 0 : apps.getAdapter().getItemCount()).append('\n');
        System.out.print(out);
    }
}
