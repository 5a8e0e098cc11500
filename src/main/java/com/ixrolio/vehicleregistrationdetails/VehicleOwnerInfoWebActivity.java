package com.ixrolio.vehicleregistrationdetails;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The other way to find a vehicle's owner: the config's vehiclertoinfoweburl, shown in a web view.
 */
public class VehicleOwnerInfoWebActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_owner_info_web);
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        if (SplashActivity.appConfig != null) {
            webView.loadUrl(SplashActivity.appConfig.getVehiclertoinfoweburl());
        }
    }
}
