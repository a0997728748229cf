// Stand-in for Lottie's JSON parse failure.
package json;

public class JsonParseException extends java.io.IOException {
    public JsonParseException(String message) {
        super(message);
    }
}
