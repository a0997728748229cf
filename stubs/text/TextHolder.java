// Stand-in for Compose internals holding an AnnotatedString.
package text;

public class TextHolder {
    public Object value;
}
