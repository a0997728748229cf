// Stand-in for the measurement script scope a sort function runs in.
package analytics;

public interface EvalContext {
}
