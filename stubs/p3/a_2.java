// Stand-in for the ads SDK's app-open ad (not served): loads when the id is non-empty, shows at once.
package p3;

import android.app.Activity;
import android.content.Context;

import n3.f_2;
import n3.l_2;
import n3.m_2;

public class a_2 {
    /** Number of show calls, so tests can see that an app-open ad was shown. */
    public static int shown;
    /** Set by tests: shows then report a show failure (c) instead of shown and dismissed. */
    public static boolean failShow;
    private l_2 callback;

    public static void a(Context context, String id, f_2 request, int orientation, a_3 loadCallback) {
        if (id == null || id.isEmpty()) {
            loadCallback.a(new m_2(1, "missing ad unit id"));
        } else {
            loadCallback.b(new a_2());
        }
    }

    public void b(l_2 callback) {
        this.callback = callback;
    }

    /** Shows: reports shown, then dismissed, on the callback set with b. */
    public void c(Activity activity) {
        shown++;
        if (callback != null && failShow) {
            callback.c(new n3.a_2(3, "ad failed to show"));
        } else if (callback != null) {
            callback.e();
            callback.b();
        }
    }

    /** Load callback: b loaded, a failed. */
    public abstract static class a_3 {
        public abstract void b(a_2 ad);

        public abstract void a(m_2 error);
    }
}
