// Stand-in for Kotlin's Ref.BooleanRef.
package lang;

public class BooleanHolder {
    public boolean element;
}
