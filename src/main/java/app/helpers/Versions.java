package app.helpers;

/** Release checks (see PlatformInfo). */
public final class Versions {
    private Versions() {
    }

    public static boolean isRecent() {
        return app.base.PlatformInfo.isRecentRelease();
    }
}
