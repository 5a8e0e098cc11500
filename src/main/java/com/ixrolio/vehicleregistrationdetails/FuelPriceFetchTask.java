/*
 * Scrapes a fuel price table on a background thread and hands it to StartActivity.showFuelPrices.
 * The page address is SplashActivity.appConfig's f_url followed by the given path. Its three
 * configured selectors pick the table, its header cells and its data cells, and the text of each
 * data cell is stored under the header at the same position. When silent is not "1", a
 * non-cancelable progress dialog is shown before the fetch, and afterwards the dialog is dismissed
 * and the activity finished. With "1", nothing is shown and the activity stays open.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.HashMap;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class FuelPriceFetchTask extends AsyncTask <String, Void, String> {
    @SuppressLint("StaticFieldLeak")
    private final Activity activity;
    private HashMap<String, String> resultMap;
    private ArrayList<String> keyList;
    private final String url, silent;
    private ProgressDialog progressDialog;

    public FuelPriceFetchTask(Activity activity, String url, String silent) {
        this.activity = activity;
        this.url = url;
        this.silent = silent;
    }

    @Override
    protected String doInBackground(String... strings) {
        try{

            // Without a loaded config, resultMap and keyList stay null, and showFuelPrices is
            // still called with those nulls.
            if (SplashActivity.appConfig != null){
                resultMap = new HashMap<>();
                keyList = new ArrayList<>();
                // The joined address is trimmed before connecting, and the request waits up to 60
                // seconds.
                Element htmlDoc = Jsoup
                        .connect((SplashActivity.appConfig.getF_url() + url).trim()
                        ).timeout(60 * 1000).get();
                Elements table = htmlDoc.select(SplashActivity.appConfig.getF_tag1());
                ArrayList<Element> th = table.select(SplashActivity.appConfig.getF_tag2());
                ArrayList<Element> td = table.select(SplashActivity.appConfig.getF_tag3());

                for (int i = 0; i < th.size(); i++) {
                    keyList.add(th.get(i).text());
                }

                // Cells are paired by index. For example, headers [Petrol, Diesel] and cells [a,
                // b] give {Petrol=a, Diesel=b}. If two headers have the same text, the later value
                // replaces the earlier one in the map, while keyList still holds both.
                for (int i = 0; i < td.size(); i++) {
                    resultMap.put(keyList.get(i), td.get(i).text());
                }

            }

        }
        catch (Exception e){
            e.printStackTrace();
            if(!silent.equals("1")){
                progressDialog.dismiss();
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        try{
            // This runs whether or not the fetch succeeded, so the receiver has to cope with null
            // or partial data.
            StartActivity.showFuelPrices(activity, resultMap, keyList);
            if(!silent.equals("1")){
                if(progressDialog != null && progressDialog.isShowing()){
                    // The dismiss is skipped once the activity is finishing, because its window
                    // may already be gone.
                    if(!activity.isFinishing()){
                        progressDialog.dismiss();
                    }
                }
                activity.finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if(!silent.equals("1")){
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait.");
            progressDialog.show();
        }

    }
}
