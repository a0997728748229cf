// Stand-in for a Play-services marker interface that MediaLibrary implements (no member is called through it).
package ha;

public interface b_2 {
}
