/*
 * Shares one Volley request queue for the whole app. The queue is built only when the first
 * request is added, using the application context kept by the instance. Each request is tagged
 * before it is queued.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.Volley;

/**
 * Process-wide holder of one request queue. The application context of the first context passed
 * is kept, and later ones are ignored.
 */
public class VolleyManager {

    private RequestQueue requestQueue;

    private Context context;

    private static VolleyManager instance;

    /**
     * Only the application context is kept, so the long-lived instance does not hold on to an
     * Activity.
     */
    private VolleyManager(Context context){
        this.context = context.getApplicationContext();
    }

    public static VolleyManager getInstance(Context context) {
        // The class lock makes sure that calls racing on the first access still create only one
        // instance.
        synchronized (VolleyManager.class) {
            if (instance == null)
                instance = new VolleyManager(context);
            return instance;
        }
    }

    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }


    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // TextUtils.isEmpty is true for both null and "", and in either case the tag falls back to
        // "VolleyManager".
        req.setTag(TextUtils.isEmpty(tag) ? VolleyManager.class.getSimpleName() : tag);
        getRequestQueue().add(req);
    }
}
