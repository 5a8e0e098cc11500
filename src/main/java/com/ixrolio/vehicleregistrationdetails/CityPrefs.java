/*
 * Holds results that several screens share through static fields, the host-name parts that
 * ApiUrls.buildServerUrl joins, and helpers used by screens. The chosen city is saved to and read
 * from the private SharedPreferences file "VehicleRTO" under three keys. Other helpers hide the
 * soft keyboard and check connectivity. Instance fields are reached through a lazily created
 * singleton, while the shared maps and list are plain static fields that any class can reassign.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class CityPrefs {

    /**
     * Written by LicenceSearchTask in the background and read by its showResult after that. A null
     * value means the search is being retried. A map whose only entry is "ServerDown" means no
     * details were found.
     */
    public static HashMap<String, String> licenceDetails;
    public static ArrayList<String> itemList;
    public static HashMap<String, String> detailsMap;

   /**
    * The subdomain, dot and host-name parts are read by ApiUrls.buildServerUrl. hostNameStart and
    * hostNameEnd are placed next to each other with no separator.
    */
   private String subdomain = "www";

    private String vehicleOwnerPath = "howtofindvehicleownerdetail";
    private String bikeOwnerPath = "howtofindbikeownerdetail2.7";
    private String hostNameEnd = "server";
    private String hostNameStart = "sample";
    private String dot = ".";

  private static CityPrefs instance;

  public static CityPrefs getInstance() {
    if (instance != null) {
      return instance;
    }
    instance = new CityPrefs();
    return instance;
  }


    /**
     * apply() updates the in-memory preferences at once and writes them to disk in the background,
     * so the getters below see the new values right away.
     */
    public static void saveCity(Activity activity, String cityId, String cityName, String cityState) {
        SharedPreferences prefs = activity.getSharedPreferences("VehicleRTO", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("cityId", cityId);
        editor.putString("cityName", cityName);
        editor.putString("cityState", cityState);
        editor.apply();
    }

    static String getSavedCityId(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("VehicleRTO", Context.MODE_PRIVATE);
        // Until saveCity has run, each getter returns its own fixed default instead of null.
        return prefs.getString("cityId", "3");
    }

    static String getSavedCityName(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("VehicleRTO", Context.MODE_PRIVATE);
        return prefs.getString("cityName", "Mumbai");
    }

    static String getSavedCityState(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("VehicleRTO", Context.MODE_PRIVATE);
        return prefs.getString("cityState", "Maharashtra");
    }

  public static void hideKeyboard(Activity activity) {
    InputMethodManager imm =
        (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
    //Find the currently focused view, so we can grab the correct window token from it.
    View view = activity.getCurrentFocus();
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
      view = new View(activity);
    }
    // The window token of the focused view, or of the throwaway view when nothing has focus, tells
    // the input manager which window's keyboard to close.
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

    @SuppressLint("MissingPermission")
    static boolean isInternetAvailable(Activity activity) {
        ConnectivityManager cm =
                (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Uses the same rule as ApiUrls.isInternetAvailable: it shows a toast and returns false
        // unless an active network is both available and connected.
        if (cm.getActiveNetworkInfo() == null || !cm.getActiveNetworkInfo().isAvailable()
                || !cm.getActiveNetworkInfo().isConnected()) {
            Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    public String getDot() {
        return dot;
    }
    public String getSubdomain() {
        return subdomain;
    }

    public String getVehicleOwnerPath() {
        return vehicleOwnerPath;
    }

    public String getBikeOwnerPath() {
        return bikeOwnerPath;
    }
    public String getHostNameEnd() {
        return hostNameEnd;
    }
    public String getHostNameStart() {
        return hostNameStart;
    }

}
