// Stand-in for kotlinx-coroutines' Job.
package hh;

public interface d1_2 {
}
