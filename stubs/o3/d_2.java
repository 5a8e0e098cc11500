// Stand-in for the ads SDK's ad-manager interstitial load callback (not served): a failed, b loaded.
package o3;

import n3.m_2;

public abstract class d_2 {
    public abstract void a(m_2 error);

    public abstract void b(c_2 ad);
}
