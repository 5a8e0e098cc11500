/*
 * Keeps at most one loaded object in appOpenAd and presents it to the current activity each time
 * the whole process comes to the foreground. The constructor registers the instance for
 * per-activity callbacks, which keep currentActivity up to date, and as a process lifecycle
 * observer, whose ON_START runs showAdIfAvailable. showAdIfAvailable either presents the held
 * object or, when nothing is held or one is already showing, calls loadAd. The unit id given to
 * the loader comes from SplashActivity.appConfig and is chosen by getIsopenads.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
  /**
   * Set only by the load callback and cleared by the content callback; null means nothing is
   * ready, which isAdAvailable reports.
   */
  private p3.a_2 appOpenAd = null;
  private p3.a_2.a_3 loadCallback;
  private final MyApplicationClass application;
  private Activity currentActivity;
  /**
   * Static, so it is shared by every instance: e() sets it and b() clears it, and while it is true
   * showAdIfAvailable will not present again.
   */
  private static boolean isShowingAd = false;
  public AppOpenManager(MyApplicationClass myApplication) {
    this.application = myApplication;
    this.application.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }
  private n3.f_2 createAdRequest() {
    return new n3.f_2.a_2().c();
  }
  public void loadAd() {
    // Returns at once while an object is held, so a ready one is never replaced by a new load.
    if (isAdAvailable()) {
      return;
    }
    // A new callback is stored on each load: b keeps the delivered object, and a ignores the
    // error, so appOpenAd stays null and the next foreground start tries again.
    loadCallback =
            new p3.a_2.a_3() {
              @Override
              public void b(p3.a_2 ad) {
                appOpenAd = ad;
              }
              @Override
              public void a(n3.m_2 loadAdError) {
              }
            };
    // Only getIsopenads values 1, 2 and 3 lead to a load, and only when the matching id is
    // non-null; any other value, or a null config, loads nothing.
    n3.f_2 request = createAdRequest();
    // the configured provider decides which ad unit id is loaded
    if (SplashActivity.appConfig != null && SplashActivity.appConfig.getIsopenads() == 1 && SplashActivity.appConfig.getAmb_open_id() != null) {
      p3.a_2.a(
              this.application, SplashActivity.appConfig.getAmb_open_id(), request, 1, this.loadCallback);
    } else if (SplashActivity.appConfig != null && SplashActivity.appConfig.getIsopenads() == 2 && SplashActivity.appConfig.getAdx_open_id() != null) {
      p3.a_2.a(
              this.application, SplashActivity.appConfig.getAdx_open_id(), request, 1, this.loadCallback);
    } else if (SplashActivity.appConfig != null && SplashActivity.appConfig.getIsopenads() == 3 && SplashActivity.appConfig.getAmb2_open_id() != null) {
      p3.a_2.a(
              this.application, SplashActivity.appConfig.getAmb2_open_id(), request, 1, this.loadCallback);
    }
  }
  public boolean isAdAvailable() {
    return appOpenAd != null;
  }
  public void showAdIfAvailable() {
    // While isShowingAd is true control falls to loadAd, which then returns at once because an
    // object is still held.
    if (!isShowingAd && isAdAvailable()) {
      n3.l_2 fullScreenContentCallback =
              new n3.l_2() {
                @Override
                public void b() {
                  // Clearing comes before loadAd because loadAd returns early while appOpenAd is
                  // non-null.
                  appOpenAd = null;
                  isShowingAd = false;
                  loadAd();
                }
                @Override
                public void c(n3.a_2 adError) {
                  // An ad that fails to show is dropped and replaced, as a dismissed one is.
                  b();
                }
                @Override
                public void e() {
                  isShowingAd = true;
                }
              };
      // The callback is attached before the show call so that its e, b and c reach this manager.
      appOpenAd.b(fullScreenContentCallback);
      appOpenAd.c(currentActivity);
    } else {
      loadAd();
    }
  }
  @Override
  public void onActivityCreated(Activity activity, Bundle activityBundle) {
  }
  @Override
  public void onActivityStarted(Activity activity) {
    // Start and resume both record the activity, so the show call targets the activity last
    // brought to the front.
    currentActivity = activity;
  }
  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }
  @Override
  public void onActivityStopped(Activity activity) {
  }
  @Override
  public void onActivityPaused(Activity activity) {
  }
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }
  @Override
  public void onActivityDestroyed(Activity activity) {
    // Cleared when any activity is destroyed, not only the one held here.
    currentActivity = null;
  }
  /**
   * Runs when the process as a whole reaches started, not per activity, because the observer is on
   * ProcessLifecycleOwner.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    showAdIfAvailable();
  }
}
