// Stand-in for the ads SDK's banner view (not served): b reports loaded when an ad unit id is set.
package n3;

import android.content.Context;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    private g_2 adSize;
    private String adUnitId;
    private c_2 listener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public g_2 getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads at once: p when the ad unit id is non-empty, else g. */
    public void b(f_2 request) {
        if (listener == null) {
            return;
        }
        if (adUnitId != null && !adUnitId.isEmpty()) {
            listener.p();
        } else {
            listener.g(new m_2(1, "missing ad unit id"));
        }
    }
}
