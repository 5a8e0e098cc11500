/*
 * Offers five vehicle tiles and opens MainActivity with a "type" extra naming the tile's group.
 * onCreate sets up the toolbar and uses the shared SplashActivity.appConfig to decide whether
 * ad_view gets a banner and which loader fills it. It then registers this class as each tile's
 * click listener, plus a touch listener that tints the tile while pressed. onClick builds the
 * intent and bumps the AdManager counter. It then either routes the launch through an AdManager
 * interstitial call or starts the activity itself.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class SelectVehicleTypeActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    public void onBackPressed() {
        finish();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_vehicle_type);
        // Toolbar and banner setup sit in separate try blocks, so a failure in one still lets the
        // other run; the tile setup below has no try at all.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            final LinearLayout adView = findViewById(R.id.ad_view);
            // The banner mode picks the loader: 1 needs a non-null amb banner id, 2 needs no id,
            // and 3 needs a non-null amb2 banner id. Anything else hides ad_view, including a null
            // config or a missing id. For example, mode 1 with a null id fails the first test,
            // then fails the mode 2 and mode 3 tests, and lands in the else.
            if (SplashActivity.appConfig != null && SplashActivity.appConfig.getIsBannnervehiclesearch() == 1 && SplashActivity.appConfig.getAmb_banner_id() != null) {
                AdManager.getInstance().loadAmbBanner(SelectVehicleTypeActivity.this, adView, n3.g_2.k);
            } else if (SplashActivity.appConfig != null && SplashActivity.appConfig.getIsBannnervehiclesearch() == 2) {
                AdManager.getInstance().loadAdxBanner(SelectVehicleTypeActivity.this, adView, n3.g_2.k);
            } else if (SplashActivity.appConfig != null && SplashActivity.appConfig.getIsBannnervehiclesearch() == 3 && SplashActivity.appConfig.getAmb2_banner_id() != null) {
                AdManager.getInstance().loadAmb2Banner(SelectVehicleTypeActivity.this, adView, n3.g_2.k);
            } else {
                adView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // These lookups and listener calls are outside any try, so a tile missing from the layout
        // makes onCreate throw.
        RelativeLayout loutBike = findViewById(R.id.loutBike);
        RelativeLayout loutCar = findViewById(R.id.loutCar);
        RelativeLayout loutTruck = findViewById(R.id.loutTruck);
        RelativeLayout loutBus = findViewById(R.id.loutBus);
        RelativeLayout loutMoped = findViewById(R.id.loutMoped);

        loutBike.setOnClickListener(this);
        loutCar.setOnClickListener(this);
        loutTruck.setOnClickListener(this);
        loutBus.setOnClickListener(this);
        loutMoped.setOnClickListener(this);

        // Each of the five touch listeners below is identical: ACTION_DOWN tints the tile's
        // background with the accent colour, and UP, CANCEL or BUTTON_RELEASE clears it. A change
        // to one should be copied to the others.
        loutMoped.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // SRC_ATOP paints the colour only over the background's existing pixels,
                    // keeping its shape; invalidate redraws the tile at once.
                    view.getBackground().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
                    view.invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_BUTTON_RELEASE:
                    view.getBackground().clearColorFilter();
                    view.invalidate();
                    break;
            }
            // Returning false leaves the event unconsumed, so the view still processes it and the
            // click listener set above fires on release.
            return false;
        });
        loutBike.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.getBackground().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
                    view.invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_BUTTON_RELEASE:
                    view.getBackground().clearColorFilter();
                    view.invalidate();
                    break;
            }
            return false;
        });
        loutCar.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.getBackground().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
                    view.invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_BUTTON_RELEASE:
                    view.getBackground().clearColorFilter();
                    view.invalidate();
                    break;
            }
            return false;
        });
        loutTruck.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.getBackground().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
                    view.invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_BUTTON_RELEASE:
                    view.getBackground().clearColorFilter();
                    view.invalidate();
                    break;
            }
            return false;
        });
        loutBus.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.getBackground().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
                    view.invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_BUTTON_RELEASE:
                    view.getBackground().clearColorFilter();
                    view.invalidate();
                    break;
            }
            return false;
        });
    }

    @Override
    public void onClick(View view) {
        try {
            // Moped and bike map to "BIKE"; bus, truck and car map to "CAR". A view id not listed
            // leaves the intent with no "type" extra.
            Intent intent = new Intent(this, MainActivity.class);
            switch (view.getId()) {
                case R.id.loutMoped:
                    intent.putExtra("type", "BIKE");
                    break;
                case R.id.loutBike:
                    intent.putExtra("type", "BIKE");
                    break;
                case R.id.loutBus:
                    intent.putExtra("type", "CAR");
                    break;
                case R.id.loutTruck:
                    intent.putExtra("type", "CAR");
                    break;
                case R.id.loutCar:
                    intent.putExtra("type", "CAR");
                    break;
            }

            // The counter rises on every click, whether or not an ad follows. The ad_mob count is
            // tested first, and a zero count skips its test, which avoids dividing by zero. With
            // an ad_mob count of 3 and an adx count of 2, clicks 2 and 4 go through the adx call
            // and click 3 through the amb call. Click 6 is divisible by both and goes only through
            // the amb call.
            int clickCount = AdManager.getInstance().incrementCounter();
            if (SplashActivity.appConfig != null && SplashActivity.appConfig.getAd_mob_count() != 0 && clickCount % SplashActivity.appConfig.getAd_mob_count() == 0) {
                AdManager.getInstance().showAmbInterstitialThenStart(SelectVehicleTypeActivity.this, intent, false);
            } else if (SplashActivity.appConfig != null && SplashActivity.appConfig.getAdx_count() != 0 && clickCount % SplashActivity.appConfig.getAdx_count() == 0) {
                AdManager.getInstance().showAdxInterstitialThenStart(SelectVehicleTypeActivity.this, intent, false);
            } else {
                // No count matched or the config is null: open MainActivity directly with no ad.
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like back and finishes this screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
