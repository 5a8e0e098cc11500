/*
 * Keeps the app's ad state in one lazily created instance: objects cached in ambInterstitial,
 * amb2Interstitial and adxInterstitial, plus a click counter that screens use to pace ads. Each
 * interstitial loader reads its unit id from SplashActivity.appConfig, returns early when the
 * config or id is missing or empty, and fills its field from the callback it passes to the load
 * call. The two show methods use a cached object when there is one and start the caller's intent
 * from its callbacks; with none cached they start a load and the intent together. Banner loaders
 * build a new i_2 view on each call and put it in the container only from its listener.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import n3.i_2;
import n3.m_2;

public class AdManager {
    public static AdManager instance = null;
    /**
     * Filled by callback b in loadAmbInterstitial, and cleared by callback a there and by
     * callbacks e and c in showAmbInterstitialThenStart.
     */
    private x3.a_2 ambInterstitial;
    private x3.a_2 amb2Interstitial;
    /**
     * Starts at 0 and only incrementCounter changes it, so the first call returns 1 and the count
     * runs across every screen for the life of the instance.
     */
    private int clickCount = 0;
    /**
     * Creates the instance on the first call and returns the same one afterwards, so the counter
     * and cached objects are shared by all callers.
     */
    public static AdManager getInstance() {
        if (instance != null) {
            return instance;
        }else{
            instance = new AdManager();
            return instance;
        }
    }

    /**
     * Set only by callback b of the adx loader, and cleared by its callback a and by callbacks e
     * and c in showAdxInterstitialThenStart.
     */
    private o3.c_2 adxInterstitial;
    public int incrementCounter() {
        clickCount++;
        return clickCount;
    }

    /**
     * Takes the container's width, or the full screen width when the container reports 0, converts
     * it from pixels to dp by dividing by density, and passes that with the activity to n3.g_2.a.
     */
    public n3.g_2 createAdSize(Activity activity, ViewGroup container) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = container.getWidth();

        // A container that has not been laid out yet reports width 0, so the screen width is used
        // instead of a zero width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates: 1080 px at density 2.75 gives 392.7, so the result is 392.
        int adWidth = (int) (adWidthPixels / density);
        return n3.g_2.a(activity, adWidth);
    }
    /**
     * Returns at once while adxInterstitial holds an object, so a cached one is not replaced. The
     * callback passed to o3.c_2.e stores the object from b and clears the field in a.
     */
    public void loadAdxInterstitial(Activity activity) {
        try {
            if (adxInterstitial == null) {
                // With no config yet, or a missing or empty adx_inter_id, no request is made.
                if (SplashActivity.appConfig == null || SplashActivity.appConfig.getAdx_inter_id() == null
                        || SplashActivity.appConfig.getAdx_inter_id().equals(""))
                    return;

                o3.a_2 adRequest = new o3.a_2.a_3().c();

                o3.c_2.e(activity, SplashActivity.appConfig.getAdx_inter_id(), adRequest, new o3.d_2() {
                    @Override
                    public void a(m_2 loadError) {
                        adxInterstitial = null;
                    }

                    @Override
                    public void b(o3.c_2 interstitialAd) {
                        adxInterstitial = interstitialAd;
                    }
                });

            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Same guard and callback pattern as the adx loader, but keyed on amb2_inter_id, built with an
     * n3.f_2 request, and passed to x3.a_2.a.
     */
    public void loadAmb2Interstitial(Activity activity) {
        try {
            if (amb2Interstitial == null) {
                if(SplashActivity.appConfig == null || SplashActivity.appConfig.getAmb2_inter_id() == null
                        || SplashActivity.appConfig.getAmb2_inter_id().equals(""))
                    return;
                n3.f_2 adRequest = new n3.f_2.a_2().c();

                x3.a_2.a(activity,SplashActivity.appConfig.getAmb2_inter_id(), adRequest, new x3.b_2() {
                    @Override
                    public void a(m_2 loadError) {
                        amb2Interstitial = null;
                    }

                    @Override
                    public void b(x3.a_2 interstitialAd) {
                        amb2Interstitial = interstitialAd;
                    }
                });
            }
        }
        catch (Exception e){}
    }

    /**
     * Refills ambInterstitial. showAmbInterstitialThenStart calls it after navigation and when
     * nothing is cached, and it does nothing while the field is still set.
     */
    public void loadAmbInterstitial(Activity activity) {
        try {
            if (ambInterstitial == null) {
                if(SplashActivity.appConfig == null || SplashActivity.appConfig.getAmb_inter_id() == null
                        || SplashActivity.appConfig.getAmb_inter_id().equals(""))
                    return;
                n3.f_2 adRequest = new n3.f_2.a_2().c();

                x3.a_2.a(activity, SplashActivity.appConfig.getAmb_inter_id(), adRequest, new x3.b_2() {
                    @Override
                    public void a(m_2 loadError) {
                        ambInterstitial = null;
                    }

                    @Override
                    public void b(x3.a_2 interstitialAd) {
                        ambInterstitial = interstitialAd;
                    }
                });
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Does nothing unless CityPrefs.isInternetAvailable returns true and amb2_banner_id is set.
     * Each call builds a new i_2, sets its size, unit id and listener, and only then issues the
     * request.
     */
    public void loadAmb2Banner(Activity activity, ViewGroup container, n3.g_2 size) {
        try {
            if (CityPrefs.isInternetAvailable(activity)) {
                if(SplashActivity.appConfig==null || SplashActivity.appConfig.getAmb2_banner_id()==null ||
                        SplashActivity.appConfig.getAmb2_banner_id().equals(""))
                    return;

                i_2 banner = new i_2(activity);
                // This is an identity comparison, so only that exact constant makes the width come
                // from createAdSize.
                if (size == n3.g_2.i) {
                    banner.setAdSize(createAdSize(activity, container));
                } else {
                    banner.setAdSize(size);
                }
                banner.setAdUnitId(SplashActivity.appConfig.getAmb2_banner_id());
                banner.setAdListener(new n3.c_2() {
                    @Override
                    public void p() {
                        try {
                            // The view joins the container only when callback p fires, and only if
                            // the container is empty, so repeated calls do not stack banners.
                            if (container.getChildCount() == 0) {
                                container.addView(banner);
                            }
                        } catch (Exception e) {
                            // ignore
                        }
                    }

                    @Override
                    public void g(m_2 error) {
                        try {
                            // Callback g hides the whole container, including any banner already
                            // in it.
                            container.setVisibility(View.GONE);
                        } catch (Exception e) {
                            // ignore
                        }
                    }

                });
                n3.f_2 adRequest = new n3.f_2.a_2().c();
                banner.b(adRequest);
            }
        } catch (Exception e) {
            //ignore
        }
    }
    /**
     * Identical to loadAmb2Banner except that it reads amb_banner_id. StartActivity's home banner
     * uses it.
     */
    public void loadAmbBanner(Activity activity, ViewGroup container, n3.g_2 size) {
        try {
            if (CityPrefs.isInternetAvailable(activity)) {
                if(SplashActivity.appConfig==null || SplashActivity.appConfig.getAmb_banner_id()==null ||
                        SplashActivity.appConfig.getAmb_banner_id().equals(""))
                    return;

                i_2 banner = new i_2(activity);
                if (size == n3.g_2.i) {
                    banner.setAdSize(createAdSize(activity, container));
                } else {
                    banner.setAdSize(size);
                }
                banner.setAdUnitId(SplashActivity.appConfig.getAmb_banner_id());
                banner.setAdListener(new n3.c_2() {
                    @Override
                    public void p() {
                        try {
                            if (container.getChildCount() == 0) {
                                container.addView(banner);
                            }
                        } catch (Exception e) {
                            // ignore
                        }
                    }

                    @Override
                    public void g(m_2 error) {
                        try {
                            container.setVisibility(View.GONE);
                        } catch (Exception e) {
                            // ignore
                        }
                    }

                });
                n3.f_2 adRequest = new n3.f_2.a_2().c();
                banner.b(adRequest);
            }
        } catch (Exception e) {
            //ignore
        }
    }
    /**
     * Unlike the amb loaders, the given size is always used, without the n3.g_2.i check or
     * createAdSize, and the request comes from o3.a_2 rather than n3.f_2.
     */
    public void loadAdxBanner(Activity activity, ViewGroup container, n3.g_2 size) {
        try {
            if (CityPrefs.isInternetAvailable(activity)) {
                if (SplashActivity.appConfig == null || SplashActivity.appConfig.getAdx_banner_id() == null ||
                        SplashActivity.appConfig.getAdx_banner_id().equals(""))
                    return;

                i_2 banner = new i_2(activity);
                banner.setAdSize(size);
                banner.setAdUnitId(SplashActivity.appConfig.getAdx_banner_id());
                banner.setAdListener(new n3.c_2() {
                    @Override
                    public void p() {
                        try {
                            if (container.getChildCount() == 0) {
                                container.addView(banner);
                            }
                        } catch (Exception e) {
                            // ignore
                        }
                    }

                    @Override
                    public void g(m_2 error) {
                        try {
                            container.setVisibility(View.GONE);
                        } catch (Exception e) {
                            // ignore
                        }
                    }

                    @Override
                    public void f() {
                    }

                    @Override
                    public void q() {
                    }

                    @Override
                    public void R() {
                    }
                });
                o3.a_2 adRequest = new o3.a_2.a_3().c();
                banner.b(adRequest);

            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * With an interstitial cached, navigation waits for callback b (or c, when it fails to show),
     * which also starts loading the next one. With none cached, it starts a load for later and
     * navigates at once. shouldFinish closes the calling activity after starting the intent.
     */
    public void showAmbInterstitialThenStart(final Activity activity, final Intent intent, final boolean shouldFinish) {
        try {
            if (ambInterstitial != null) {
                // The callback object is attached before d is called, so it is in place for every
                // callback that follows.
                ambInterstitial.b(new n3.l_2() {
                    @Override
                    public void e() {
                        // Clearing the field lets the load in b go ahead, because the loader skips
                        // while the field is non-null.
                        ambInterstitial = null;
                    }

                    @Override
                    public void b() {
                        try {
                            // Navigation waits for this callback. If the field has not been
                            // cleared by then, this load call returns without doing anything.
                            loadAmbInterstitial(activity);
                            activity.startActivity(intent);
                            if (shouldFinish) {
                                activity.finish();
                            }
                        } catch (Exception e) {
                            // ignore
                        }
                    }
                    public void c(n3.a_2 adError) {
                        // An ad that fails to show is dropped, and navigation goes on as after a
                        // dismissal, which also loads the next one.
                        ambInterstitial = null;
                        b();
                    }
                });
                ambInterstitial.d(activity);
            } else {
                loadAmbInterstitial(activity);
                activity.startActivity(intent);
                if (shouldFinish) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Mirrors showAmbInterstitialThenStart for adxInterstitial, with the same waiting on b and the
     * same fallback when nothing is cached.
     */
    public void showAdxInterstitialThenStart(final Activity activity, final Intent intent, final boolean shouldFinish) {
        try {
            if (adxInterstitial != null) {
                adxInterstitial.b(new n3.l_2() {
                    @Override
                    public void b() {
                        try {
                            loadAdxInterstitial(activity);
                            activity.startActivity(intent);
                            if (shouldFinish) {
                                activity.finish();
                            }
                        } catch (Exception e) {
                            // ignore
                        }
                    }

                    @Override
                    public void e() {
                        adxInterstitial = null;
                    }

                    @Override
                    public void c(n3.a_2 adError) {
                        adxInterstitial = null;
                        // The field is cleared before b is reused, so a failed show still
                        // navigates and its reload is not skipped.
                        b();
                    }

                });
                adxInterstitial.d(activity);
            } else {
                loadAdxInterstitial(activity);
                activity.startActivity(intent);
                if (shouldFinish) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            // ignore
        }
    }
}
