// Stand-in for the ads SDK's ad-manager interstitial (not served): shows like x3.a_2, sharing its counter.
package o3;

import android.content.Context;

import n3.m_2;

public class c_2 extends x3.a_2 {
    public static void e(Context context, String id, o3.a_2 request, d_2 loadCallback) {
        if (id == null || id.isEmpty()) {
            loadCallback.a(new m_2(1, "missing ad unit id"));
        } else {
            loadCallback.b(new c_2());
        }
    }
}
