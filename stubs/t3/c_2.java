// Stand-in for the ads SDK's initialisation listener (not served): told the status once set up.
package t3;

public interface c_2 {
    void a(b_2 status);
}
