// Stand-in for Lottie's streaming JsonReader.
package json;

/**
 * Methods throw JsonParseException only, where Lottie's reader declares IOException.
 */
public interface JsonReader {
    JsonToken peek() throws JsonParseException;

    void beginArray() throws JsonParseException;

    void endArray() throws JsonParseException;

    void beginObject() throws JsonParseException;

    void endObject() throws JsonParseException;

    boolean hasNext() throws JsonParseException;

    String nextName() throws JsonParseException;

    double nextDouble() throws JsonParseException;

    void skipValue() throws JsonParseException;
}
