// Stand-in for a Compose snapshot-change listener under a short name (a Function1).
package v1;

public interface r_2 extends tg.c_2 {
}
