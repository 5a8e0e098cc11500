// Stand-in for the ads SDK's banner listener (not served): p loaded, g failed; f, q and R unused.
package n3;

public class c_2 {
    public void p() {
    }

    public void g(m_2 error) {
    }

    public void f() {
    }

    public void q() {
    }

    public void R() {
    }
}
