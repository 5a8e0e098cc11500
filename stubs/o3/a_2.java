// Stand-in for the ads SDK's ad-manager request (not served): a plain request; a_3 is its builder.
package o3;

public class a_2 extends n3.f_2 {
    public static class a_3 {
        public o3.a_2 c() {
            return new o3.a_2();
        }
    }
}
