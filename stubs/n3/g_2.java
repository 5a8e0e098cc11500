// Stand-in for the ads SDK's banner size (not served): a width and height in dp.
package n3;

import android.content.Context;

public final class g_2 {
    /** Marker size: callers replace it with an adaptive size computed from the container width. */
    public static final g_2 i = new g_2(0, 0);
    public static final g_2 k = new g_2(320, 50);
    public static final g_2 m = new g_2(300, 250);

    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Adaptive banner size: the given width, with a fixed height of 50 dp in this stand-in. */
    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp, 50);
    }
}
