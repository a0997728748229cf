// Stand-in for Lottie's ValueParser.
package parser;

public interface ValueParser {
    Object parsePoint(json.JsonReader reader, float scale) throws json.JsonParseException;
}
