// Stand-in for kotlinx.coroutines' Job (cancel).
package jobs;

public interface JobHandle {
    void cancel();
}
