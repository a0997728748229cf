// Stand-in for the measurement uploader: no upload is ever made, so x has no response to act on.
package app.consent;

public class w3_2 {
    public void x(boolean done, int code, Throwable error, byte[] body) {
    }
}
