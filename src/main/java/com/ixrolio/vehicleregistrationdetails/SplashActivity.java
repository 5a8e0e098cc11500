/*
 * Starts the app: when a connection is available it fetches a ResponseModel with Retrofit and
 * stores it in the static appConfig that other screens read. A response with a body also starts an
 * AppOpenManager load and then showInterstitialAd. Each branch of showInterstitialAd ends by
 * calling openStartActivity, possibly after an interstitial. A null body or a failed call goes
 * straight to StartActivity. Without a connection, only a toast is shown and the splash screen
 * remains.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrolio.vehicleregistrationdetails.model.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import n3.m_2;

public class SplashActivity extends AppCompatActivity {

    /**
     * Shared, process-wide config that stays null until a response with a body arrives; readers
     * elsewhere check it for null first.
     */
    public static ResponseModel appConfig;

    private void showInterstitialAd() {
        // The values "1", "2" and "3" choose which interstitial id and loader to use, and any
        // other value skips the ad. A null value throws before any case is tested, and the
        // exception reaches the catch in onResponse.
        switch (appConfig.getShow_amb_load()) {
            case "1":
                n3.f_2 adRequest = new n3.f_2.a_2().c();
                // In the callback, a() handles the failing path and b() the path that receives an
                // object. Both lead to openStartActivity: a() calls it directly, and b() calls it
                // through the handler it registers on that object.
                x3.a_2.a(this, appConfig.getAmb_inter_id(), adRequest, new x3.b_2() {
                    @Override
                    public void a(m_2 adError) {
                        // The three AdManager interstitials are requested before moving on; if one
                        // of these loads throws, the outer catch prints it and StartActivity is
                        // not opened.
                        try {
                            AdManager.getInstance().loadAmbInterstitial(SplashActivity.this);
                            AdManager.getInstance().loadAdxInterstitial(SplashActivity.this);
                            AdManager.getInstance().loadAmb2Interstitial(SplashActivity.this);
                            try {
                                openStartActivity(appConfig);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void b(x3.a_2 interstitialAd) {
                        // The handler is registered before d() is called on the object, so its
                        // methods are in place for whatever d() triggers. Its b() opens
                        // StartActivity, and e() does nothing.
                        interstitialAd.b(new n3.l_2() {
                            @Override
                            public void b() {
                                try {
                                    openStartActivity(appConfig);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void c(n3.a_2 adError) {
                                // An ad that fails to show goes on to the home screen as a dismissed one does.
                                b();
                            }

                            @Override
                            public void e() {

                            }
                        });
                        // All three AdManager loads are requested here too, before the show call,
                        // so this path ends with the same loads as the failure path.
                        AdManager.getInstance().loadAmbInterstitial(SplashActivity.this);
                        AdManager.getInstance().loadAmb2Interstitial(SplashActivity.this);
                        AdManager.getInstance().loadAdxInterstitial(SplashActivity.this);
                        interstitialAd.d(SplashActivity.this);
                    }
                });
                break;
            case "2":
                // Same flow as case "1", but with the adx interstitial id and a different request
                // builder, loader and callback types.
                o3.a_2 adxRequest = new o3.a_2.a_3().c();
                o3.c_2.e(this, appConfig.getAdx_inter_id(), adxRequest, new o3.d_2() {
                    @Override
                    public void a(m_2 adError) {
                        try {
                            AdManager.getInstance().loadAmbInterstitial(SplashActivity.this);
                            AdManager.getInstance().loadAdxInterstitial(SplashActivity.this);
                            AdManager.getInstance().loadAmb2Interstitial(SplashActivity.this);
                            try {
                                openStartActivity(appConfig);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void b(o3.c_2 interstitialAd) {
                        interstitialAd.b(new n3.l_2() {
                            @Override
                            public void b() {
                                try {
                                    openStartActivity(appConfig);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void c(n3.a_2 adError) {
                                b();
                            }

                            @Override
                            public void e() {

                            }
                        });
                        AdManager.getInstance().loadAmbInterstitial(SplashActivity.this);
                        AdManager.getInstance().loadAdxInterstitial(SplashActivity.this);
                        AdManager.getInstance().loadAmb2Interstitial(SplashActivity.this);
                        interstitialAd.d(SplashActivity.this);
                    }
                });
                break;
            case "3":
                // Same flow as case "1" with the amb2 interstitial id. Here the failure path uses
                // a single try, so if a load throws, StartActivity is not opened.
                n3.f_2 amb2Request = new n3.f_2.a_2().c();
                x3.a_2.a(this, appConfig.getAmb2_inter_id(), amb2Request, new x3.b_2() {
                    @Override
                    public void a(m_2 adError) {
                        try {
                            AdManager.getInstance().loadAmbInterstitial(SplashActivity.this);
                            AdManager.getInstance().loadAdxInterstitial(SplashActivity.this);
                            AdManager.getInstance().loadAmb2Interstitial(SplashActivity.this);
                            openStartActivity(appConfig);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void b(x3.a_2 interstitialAd) {
                        interstitialAd.b(new n3.l_2() {
                            @Override
                            public void b() {
                                try {
                                    openStartActivity(appConfig);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void c(n3.a_2 adError) {
                                b();
                            }

                            @Override
                            public void e() {

                            }
                        });
                        AdManager.getInstance().loadAmbInterstitial(SplashActivity.this);
                        AdManager.getInstance().loadAdxInterstitial(SplashActivity.this);
                        AdManager.getInstance().loadAmb2Interstitial(SplashActivity.this);
                        interstitialAd.d(SplashActivity.this);
                    }
                });
                break;
            default:
                // Any other show_amb_load value requests the three interstitials and goes straight
                // on with no ad.
                try {
                    AdManager.getInstance().loadAmbInterstitial(this);
                    AdManager.getInstance().loadAdxInterstitial(this);
                    AdManager.getInstance().loadAmb2Interstitial(this);
                    openStartActivity(appConfig);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    public void openStartActivity(ResponseModel config) {
        // Finishing right after starting StartActivity removes the splash from the back stack, so
        // back from StartActivity does not return here. Exceptions are dropped without printing.
        try {
            Intent intent = new Intent(SplashActivity.this, StartActivity.class);
            startActivity(intent);
            finish();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Although it is a TextView, this code only changes its visibility, hiding it once the
        // request completes.
        TextView progressBar = findViewById(R.id.prbar);
        try {
            // Without a connection no request is made and nothing navigates, so the user stays on
            // this screen.
            if (CityPrefs.isInternetAvailable(SplashActivity.this)) {
                ApiService api = ApiClient.getRetrofit().create(ApiService.class);
                // The config URL is built by joining the ApiUrls and CityPrefs parts with slashes
                // and adding a ".php" suffix; the result is passed to getConfig.
                Call<ResponseModel> call = api.getConfig(ApiUrls.getInstance().buildServerUrl() + ApiUrls.getInstance().getApiSegment() + ApiUrls.getInstance().getSlash() + CityPrefs.getInstance().getVehicleOwnerPath() + ApiUrls.getInstance().getSlash() + CityPrefs.getInstance().getBikeOwnerPath() + ".php");
                // enqueue runs the call off the main thread, and on Android Retrofit delivers
                // onResponse or onFailure on the main thread, which is why the callbacks can
                // change views.
                call.enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        try {
                            // Retrofit gives a null body for an unsuccessful HTTP status. That
                            // case leaves appConfig null and goes straight to StartActivity with
                            // no ads.
                            if (response.body() != null) {
                                appConfig = response.body();
                                progressBar.setVisibility(View.GONE);
                                // appConfig is assigned first because showInterstitialAd reads it;
                                // the app-open ad load starts before the interstitial flow.
                                new AppOpenManager(MyApplicationClass.getInstance()).loadAd();
                                showInterstitialAd();

                                //after showing ads redirect
                            } else {
                                try {
                                    Intent intent = new Intent(SplashActivity.this, StartActivity.class);
                                    startActivity(intent);
                                    finish();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        try {
                            // A network or conversion failure skips the config and ads, the same
                            // as a null body.
                            progressBar.setVisibility(View.GONE);
                            Intent intent = new Intent(SplashActivity.this, StartActivity.class);
                            startActivity(intent);
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                try {
                    Toast.makeText(SplashActivity.this, getResources().getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
