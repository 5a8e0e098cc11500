package com.ixrolio.vehicleregistrationdetails;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

/**
 * Shows the searched number and every entry of the last result: the licence details when the
 * extra "isLicense" is set, else the vehicle details. Then asks for a rating.
 */
public class ResultActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        TextView txtNumber = findViewById(R.id.txtNumber);
        LinearLayout loutResult = findViewById(R.id.loutResult);
        txtNumber.setText(getIntent().getStringExtra("number"));
        Map<String, String> details = getIntent().getBooleanExtra("isLicense", false)
                ? CityPrefs.licenceDetails : CityPrefs.detailsMap;
        if (details != null) {
            for (Map.Entry<String, String> entry : details.entrySet()) {
                TextView row = new TextView(this);
                // "ServerDown" carries the site's own message, such as "No DL Details Found".
                row.setText(entry.getKey().equals("ServerDown")
                        ? entry.getValue() : entry.getKey() + ": " + entry.getValue());
                loutResult.addView(row);
            }
        }
        ApiUrls.showRatingDialog(this);
    }
}
