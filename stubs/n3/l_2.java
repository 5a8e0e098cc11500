// Stand-in for the ads SDK's full-screen callback (not served): b dismissed, c failed to show, e shown.
package n3;

public class l_2 {
    public void b() {
    }

    public void c(a_2 error) {
    }

    public void e() {
    }
}
