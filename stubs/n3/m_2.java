// Stand-in for the ads SDK's load error (not served): a code and a message.
package n3;

public class m_2 {
    public final int code;
    public final String message;

    public m_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
