/*
 * Sets up process-wide state at launch. It stores itself in a static field for getInstance, lifts
 * StrictMode's thread checks with permitAll, enables vector resources in compat views, and calls
 * o_2.a with this and an empty completion handler, swallowing any exception.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.app.Application;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;

import n3.o_2;

public class MyApplicationClass extends Application {
    private static MyApplicationClass instance;

    public static MyApplicationClass getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this assignment runs.
        instance = this;

        try {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll()
                    .build();
            StrictMode.setThreadPolicy(policy);
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            o_2.a(this, MyApplicationClass::onInitializationComplete);

        } catch (Exception e) {
            // ignore
        }
    }

    private static void onInitializationComplete(t3.b_2 initializationStatus) {
    }
}
