// Stand-in for Media3 internals (short name).
package playback;

public class ReuseEvaluation {
}
