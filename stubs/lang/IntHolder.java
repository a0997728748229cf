// Stand-in for Kotlin's Ref.IntRef.
package lang;

public class IntHolder {
    public int element;
}
