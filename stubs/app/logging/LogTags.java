// Stand-in for datatransport's log tag helper.
package app.logging;

public final class LogTags {
    private LogTags() {
    }

    public static String tag(String name) {
        String tag = "TRuntime." + name;
        // Datatransport truncates the tag only below API 26, while this stub always does.
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
