package com.ixrolio.vehicleregistrationdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;

import stubserver.StubServer;

/** Driving-licence status search against the stand-in site. */
public class LicenceSearchTest extends AppTest {
    private SearchLicenceActivity openSearch() throws Exception {
        StartActivity home = home();
        RecyclerView menu = home.findViewById(R.id.rcList);
        menu.getChildAt(1).findViewById(R.id.loutMain).performClick();
        SearchLicenceActivity search = AppTest.<SearchLicenceActivity>start(nextStarted()).get();
        idleUntil(() -> search.sourceId != null);
        return search;
    }

    private static void search(SearchLicenceActivity search, String number, String dob, String code) {
        ((EditText) search.findViewById(R.id.edtLicenceNo)).setText(number);
        ((EditText) search.findViewById(R.id.edtDob)).setText(dob);
        ((EditText) search.findViewById(R.id.edtCaptcha)).setText(code);
        search.findViewById(R.id.btnSearch).performClick();
    }

    private static List<String> licenceResultRows() throws Exception {
        Intent result = nextStarted();
        assertTrue(result.getBooleanExtra("isLicense", false));
        return resultRows(AppTest.<ResultActivity>start(result).get());
    }

    /** A known licence with the page's captcha ends on the result screen with its details and the holder's age. */
    @Test
    public void knownLicenceShowsItsDetails() throws Exception {
        SearchLicenceActivity search = openSearch();
        search(search, "MH1220150001234", "15-08-1990", StubServer.captchaFor(search.cookie));
        List<String> rows = licenceResultRows();
        Period age = Period.between(LocalDate.of(1990, 8, 15), LocalDate.now());
        assertTrue(rows.contains("Holder's Name: AMIT KUMAR JOSHI"));
        assertTrue(rows.contains("License No: MH1220150001234"));
        assertTrue(rows.contains("Validity1: Non-Transport/From: 12-Jan-2015/To: 14-Aug-2040"));
        assertTrue(rows.contains("Hill Valid Till: NA"));
        assertTrue(rows.contains("Class Of Vehicle: MCWG ,LMV"));
        assertTrue(rows.contains("Holder's Age: " + age.getYears() + " Years, " + age.getMonths() + " Months AND " + age.getDays() + " Days"));
    }

    /** A wrong or missing captcha, or a reply that lacks a table, reloads the page with a new captcha and asks again, with no result screen; an unknown licence says so, also with a zero ad count. */
    @Test
    public void retriesOnBadCaptchaAndReportsUnknownLicence() throws Exception {
        SearchLicenceActivity search = openSearch();
        // null stands for the right code, given for a licence whose reply lacks its second table
        for (String code : new String[] {"wrong", "", null}) {
            String cookie = search.cookie;
            if (code == null) {
                search(search, "MH0120180056789", "03-02-1985", StubServer.captchaFor(cookie));
            } else {
                search(search, "MH1220150001234", "15-08-1990", code);
            }
            idleUntil(() -> !cookie.equals(search.cookie));
            assertFalse(search.requestPending);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("", ((EditText) search.findViewById(R.id.edtCaptcha)).getText().toString());
            assertNotEquals(View.VISIBLE, search.findViewById(R.id.prbar).getVisibility());
            assertNull(shadowOf(app()).getNextStartedActivity());
        }
        setConfig("ad_mob_count", "0");
        search(search, "DL0000000000000", "01-01-2000", StubServer.captchaFor(search.cookie));
        assertEquals(List.of("No DL Details Found"), licenceResultRows());
    }
}
