/*
 * Submits a driving-licence status search and turns the reply into a map that ResultActivity
 * shows. The caller supplies the licence number, birth date, captcha field id and code, the form
 * source id, the view state and the cookie, which come from an already loaded search page.
 * onPreExecute shows a loading dialog stored on the activity. doInBackground posts the form and
 * parses the partial reply into CityPrefs.licenceDetails, and onPostExecute opens the result
 * screen, sometimes after an interstitial ad. An empty reply, a captcha error or a parse failure
 * sets requestPending on the activity and reloads the search page instead.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.Window;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

@SuppressLint("StaticFieldLeak")
public class LicenceSearchTask extends AsyncTask<Void, Void, Void> {

    /**
     * Static, so each new task replaces it. Every cast below assumes it is a
     * SearchLicenceActivity.
     */
    private static  Activity currentActivity;
    private long startTime;
    private final String  licenceNumber, birthDate, captchaCode, sourceId, cookie;
    private String viewState;
    private String captchaField;

    public LicenceSearchTask(Activity activity, String licenceNumber, String birthDate, String captchaField, String captchaCode, String sourceId, String viewState, String cookie){
        currentActivity = activity;
        this.licenceNumber = licenceNumber;
        this.birthDate = birthDate;
        startTime = System.currentTimeMillis();
        this.captchaField = captchaField;
        this.captchaCode = captchaCode;
        this.sourceId = sourceId;
        this.viewState = viewState;
        this.cookie = cookie;
    }



    /**
     * Returns null for every reload case, a one-entry "ServerDown" map when no licence matches,
     * and the full detail map otherwise.
     */
    private HashMap<String, String> parseLicenceDetails() {
        HashMap<String, String> licenceDetailsMap = null;
        try {

            String htmlResult = postSearchRequest();
            // postSearchRequest reduces its outcome to marker strings. The empty string stands for
            // any failure or a missing config, and fixed messages stand for the captcha errors.
            // All three of these cases take the same reload path.
            if (htmlResult.equals("")) {
                ((SearchLicenceActivity) currentActivity).requestPending = true;
                ((SearchLicenceActivity) currentActivity).loadLicenceSearchPage();
            } else if(htmlResult.contains("Verification code is missing")){
                ((SearchLicenceActivity) currentActivity).requestPending = true;
                ((SearchLicenceActivity) currentActivity).loadLicenceSearchPage();
            }
            else if(htmlResult.contains("Verification code does not match")){
                ((SearchLicenceActivity) currentActivity).requestPending = true;
                ((SearchLicenceActivity) currentActivity).loadLicenceSearchPage();
            }
            else if (htmlResult.contains("No DL Details Found")) {
                // This map has one entry, so showResult still sees a non-empty map and opens
                // ResultActivity to show the message.
                licenceDetailsMap = new HashMap<>();
                licenceDetailsMap.put("ServerDown", "No DL Details Found");
            } else {
                licenceDetailsMap = new HashMap<>();
                Element htmlDoc = Jsoup.parse(htmlResult);


                // The reply is a partial-response XML document. The update element for the
                // rcdl_pnl panel carries the panel's HTML as text, so that text is parsed a second
                // time to reach the tables. The class selector has to match the attribute value
                // exactly.
                Elements table =
                        Jsoup.parse(htmlDoc.select("update[id=form_rcdl:rcdl_pnl]").text()).select("table[class=table table-responsive table-striped table-condensed table-bordered]");
                // These entered values are stored first, so a table row with the same label would
                // overwrite them.
                licenceDetailsMap.put("License No", licenceNumber);
                licenceDetailsMap.put("Date Of Birth", birthDate);

                // In each row, the first cell, with colons removed and trimmed, becomes the key,
                // and the second cell becomes the value. A row with fewer than two cells throws,
                // and the catch below reloads the page.
                for (int tr = 0; tr < table.select("tr").size(); tr++) {
                    licenceDetailsMap.put(
                            table.select("tr").get(tr).select("td").get(0).text().replace(":", "").trim(),
                            table.select("tr").get(tr).select("td").get(1).text());
                }

                // The birth date may use hyphens or slashes. For example, "05-03-1990" becomes
                // "05/03/1990", which is 5 March 1990. Text that cannot be parsed throws a
                // ParseException and takes the reload path.
                Date dobDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(birthDate.replace("-", "/"));
                VehicleAgeCalculator holderAge= DateUtils.calculateAge(dobDate);

                // For example, an age of 34 years, 2 months and 10 days is stored as "34 Years, 2
                // Months AND 10 Days".
                licenceDetailsMap.put("Holder's Age", holderAge.getYears() + " Years, "+holderAge.getMonths() + " Months AND " + holderAge.getDays()+ " Days");

                // This selector adds the data-table class, so it matches the two tables read below
                // rather than the summary table above. Index 0 holds validity rows and index 1
                // holds four-column rows.
                Elements tables = Jsoup.parse(htmlDoc.select("update[id=form_rcdl:rcdl_pnl]").text()).select("table[class=table table-responsive table-striped table-condensed table-bordered data-table]");

                // The keys run Validity1, Validity2 and so on, one per row, and each value joins
                // the first three cells with "/". i and tr always hold the same value.
                for(int i = 0, tr=0; tr < tables.get(0).select("tr").size(); tr++, i++){
                  licenceDetailsMap.put("Validity" + (i+1), tables.get(0).select("tr").get(tr).select("td").get(0).text() + "/" + tables.get(0).select("tr").get(tr).select("td").get(1).text() + "/" + tables.get(0).select("tr").get(tr).select("td").get(2).text());
                }


                // Each row holds two label and value pairs, in cells 0 and 1 and in cells 2 and 3.
                // Both pairs are stored with the same colon-stripping as above.
                for (int tr = 0; tr < tables.get(1).select("tr").size(); tr++) {
                    licenceDetailsMap.put(
                            tables.get(1).select("tr").get(tr).select("td").get(0).text().replace(":", "").trim(),
                            tables.get(1).select("tr").get(tr).select("td").get(1).text());
                    licenceDetailsMap.put(
                            tables.get(1).select("tr").get(tr).select("td").get(2).text().replace(":", "").trim(),
                            tables.get(1).select("tr").get(tr).select("td").get(3).text());
                }
                tables = Jsoup.parse(htmlDoc.select("update[id=form_rcdl:rcdl_pnl]").text()).select("tbody[class=ui-datatable-data ui-widget-content]");
                String classOfLicences="";

                String strCurrent;
                // Joins the second cell of every row in the data body. For example, cells "A" and
                // "B" become "A ,B", and no rows give an empty string.
                for(int i=0; i<tables.select("tr").size(); i++){
                    strCurrent= tables.select("tr").get(i).select("td").get(1).text();
                    if(classOfLicences.trim().length()>0)
                        classOfLicences= classOfLicences+ " ," + strCurrent;
                    else
                        classOfLicences= strCurrent;

                }

                licenceDetailsMap.put("Class Of Vehicle", classOfLicences);


                }



        } catch (Exception e) {
            // A part-filled map is dropped, so no result screen opens while the page reloads.
            licenceDetailsMap = null;
            ((SearchLicenceActivity) currentActivity).requestPending = true;
            ((SearchLicenceActivity) currentActivity).loadLicenceSearchPage();
        }
        return licenceDetailsMap;
    }

    /**
     * Sends two POSTs with the same cookie, view state and form fields. The first acts like a blur
     * event on the captcha field, executing and rendering only that field. The second fires
     * sourceId, executing the whole form and asking for the three result panels to be rendered.
     * Only the second reply is examined.
     */
    private String postSearchRequest() {
        try {
            if (SplashActivity.appConfig != null) {
                String searchUrl = SplashActivity.appConfig.getLicence_search_url2();
                String uri = searchUrl.split("/rcdlstatus/")[0];
                String host = uri.split("//")[1];
                Jsoup.connect(searchUrl).timeout(60 * 1000).ignoreContentType(true).method(Connection.Method.POST)
                        .header("Accept", "*/*")
                        .header("Accept-Encoding", "gzip, deflate, br")
                        .header("Accept-Language", "en-GB,en-US;q=0.9,en;q=0.8")
                        .header("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
                        .header("Cookie", cookie)
                        .header("Faces-Request", "partial/ajax")
                        .header("Host", host)
                        .header("Origin", uri)
                        .referrer(searchUrl)
                        .header("Sec-Fetch-Dest", "empty")
                        .header("Sec-Fetch-Mode", "cors")
                        .header("Sec-Fetch-Site", "same-origin")
                        .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.110 Safari/537.36")
                        .data("form_rcdl", "form_rcdl")
                        .data("form_rcdl:tf_dlNO", licenceNumber)
                        .data("form_rcdl:tf_dob_input", birthDate)
                        .data(captchaField, captchaCode)
                        .data("javax.faces.ViewState", viewState)
                        .data("javax.faces.source", captchaField)
                        .data("javax.faces.partial.event", "blur")
                        .data("javax.faces.partial.execute", captchaField)
                        .data("javax.faces.partial.render", captchaField)
                        .data("javax.faces.behavior.event", "blur")
                        .data("CLIENT_BEHAVIOR_RENDERING_MODE", "OBSTRUSIVE")
                        .data("javax.faces.partial.ajax", "true")
                        .execute()
                        .body();
                String result = Jsoup.connect(searchUrl).timeout(60 * 1000).ignoreContentType(true).method(Connection.Method.POST)
                        .header("Accept", "application/xml, text/xml, */*; q=0.01")
                        .header("Accept-Encoding", "gzip, deflate, br")
                        .header("Accept-Language", "en-GB,en-US;q=0.9,en;q=0.8")
                        .header("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
                        .header("Cookie", cookie)
                        .header("Faces-Request", "partial/ajax")
                        .header("Host", host)
                        .header("Origin", uri)
                        .referrer(searchUrl)
                        .header("Sec-Fetch-Dest", "empty")
                        .header("Sec-Fetch-Mode", "cors")
                        .header("Sec-Fetch-Site", "same-origin")
                        .header("X-Requested-With", "XMLHttpRequest")
                        .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.110 Safari/537.36")
                        .data("javax.faces.partial.ajax", "true")
                        .data("javax.faces.source", sourceId)
                        .data("javax.faces.partial.execute", "@all")
                        .data("javax.faces.partial.render", "form_rcdl:pnl_show form_rcdl:pg_show form_rcdl:rcdl_pnl")
                        .data(sourceId, sourceId)
                        .data("form_rcdl", "form_rcdl")
                        .data("form_rcdl:tf_dlNO", licenceNumber)
                        .data("form_rcdl:tf_dob_input", birthDate)
                        .data(captchaField, captchaCode)
                        .data("javax.faces.ViewState", viewState)
                        .execute()
                        .body();

                // The checks run in a fixed order: a missing code, then a mismatch, then no
                // details. Each match returns the exact text that parseLicenceDetails tests for.
                if(result.contains("Verification code is missing")){
                    return "Verification code is missing";
                }
                if(result.contains("Verification code does not match")){
                    return "Verification code does not match";
                }

                return result.contains("No DL Details Found") ? "No DL Details Found" : result;
            }
        }catch(Exception e){

        }
        return "";
    }

    /**
     * Acts only when the background step left a non-empty map. Otherwise it does nothing, leaving
     * the loading dialog as it is.
     */
    private void showResult() {
        if (CityPrefs.licenceDetails != null && CityPrefs.licenceDetails.size() > 0) {
            ((SearchLicenceActivity)currentActivity).dialog.dismiss();
            try {

                Intent intent = new Intent(currentActivity, ResultActivity.class);
                intent.putExtra("isLicense", true);
                intent.putExtra("number", licenceNumber);
                // Example with ad_mob_count 3 and adx_count 2: counts 3 and 6 use
                // showAmbInterstitialThenStart, 4 uses showAdxInterstitialThenStart, and 5 starts
                // directly. A zero setting shows no ad of that kind.
                int count = AdManager.getInstance().incrementCounter();
                if (SplashActivity.appConfig.getAd_mob_count() == 0 || count % SplashActivity.appConfig.getAd_mob_count() != 0) {
                    if (SplashActivity.appConfig.getAdx_count() != 0 && count % SplashActivity.appConfig.getAdx_count() == 0) {
                        AdManager.getInstance().showAdxInterstitialThenStart(currentActivity, intent, true);
                    } else {
                        // Finishing right after the start removes the search screen from the back
                        // stack.
                        currentActivity.startActivity(intent);
                        currentActivity.finish();
                    }
                } else {
                    AdManager.getInstance().showAmbInterstitialThenStart(currentActivity, intent, true);
                }

            } catch (Exception err) {
                // If opening the result fails, the search screen is closed and a retry message is
                // shown. Any failure inside this recovery is ignored.
                try {
                    currentActivity.finish();
                    Toast.makeText(currentActivity, currentActivity.getResources().getString(R.string.error_retry), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    //Nothing to do
                }

            }

        }
    }

    /**
     * The dialog is stored on the activity so that showResult can dismiss it later. It cannot be
     * cancelled and has no title bar.
     */
    private void showLoadingDialog() {
      ((SearchLicenceActivity)currentActivity).dialog = new Dialog(currentActivity);
       ((SearchLicenceActivity)currentActivity).dialog.setCancelable(false);
        ((SearchLicenceActivity)currentActivity).dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ((SearchLicenceActivity)currentActivity).dialog.setContentView(R.layout.dialog_custom_loading);
        ((SearchLicenceActivity)currentActivity).dialog.show();

    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // The assignment happens even when the result is null, which clears any earlier map so
            // that showResult cannot open stale details.
            CityPrefs.licenceDetails = parseLicenceDetails();
        } catch (Exception e) {
            try{
                Toast.makeText(currentActivity, currentActivity.getString(R.string.error_retry),
                        Toast.LENGTH_LONG).show();
            }catch (Exception ignored){
                //Nothing to do
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        showResult();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        showLoadingDialog();
    }
}
