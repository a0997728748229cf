// Stand-in for datatransport's CreationContextFactory (no event is sent).
package app.library;

public class g_2 {
}
