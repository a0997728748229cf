// Stand-in for a library config value that MediaLibrary kind 17 holds in pairs (no member is called).
package rb;

public class c_2 {
}
