package com.ixrolio.vehicleregistrationdetails;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.util.Map;

/**
 * Loads the licence status page of the config (its session cookie, view state, captcha field,
 * captcha image and the id of its submit control), takes the licence number, date of birth and
 * captcha code, and hands them to LicenceSearchTask.
 */
public class SearchLicenceActivity extends AppCompatActivity {
    /** Set by LicenceSearchTask when the search has to be asked again on a new page. */
    public volatile boolean requestPending;
    /** The loading dialog that LicenceSearchTask shows and dismisses. */
    public Dialog dialog;
    private EditText edtLicenceNo, edtDob, edtCaptcha;
    private ImageView imgCaptcha;
    private ProgressBar progressBar;
    String cookie, viewState, captchaField, sourceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_licence);
        edtLicenceNo = findViewById(R.id.edtLicenceNo);
        edtDob = findViewById(R.id.edtDob);
        edtCaptcha = findViewById(R.id.edtCaptcha);
        imgCaptcha = findViewById(R.id.imgCaptcha);
        progressBar = findViewById(R.id.prbar);
        findViewById(R.id.btnSearch).setOnClickListener(this::onSearchClicked);
        loadLicenceSearchPage();
    }

    private void onSearchClicked(View view) {
        if (sourceId != null && ApiUrls.isInternetAvailable(this)) {
            CityPrefs.hideKeyboard(this);
            new LicenceSearchTask(this, edtLicenceNo.getText().toString().trim(),
                    edtDob.getText().toString().trim(), captchaField,
                    edtCaptcha.getText().toString().trim(), sourceId, viewState, cookie).execute();
        }
    }

    /**
     * Fetches the page and its captcha on a thread of its own, so it may be called from any
     * thread; the views are updated on the main thread. A pending request is asked again.
     */
    public void loadLicenceSearchPage() {
        runOnUiThread(() -> progressBar.setVisibility(View.VISIBLE));
        new Thread(() -> {
            try {
                Connection.Response page = Jsoup.connect(SplashActivity.appConfig.getLicence_search_url1())
                        .timeout(60 * 1000).execute();
                StringBuilder cookies = new StringBuilder();
                for (Map.Entry<String, String> c : page.cookies().entrySet()) {
                    cookies.append(cookies.length() > 0 ? "; " : "").append(c.getKey()).append('=').append(c.getValue());
                }
                Document doc = page.parse();
                String imageUrl = doc.select("img.captcha-image").attr("abs:src");
                byte[] image = Jsoup.connect(imageUrl).header("Cookie", cookies.toString())
                        .ignoreContentType(true).timeout(60 * 1000).execute().bodyAsBytes();
                Bitmap captcha = BitmapFactory.decodeByteArray(image, 0, image.length);
                runOnUiThread(() -> {
                    cookie = cookies.toString();
                    viewState = doc.select("input[name=javax.faces.ViewState]").val();
                    captchaField = doc.select("input[name$=CaptchaID]").attr("name");
                    sourceId = doc.select("#form_rcdl button[type=submit]").attr("id");
                    imgCaptcha.setImageBitmap(captcha);
                    edtCaptcha.setText("");
                    progressBar.setVisibility(View.GONE);
                    if (requestPending) {
                        requestPending = false;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        Toast.makeText(this, "Please enter the new captcha code.", Toast.LENGTH_LONG).show();
                    }
                });
            } catch (Exception e) {
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Toast.makeText(this, R.string.error_retry, Toast.LENGTH_LONG).show();
                });
            }
        }).start();
    }
}
