// Stand-in for the ads SDK's interstitial load callback (not served): a failed, b loaded.
package x3;

import n3.m_2;

public abstract class b_2 {
    public abstract void a(m_2 error);

    public abstract void b(a_2 ad);
}
