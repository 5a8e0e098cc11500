/*
 * Takes a registration number typed into two fields, posts it to the address in the app config,
 * and fills the shared CityPrefs.detailsMap from the reply before opening ResultActivity.
 * setupViews wires the search button, fills a three-column list of other apps from the config, and
 * moves focus to the second field when the first holds six characters. fetchVehicleDetails shows a
 * non-cancelable loading dialog, optionally with a banner, then sends one POST through
 * VolleyManager. The success path and the error dialog's button both step AdManager's counter,
 * which decides whether an interstitial comes before the next screen.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.ixrolio.vehicleregistrationdetails.model.VehicleNewDataModel;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import ui.lists.AppsAdapter;

public class MainActivity extends AppCompatActivity {
    /**
     * The left and right halves of the number; fetchVehicleDetails receives their texts joined
     * with no separator.
     */
    private AppCompatEditText edtFirstPart,edtSecondPart;
    /**
     * Created anew for each search and dismissed by the response or error handler.
     */
    public Dialog loadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Any failure while binding the toolbar or views is only logged, which leaves the screen
        // partly set up.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
            setupViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void setupViews() {
        try {
            // Views are looked up once here; the two input fields stay in fields for the search
            // and the focus watcher.
            TextView txtMoreApps=findViewById(R.id.txtMoreApps);
            edtFirstPart= findViewById(R.id.edt1);
            edtSecondPart= findViewById(R.id.edt2);
            Button btnSearch= findViewById(R.id.btnSearch);
            RecyclerView rcList=findViewById(R.id.rcList);
            rcList.setLayoutManager(new GridLayoutManager(this,3));
            btnSearch.setOnClickListener(
                    (v) ->
                            onSearchClicked(v));
            // The more-apps heading and list appear only when the config holds at least one entry;
            // otherwise the heading is hidden and the list gets no adapter.
            if (SplashActivity.appConfig!=null&&SplashActivity.appConfig.getData()!=null&&SplashActivity.appConfig.getData().size()>0){
                txtMoreApps.setVisibility(View.VISIBLE);
                rcList.setAdapter(new AppsAdapter(this,SplashActivity.appConfig.getData()));
            }
            else {
                txtMoreApps.setVisibility(View.GONE);
            }
            edtFirstPart.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Focus moves each time the length equals six, including when the text is
                        // edited back down to six; any other length leaves focus where it is.
                        if (s!=null && s.toString().length() == 6)
                            edtSecondPart.requestFocus();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }



    @Override
    public void onBackPressed() {
        try {
            // The toolbar's up arrow is routed here as well, so both simply close this screen.
            finish();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private void onSearchClicked(View v) {
        try {
            // The search goes ahead only when isInternetAvailable returns true; this method shows
            // nothing in the other case.
            if (ApiUrls.isInternetAvailable(MainActivity.this)) {
                CityPrefs.hideKeyboard(this);
                // Both halves must be non-blank after trimming; the texts are then joined as
                // typed, so "MH12" and "AB1234" post registrationNo "MH12AB1234".
                if (edtFirstPart.getText().toString().trim().length() > 0 && edtSecondPart.getText().toString().trim().length() > 0) {
                        fetchVehicleDetails(edtFirstPart.getText().toString()+edtSecondPart.getText().toString());
                } else {
                    ApiUrls.showInvalidNumberDialog(MainActivity.this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Called on the main thread from the search button; the reply arrives later in the listeners,
     * so this method returns before any result is known.
     */
    public void fetchVehicleDetails(String mNumber) {
        //show loading dialog
        try {
            // The new dialog replaces any earlier reference, and because it cannot be cancelled,
            // only the response handlers close it.
            loadingDialog=new Dialog(MainActivity.this);
            loadingDialog.setCancelable(false);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.dialog_custom_loading);
            FrameLayout adLayout=loadingDialog.findViewById(R.id.adLayout);
            // getIsBannnervehiclesearch picks the banner source: 1 also needs a non-null primary
            // banner id, 2 and 3 load with no id check, and any other value hides the ad slot.
            if (SplashActivity.appConfig!=null&&SplashActivity.appConfig.getIsBannnervehiclesearch()==1&&SplashActivity.appConfig.getAmb_banner_id()!=null){
                AdManager.getInstance().loadAmbBanner(MainActivity.this,adLayout,n3.g_2.m);
            }
            else if (SplashActivity.appConfig!=null&&SplashActivity.appConfig.getIsBannnervehiclesearch()==2){
                AdManager.getInstance().loadAdxBanner(MainActivity.this,adLayout,n3.g_2.m);
            }
            else if (SplashActivity.appConfig!=null&&SplashActivity.appConfig.getIsBannnervehiclesearch()==3){
                AdManager.getInstance().loadAmb2Banner(MainActivity.this,adLayout,n3.g_2.m);
            }
            else {
                adLayout.setVisibility(View.GONE);
            }
            // If anything above throws, the dialog is not shown, but the catch lets the request
            // below still go out.
            loadingDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
        // The body is registrationNo plus two flags from the config, or false and true without
        // one, e.g. {"registrationNo":"MH12AB1234","key_skip_db":false,"extra":true}.
        Map<String, Object> params = new HashMap<>();
        params.put("registrationNo", mNumber);
        if (SplashActivity.appConfig!=null) {
            params.put("key_skip_db", SplashActivity.appConfig.isKey_skip_db());
            params.put("extra", SplashActivity.appConfig.isExtra());
        }else {
            params.put("key_skip_db", false);
            params.put("extra", true);
        }
        JSONObject jsonObject = new JSONObject(params);
        // With no config there is no address: the request fails and the error dialog shows.
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, SplashActivity.appConfig != null ? SplashActivity.appConfig.getMoreapps() : null, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                VehicleNewDataModel vehicleData;
                try {
                    Gson gson = new Gson();
                    // If the reply has no details object, the first getDetails() call throws and
                    // control goes to the error dialog below.
                    vehicleData = gson.fromJson(response.toString(), VehicleNewDataModel.class);
                    //adding data to hashmap
                    CityPrefs.detailsMap = new HashMap<>();
                    CityPrefs.detailsMap.put("Registration No", vehicleData.getDetails().getRegistrationNo());
                    CityPrefs.detailsMap.put("Owner Name",vehicleData.getDetails().getOwnerName());
                    CityPrefs.detailsMap.put("Registration date",vehicleData.getDetails().getRegistrationDate());
                    CityPrefs.detailsMap.put("Chassis Number",vehicleData.getDetails().getChassisNo());
                    CityPrefs.detailsMap.put("Engine Number",vehicleData.getDetails().getEngineNo());
                    CityPrefs.detailsMap.put("Vehicle Class",vehicleData.getDetails().getVehicleClass());
                    CityPrefs.detailsMap.put("Fuel Type",vehicleData.getDetails().getFuelType());
                    CityPrefs.detailsMap.put("Model Name",vehicleData.getDetails().getMakerModel());
                    // The label "RC Valid Upto" is filled from getFitnessUpto.
                    CityPrefs.detailsMap.put("RC Valid Upto",vehicleData.getDetails().getFitnessUpto());
                    CityPrefs.detailsMap.put("Insurance Valid Upto",vehicleData.getDetails().getInsuranceUpto());
                    CityPrefs.detailsMap.put("Fuel Norms",vehicleData.getDetails().getFuelNorms());
                    CityPrefs.detailsMap.put("Vehicle Type",vehicleData.getDetails().getVehicleType());
                    CityPrefs.detailsMap.put("Pollution Cert Valid Upto",vehicleData.getDetails().getPucUpto());
                    CityPrefs.detailsMap.put("Vehicle Color",vehicleData.getDetails().getVehicleColor());
                    CityPrefs.detailsMap.put("OwnerShip",vehicleData.getDetails().getOwnershipDesc());
                    // The parser expects day/month/year with a four-digit year, using the device
                    // locale.
                    SimpleDateFormat dateParser = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    // A missing or other-shaped registration date leaves out only the age.
                    try {
                        String temp=vehicleData.getDetails().getRegistrationDate();
                        String[] part=temp.split("-");
                        // The date is split on hyphens into day, month and year, e.g.
                        // "05-Mar-2015" becomes "05/03/2015" when getMonthNumber("Mar") gives
                        // "03", which dd/MM/yyyy then parses.
                        temp=part[0]+"/"+DateUtils.getMonthNumber(part[1])+"/"+part[2];
                        VehicleAgeCalculator age= DateUtils.calculateAge(dateParser.parse(temp));
                        CityPrefs.detailsMap.put("Vehicle Age",age.getYears()+" Years, "+ age.getMonths()+" Months & "+age.getDays()+" Days");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Each extra entry has its own try, so a failure skips only that entry and
                    // does not reach the error dialog; the price is left out whenever
                    // getVehicleInfo() is null.
                    try{
                        CityPrefs.detailsMap.put("Registration Authority",vehicleData.getDetails().getRegistrationAuthority());
                    }catch (Exception ignored){}
                    try{
                        CityPrefs.detailsMap.put("Seat Capacity",vehicleData.getDetails().getSeatCapacity());
                        CityPrefs.detailsMap.put("Tax Valid Upto",vehicleData.getDetails().getRoadTaxPaidUpto());
                    }catch (Exception ignored){}
                    try{
                        CityPrefs.detailsMap.put("ExShowroom Price",vehicleData.getDetails().getVehicleInfo().getExShowroomPrice());
                    }catch (Exception ignored){}
                    // Dismissed only after the map is filled; navigation follows outside this try
                    // and uses vehicleData.
                    loadingDialog.dismiss();
                }
                catch (Exception ee){
                    // Parse failures and a missing details object land here and lead to the same
                    // error dialog as a network failure.
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    //show error dialog if data not found
                    new AlertDialog.Builder(MainActivity.this)
                            .setTitle("Error")
                            .setMessage(R.string.servererror)
                            .setPositiveButton("Find Another Way", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        Intent intent=new Intent(MainActivity.this, VehicleOwnerInfoWebActivity.class);
                                        // The counter picks the route: a multiple of
                                        // getAd_mob_count shows the first interstitial, otherwise
                                        // a multiple of getAdx_count shows the second, otherwise
                                        // the web activity starts directly. A count of 0 turns its
                                        // check off and avoids dividing by zero. With counts 3 and
                                        // 5, counter 6 takes the first route, 10 the second and 7
                                        // neither.
                                        int counter=AdManager.getInstance().incrementCounter();
                                        if ((SplashActivity.appConfig != null && SplashActivity.appConfig.getAd_mob_count() != 0 && counter % SplashActivity.appConfig.getAd_mob_count() == 0)) {
                                            AdManager.getInstance().showAmbInterstitialThenStart(MainActivity.this, intent,false);
                                        }
                                        else   if ((SplashActivity.appConfig != null && SplashActivity.appConfig.getAdx_count() != 0 && counter % SplashActivity.appConfig.getAdx_count() == 0)) {
                                            AdManager.getInstance().showAdxInterstitialThenStart(MainActivity.this, intent,false);
                                        } else {
                                            startActivity(intent);
                                        }
                                    }catch (Exception ignored){}

                                }
                            })
                            .show();
                    // Sets the config flag to "1" once the error dialog is up; the return keeps
                    // the success navigation below from running.
                    SplashActivity.appConfig.setIsfrominsuranceapi("1");
                    return;
                }
                try{
                    // The details travel through CityPrefs.detailsMap, not the intent; only the
                    // top-level registration number is attached.
                    Intent i=new Intent(MainActivity.this,ResultActivity.class);
                    i.putExtra("number",vehicleData.getRegistrationNo());
                    int counter=AdManager.getInstance().incrementCounter();
                    // Same counter rule as the error path, but the show calls receive true instead
                    // of false.
                    if ((SplashActivity.appConfig != null && SplashActivity.appConfig.getAd_mob_count() != 0 && counter % SplashActivity.appConfig.getAd_mob_count() == 0)) {
                        AdManager.getInstance().showAmbInterstitialThenStart(MainActivity.this, i,true);
                    }
                    else   if ((SplashActivity.appConfig != null && SplashActivity.appConfig.getAdx_count() != 0 && counter % SplashActivity.appConfig.getAdx_count() == 0)) {
                        AdManager.getInstance().showAdxInterstitialThenStart(MainActivity.this, i,true);
                    } else {
                        // finish is called here only on the direct route; the interstitial routes
                        // are handed the intent and true.
                        startActivity(i);
                        finish();
                    }
                }catch (Exception ignored){}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //show error dialog if the request fails
                try {
                    // Volley reports failed requests and non-success replies here; the dialog
                    // offers the web activity route, with the same counter rule.
                    loadingDialog.dismiss();
                    new AlertDialog.Builder(MainActivity.this)
                            .setTitle("Error")
                            .setMessage(R.string.servererror)
                            .setPositiveButton("Find Another Way", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        Intent intent=new Intent(MainActivity.this,VehicleOwnerInfoWebActivity.class);
                                        int counter=AdManager.getInstance().incrementCounter();
                                        if ((SplashActivity.appConfig != null && SplashActivity.appConfig.getAd_mob_count() != 0 && counter % SplashActivity.appConfig.getAd_mob_count() == 0)) {
                                            AdManager.getInstance().showAmbInterstitialThenStart(MainActivity.this, intent,false);
                                        }
                                        else   if ((SplashActivity.appConfig != null && SplashActivity.appConfig.getAdx_count() != 0 && counter % SplashActivity.appConfig.getAdx_count() == 0)) {
                                            AdManager.getInstance().showAdxInterstitialThenStart(MainActivity.this, intent,false);
                                        } else {
                                            startActivity(intent);
                                        }
                                    }catch (Exception ignored){}

                                }
                            })
                            .show();
                    SplashActivity.appConfig.setIsfrominsuranceapi("1");
                }catch (Exception ignored){}
            }
        });
        // With zero retries Volley sends the request once and passes any failure straight to the
        // error listener.
        req.setRetryPolicy(new DefaultRetryPolicy(0, 0, 0f));
        VolleyManager.getInstance(MainActivity.this).addToRequestQueue(req, "tag_vehicle_details");
    }
}
