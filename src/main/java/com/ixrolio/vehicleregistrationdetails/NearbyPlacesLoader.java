/*
 * Reads the bundled nearby.json asset on a background thread, turns its text into a ResponseModel
 * with Gson, and hands that model to the owning NearByPlacesActivity on the main thread.
 * doInBackground stores the parsed model in the response field and returns the raw text.
 * onPostExecute uses that text only as a signal and calls back just when it is not blank.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.ixrolio.vehicleregistrationdetails.model.ResponseModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class NearbyPlacesLoader extends AsyncTask<String, Void, String> {
    @SuppressLint("StaticFieldLeak")
    private final Activity activity;
    /**
     * Written on the worker thread in doInBackground and read in onPostExecute, which AsyncTask
     * runs only after doInBackground returns.
     */
    private ResponseModel response;

    NearbyPlacesLoader(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("WorldReadableFiles")
    private String readNearbyJson(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        InputStream is = null;
        BufferedReader reader = null;
        InputStreamReader inputStreamReader = null;
        try {
            is = context.getResources().getAssets().open("nearby.json", AssetManager.ACCESS_RANDOM);
            inputStreamReader = new InputStreamReader(is);
            reader = new BufferedReader(inputStreamReader);
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // Lines are joined without separators, which keeps JSON text parseable since line
                // breaks between tokens carry no meaning.
                stringBuilder.append(line);
            }
        } catch (Exception e) {
            // A failed open or read keeps whatever was appended so far, so the result may be empty
            // or partial.
            e.printStackTrace();
        } finally {
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (is != null) {
                    is.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override

    protected String doInBackground(String... params) {

        String res = "";
        try {
            res = readNearbyJson(activity);
            response = new Gson().fromJson(res, ResponseModel.class);

        } catch (Exception ignored) {
            // A parse failure blanks the text so that onPostExecute skips the callback.
            res = "";
        }

        return res;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        try {
            // Blank text means the asset was empty, unreadable or unparseable, and the activity is
            // then never called.
            if (result.trim().length() > 0) {
                ((NearByPlacesActivity) activity).onNearbyPlacesLoaded(response);
            }
        } catch (Exception e) {
            // This also catches the ClassCastException thrown when the activity is not a
            // NearByPlacesActivity.
            e.printStackTrace();
        }
    }
}
