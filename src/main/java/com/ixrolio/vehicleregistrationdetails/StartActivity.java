/*
 * Runs the home screen. onCreate inflates content_start and calls initViews, which stores the
 * fuel-price views in static fields, starts a FuelPriceFetchTask for the saved city, fills the
 * menu and more-apps lists, sets the quiz images and home banner from SplashActivity.appConfig,
 * and wires the click handlers. The static showFuelPrices writes into those static views, so it
 * works only after initViews has run; before that the null views throw and its catch only prints
 * the trace. Clicks that open another screen share AdManager's single counter to choose an amb
 * interstitial, an adx interstitial or a direct start.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.lists.AppsAdapter;
import ui.lists.MenuAdapter;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("StaticFieldLeak")
public class StartActivity extends AppCompatActivity {
    /**
     * The views are static so the static showFuelPrices can reach them without an instance. Each
     * run of initViews overwrites them with the newest activity's views.
     */
    static TextView petrolPriceText;
    private static TextView dieselPriceText;
    private static TextView autoGasPriceText;
    private static TextView cngPriceText;
    private static TextView lpgPriceText;
    private static LinearLayout lpgLayout;
    private static LinearLayout cngLayout;
    private static LinearLayout autoGasLayout;
    private static LinearLayout dieselLayout;
    public static View petrolDieselView;
    public static View viewPetrolDiesel,viewAutoGas,viewCng;

    private static LinearLayout petrolLayout;
    public static View viewOtherFuels;
    public static TextView comingSoonText;
    public static ProgressBar progressBar;
    public static LinearLayout fuelPriceLayout;
    public static LinearLayout otherFuelsLayout;
    public static View viewPetrol;
    private static TextView stateNameText;
    public static TextView labelText1,labelText2,labelText3,labelText4,labelText5;
    /**
     * Two labels passed to MenuAdapter in initViews and shown in a single-column grid.
     */
    String[] menuItems ={"Vehicle Information","Licence Information"};


    /**
     * Opens SelectFuelCityActivity from the change-city text. shouldFinish is false on both ad
     * paths, so this screen stays beneath the new one.
     */
    private void openFuelCity(View view) {
        try {
            Intent intentFuelCity = new Intent(StartActivity.this, SelectFuelCityActivity.class);
            // The first rule wins when both counts divide. With counts 3 and 2, clicks 3 and 6
            // take the first branch, clicks 2 and 4 the second, and clicks 1 and 5 open directly.
            // A zero count, or no config, shows no ad of that kind and the screen opens directly.
            int counterValue = AdManager.getInstance().incrementCounter();

            // every n-th click shows an interstitial before opening the screen
            if (SplashActivity.appConfig != null && SplashActivity.appConfig.getAd_mob_count() != 0 && counterValue % SplashActivity.appConfig.getAd_mob_count() == 0) {
                AdManager.getInstance().showAmbInterstitialThenStart(StartActivity.this, intentFuelCity, false);
            } else if (SplashActivity.appConfig != null && SplashActivity.appConfig.getAdx_count() != 0 && counterValue % SplashActivity.appConfig.getAdx_count() == 0) {
                AdManager.getInstance().showAdxInterstitialThenStart(StartActivity.this, intentFuelCity, false);
            } else {
                startActivity(intentFuelCity);
            }

        } catch (Exception e) {
            // ignore
        }

    }

    private void onContactUsClick(View view) {
        sendFeedbackEmail();
    }
    /**
     * Follows the same ad rule as openFuelCity, for NearByPlacesActivity. The counter lives in the
     * shared AdManager instance, so the pacing counts every incrementCounter call, including the
     * fuel-city and privacy clicks, and not this button alone.
     */
    private void openNearByPlaces(View view) {
        try {
            Intent intentNearby = new Intent(StartActivity.this, NearByPlacesActivity.class);
            int counterValue = AdManager.getInstance().incrementCounter();

            if (SplashActivity.appConfig != null && SplashActivity.appConfig.getAd_mob_count() != 0 && counterValue % SplashActivity.appConfig.getAd_mob_count() == 0) {
                AdManager.getInstance().showAmbInterstitialThenStart(StartActivity.this, intentNearby, false);
            } else if (SplashActivity.appConfig != null && SplashActivity.appConfig.getAdx_count() != 0 && counterValue % SplashActivity.appConfig.getAdx_count() == 0) {
                AdManager.getInstance().showAdxInterstitialThenStart(StartActivity.this, intentNearby, false);
            } else {
                startActivity(intentNearby);
            }

        } catch (Exception e) {
            // ignore
        }

    }

    /**
     * Sends a plain-text share whose store link ends with getPackageName(), so it points at the
     * installed package id. A failure only prints.
     */
    private void shareApp(View view) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Want to Know Your Vehicle RTO Information in 1 minute Please check out our app at: https://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Fills up to five price rows by position in names, whatever the names say: names[0] goes to
     * the petrol row, [1] to diesel, [2] to CNG, [3] to autogas and [4] to LPG. Each label is the
     * name, and each price is prices.get of that name. Rows past names.size() are hidden, and
     * names beyond the fifth are ignored. For example, with three names and three prices, the
     * first three rows show, autogas and LPG are hidden, and viewOtherFuels shows.
     */
    public static void showFuelPrices(Activity activity, HashMap<String, String> prices, ArrayList<String> names) {
        try {

            // The spinner is hidden first, so it goes away even when the lists are empty or a
            // later step throws.
            progressBar.setVisibility(View.GONE);
            String city = CityPrefs.getSavedCityName(activity);
            String state = CityPrefs.getSavedCityState(activity);

            // City and state come from the saved preferences, not from the arguments; a null value
            // appears as the text null.
            stateNameText.setText(city+", "+state);
            // If either list is empty, the coming-soon text shows in place of the rows. A null
            // list throws into the catch below.
            if (names.size()>0 && prices.size()>0) {
                petrolDieselView.setVisibility(View.VISIBLE);
                otherFuelsLayout.setVisibility(View.VISIBLE);
                comingSoonText.setVisibility(View.GONE);
                petrolLayout.setVisibility(View.VISIBLE);
                petrolPriceText.setText(prices.get(names.get(0)));
                labelText1.setText(names.get(0));
                if (names.size()>1) {
                    dieselLayout.setVisibility(View.VISIBLE);
                    dieselPriceText.setText(prices.get(names.get(1)));
                    labelText2.setText(names.get(1));
                }
                else
                    dieselLayout.setVisibility(View.GONE);
                if (names.size()>2) {
                    cngLayout.setVisibility(View.VISIBLE);
                    cngPriceText.setText(prices.get(names.get(2)));
                    labelText3.setText(names.get(2));
                }
                else
                    cngLayout.setVisibility(View.GONE);
                if (names.size()>3) {
                    autoGasLayout.setVisibility(View.VISIBLE);
                    autoGasPriceText.setText(prices.get(names.get(3)));
                    labelText4.setText(names.get(3));
                }
                else
                    autoGasLayout.setVisibility(View.GONE);
                if (names.size()>4) {
                    lpgLayout.setVisibility(View.VISIBLE);
                    lpgPriceText.setText(prices.get(names.get(4)));
                    labelText5.setText(names.get(4));
                }
                else
                    lpgLayout.setVisibility(View.GONE);
                // This depends on prices.size(), not names.size(), so a map of three or more
                // entries shows the divider even when names is shorter.
                if (prices.size()>2) {
                    viewOtherFuels.setVisibility(View.VISIBLE);
                }
                else
                    viewOtherFuels.setVisibility(View.GONE);
            }
            else {
                comingSoonText.setVisibility(View.VISIBLE);
                petrolDieselView.setVisibility(View.GONE);
                otherFuelsLayout.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Must run after setContentView, because every findViewById here reads the inflated
     * content_start layout.
     */
    private void initViews() {
        ImageView imgQuiz = findViewById(R.id.imgquiz);
        ImageView imgQuiz2 = findViewById(R.id.imgquiz2);
        TextView txtPrivacy = findViewById(R.id.txtPrivacy);
        TextView txtMoreApps = findViewById(R.id.txtMoreApps);


        RecyclerView rvMenuList = findViewById(R.id.rcList);
        rvMenuList.setLayoutManager(new GridLayoutManager(this, 1));
        rvMenuList.setAdapter(new MenuAdapter(StartActivity.this, menuItems));

        LinearLayout loutNearBy = findViewById(R.id.loutNearBy);
        LinearLayout loutContactUs = findViewById(R.id.loutContactUs);
        LinearLayout loutShareApp = findViewById(R.id.loutShareApp);
        comingSoonText = findViewById(R.id.txtComingSoon);
        stateNameText = findViewById(R.id.txtStateName);
        TextView txtChangeFuelCity = findViewById(R.id.txtChangeFuelCity);
        petrolPriceText = findViewById(R.id.txtFuelPricePetrol);
        dieselPriceText = findViewById(R.id.txtFuelPriceDiesel);
        autoGasPriceText = findViewById(R.id.txtFuelPriceAutoGas);
        cngPriceText = findViewById(R.id.txtFuelPriceCNG);
        lpgPriceText = findViewById(R.id.txtFuelPriceLPG);
        lpgLayout = findViewById(R.id.llFuelLPG);
        cngLayout = findViewById(R.id.llFuelCNG);
        autoGasLayout = findViewById(R.id.llFuelAutoGas);
        dieselLayout = findViewById(R.id.llFuelDiesel);
        petrolLayout = findViewById(R.id.llFuelPetrol);
        petrolDieselView = findViewById(R.id.llPetrolDiesel);
        otherFuelsLayout = findViewById(R.id.llotherFuels);
        viewPetrolDiesel = findViewById(R.id.viewPetrolDiesel);
        viewPetrol = findViewById(R.id.viewPetrol);
        viewAutoGas = findViewById(R.id.viewAutoGas);
        viewCng = findViewById(R.id.viewCNG);
        viewOtherFuels =  findViewById(R.id.viewOtherFuels);
        progressBar = findViewById(R.id.prbar);
        labelText1 = findViewById(R.id.txtlabel1);
        labelText2 = findViewById(R.id.txtlabel2);
        labelText3 = findViewById(R.id.txtlabel3);
        labelText4 = findViewById(R.id.txtlabel4);
        labelText5 = findViewById(R.id.txtlabel5);
        fuelPriceLayout = findViewById(R.id.loutFuelPrice);
        // The fetch path is built from the saved city: id 12 and name Pune give
        // /12/Fuel-prices-in-Pune. A null id or name becomes the text null in the path.
        String id = CityPrefs.getSavedCityId(StartActivity.this);
        String name = CityPrefs.getSavedCityName(StartActivity.this);
        FuelPriceFetchTask fuelPriceFetch = new FuelPriceFetchTask(StartActivity.this,"/"+id+"/Fuel-prices-in-"+name,"1");
        fuelPriceFetch.execute();

        // No config or "0" hides both quiz images, "1" shows only the first, and "2" shows both.
        // Any other value leaves visibility as the layout sets it, but still attaches the click
        // handlers.
        if(SplashActivity.appConfig == null || SplashActivity.appConfig.getIsgamezopenable().equals("0")) {
            imgQuiz.setVisibility(View.GONE);
            imgQuiz2.setVisibility(View.GONE);
        } else {
            if (SplashActivity.appConfig.getIsgamezopenable().equals("1")) {
                imgQuiz.setVisibility(View.VISIBLE);
                imgQuiz2.setVisibility(View.GONE);
            } else if (SplashActivity.appConfig.getIsgamezopenable().equals("2")) {
                imgQuiz.setVisibility(View.VISIBLE);
                imgQuiz2.setVisibility(View.VISIBLE);
            }

            // Both images open getGamezopurl with ACTION_VIEW. A null URL, or no app to handle it,
            // lands in the catch and only prints.
            imgQuiz.setOnClickListener(v -> {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.appConfig.getGamezopurl())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            imgQuiz2.setOnClickListener(v -> {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.appConfig.getGamezopurl())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        }


        txtChangeFuelCity.setOnClickListener(this::openFuelCity);
        loutContactUs.setOnClickListener(this::onContactUsClick);
        loutNearBy.setOnClickListener(this::openNearByPlaces);
        loutShareApp.setOnClickListener(this::shareApp);


        // A failure in this block is printed, and initViews carries on, so the privacy handler
        // below is attached either way.
        try {
            final RecyclerView rvAppsList = findViewById(R.id.rcAppsList);
            // The three-column grid gets an adapter only when the config has app entries.
            // Otherwise txtMoreApps is hidden and the list is left without an adapter.
            rvAppsList.setLayoutManager(new GridLayoutManager(this,3));
            if (SplashActivity.appConfig !=null && SplashActivity.appConfig.getData()!=null && SplashActivity.appConfig.getData().size()>0) {
                txtMoreApps.setVisibility(View.VISIBLE);
                rvAppsList.setAdapter(new AppsAdapter(StartActivity.this,SplashActivity.appConfig.getData()));
            }
            else {
                txtMoreApps.setVisibility(View.GONE);
            }

            LinearLayout adLayout = findViewById(R.id.ad_view);

            // Only the exact string 1 shows the banner area; null, any other value or no config
            // hide it. The area is made visible before the load so the banner can be added to it,
            // and loadAmbBanner hides it again if its callback g fires.
            if(SplashActivity.appConfig != null && SplashActivity.appConfig.getIsBannnerHome() != null &&  SplashActivity.appConfig.getIsBannnerHome().equals("1")) {
                adLayout.setVisibility(View.VISIBLE);
                AdManager.getInstance().loadAmbBanner(this,adLayout, n3.g_2.m);
            }
            else {
                adLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Follows the same ad rule and counter as openFuelCity, for PrivacyActivity.
        txtPrivacy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Intent i = new Intent(StartActivity.this,PrivacyActivity.class);
                    int counterValue = AdManager.getInstance().incrementCounter();

                    if (SplashActivity.appConfig != null && SplashActivity.appConfig.getAd_mob_count() != 0 && counterValue % SplashActivity.appConfig.getAd_mob_count() == 0) {
                        AdManager.getInstance().showAmbInterstitialThenStart(StartActivity.this, i, false);
                    } else if (SplashActivity.appConfig != null && SplashActivity.appConfig.getAdx_count() != 0 && counterValue % SplashActivity.appConfig.getAdx_count() == 0) {
                        AdManager.getInstance().showAdxInterstitialThenStart(StartActivity.this, i, false);
                    } else {
                        startActivity(i);
                    }
                } catch (Exception e) {
                    // ignore
                }
            }
        });
    }
    /**
     * Opens a chooser for a mailto intent to the fixed support address, with an empty subject and
     * body. A failure only prints.
     */
    public void sendFeedbackEmail() {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "support@mail.example", null));
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            startActivity(Intent.createChooser(intent, "Send email..."));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_start);

        try {
            // Guarded on its own, so a failure here does not stop initViews from running.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        } catch (Exception e) {
            // ignore
        }
        initViews();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        try {
            // A failed inflate only prints, and the method returns the superclass's result either
            // way.
            getMenuInflater().inflate(R.menu.main, menu);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Uses the same share text as shareApp. The item is handled here, but the method still
        // returns the superclass result rather than true.
        if (id == R.id.action_share) {
            try {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Want to Know Your Vehicle RTO Information in 1 minute Please check out our app at: https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }  catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onOptionsItemSelected(item);
    }

}
