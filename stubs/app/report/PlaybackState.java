// Stand-in for Crashlytics' report Event.Application.
package app.report;

import java.util.List;

public final class PlaybackState {
    public final ExecutionMode execution;
    public final List items;
    public final List extraItems;
    public final Boolean flagged;
    public final Orientation orientation;
    public final List details;
    public final Integer uiOrientation;

    public PlaybackState(ExecutionMode execution, List items, List extraItems, Boolean flagged, Orientation orientation,
            List details, Integer uiOrientation) {
        this.execution = execution;
        this.items = items;
        this.extraItems = extraItems;
        this.flagged = flagged;
        this.orientation = orientation;
        this.details = details;
        this.uiOrientation = uiOrientation;
    }
}
