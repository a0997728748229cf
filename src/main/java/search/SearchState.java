/*
 * A mutable holder: query starts as an empty string and filter as null.
 */
package search;

/** A search screen's filter and current query. */
public class SearchState {
    public Object filter;
    public String query = "";
}
