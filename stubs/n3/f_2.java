// Stand-in for the ads SDK's ad request (not served): carries nothing; a_2 is its builder.
package n3;

public class f_2 {
    public static class a_2 {
        public f_2 c() {
            return new f_2();
        }
    }
}
