/*
 * Holds one label, fixed at construction.
 */
package playerui;

/** What a search lists; its label heads the results. */
public class TrackFilter {
    public final String label;

    public TrackFilter(String label) {
        this.label = label;
    }
}
