// Stand-in for the M3U parser's log messages for a file URL it could not turn into a path.
package app.scan;

public final class LocationMessage implements tg.a_2 {
    private final String location;
    private final int kind;

    public LocationMessage(String location, int kind) {
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 4:
                return "Could not convert to URI: " + location;
            case 5:
                return "File system not found for: " + location;
            default:
                return "Could not convert URI to path: " + location;
        }
    }
}
