/*
 * Builds the server base address and holds a few static helpers for screens. buildServerUrl
 * returns the system property config.server.url unchanged when it is set; otherwise it joins the
 * scheme, separators and domain fields kept here with the host parts read from the CityPrefs
 * singleton. The static helpers show an alert for an invalid vehicle number, show a rating prompt
 * that opens the app's store page, and check connectivity, showing a toast when there is none. The
 * one instance is created on the first getInstance call, and its fields are never reassigned.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.Toast;

class ApiUrls {
  private String scheme = "https";
  private String colon = ":";
  private String slash = "/";
  private String topLevelDomain = "example";
  private String apiSegment = "API";
  private static ApiUrls instance;

  /**
   * Creates the instance on the first call and returns that same object after that, so every
   * caller reads the same parts.
   */
  public static ApiUrls getInstance() {
    if (instance != null) {
      return instance;
    }
    instance = new ApiUrls();
    return instance;
  }

    /**
     * The context must be able to host a dialog window, which in practice means an Activity; the
     * dialog's only button just dismisses it.
     */
    static void showInvalidNumberDialog(Context appContext) {

        new AlertDialog.Builder(appContext)
                .setTitle("Alert")
                .setMessage("Please enter Valid Vehicle Number.")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


  public String getScheme() {
    return scheme;
  }

  public String getColon() {
    return colon;
  }

  public String getSlash() {
    return slash;
  }

  public String getTopLevelDomain() {
    return topLevelDomain;
  }

  public String getApiSegment() {
    return apiSegment;
  }

  String buildServerUrl() {
    // The setting config.server.url (a system property) points the app at another server, such
    // as the stand-in in stubs/; without it the address is built from the parts below.
    String server = System.getProperty("config.server.url");
    // The override is returned exactly as given, with no trailing slash added, unlike the built
    // address.
    if (server != null) {
      return server;
    }

    return getScheme()
        + getColon()
        + getSlash()
        + getSlash()
            + CityPrefs.getInstance().getSubdomain()
            + CityPrefs.getInstance().getDot()
            + CityPrefs.getInstance().getHostNameStart()
            + CityPrefs.getInstance().getHostNameEnd()
            + CityPrefs.getInstance().getDot()
        + getTopLevelDomain()
        + getSlash();
  }

    static void  showRatingDialog(final Activity activity){
        // Showing a dialog on a finishing or missing activity would fail, so in that case the
        // prompt is skipped.
        if (activity == null || activity.isFinishing()) return;

            new AlertDialog.Builder(activity)
                    .setTitle("How to find Bike owner detail")
                    .setMessage("Would you please rate me if you like this app. !")
                    .setPositiveButton("No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                }
                            }
                    )
                    .setNegativeButton("Yes",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The market: scheme is handled by an installed store app. If nothing
                            // handles it, startActivity throws ActivityNotFoundException and the
                            // web URL below is opened instead.
                            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            // NO_HISTORY keeps the store screen out of this app's back stack, and
                            // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task.
                            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                activity.startActivity(goToMarket);
                            } catch (ActivityNotFoundException e) {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                            }
                            dialog.dismiss();
                        }
                    })
                    .show();
    }

    @SuppressLint("MissingPermission")
    static boolean isInternetAvailable(Activity activity) {
        ConnectivityManager cm =
                (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The checks short-circuit: a null manager or no active network returns false before
        // isAvailable or isConnected is called. The toast is a side effect, so callers only need
        // to branch on the result.
        if (cm == null || cm.getActiveNetworkInfo() == null || !cm.getActiveNetworkInfo().isAvailable()
                || !cm.getActiveNetworkInfo().isConnected()) {
            Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }
}
