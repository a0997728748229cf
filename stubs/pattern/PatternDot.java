// Stand-in for PatternLockView's DotState (drawn size).
package pattern;

public class PatternDot {
    public float size;
}
