// Stand-in for the ads SDK's entry point (not served): initialise completes at once.
package n3;

import android.content.Context;

public class o_2 {
    public static void a(Context context, t3.c_2 listener) {
        listener.a(new t3.b_2());
    }
}
