// Stand-in for the ads SDK's initialisation status (not served): carries nothing.
package t3;

public class b_2 {
}
