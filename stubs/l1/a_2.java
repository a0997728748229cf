// Stand-in for a library interface a SwitchTask role casts through (no members called).
package l1;

public interface a_2 {
}
