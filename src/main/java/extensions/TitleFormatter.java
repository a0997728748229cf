package extensions;

import playerui.TrackFilter;

public final class TitleFormatter {
    private TitleFormatter() {
    }

    /** The results heading for a query: the filter's label, then the query. */
    public static CharSequence formatTitle(TrackFilter filter, String query) {
        return query.isEmpty() ? filter.label : filter.label + ": " + query;
    }
}
