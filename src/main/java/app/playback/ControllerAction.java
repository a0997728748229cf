package app.playback;

import app.common.CommonHelpers;
import app.dispatch.Controller;
import app.function.UnaryFunction;
import app.lambda.LambdaBase;
import app.media.PlayableMedia;
import kotlin.Unit;

/**
 * Mode 0 sets item as the controller's media entry; any other mode adds it. apply returns Unit.
 */
public final class ControllerAction extends LambdaBase implements UnaryFunction {
    public final int mode;
    public final PlayableMedia item;

    public ControllerAction(final int mode, final PlayableMedia item) {
        super(1);
        this.mode = mode;
        this.item = item;
    }

    public final void applyToController(final Controller controller) {
        switch (mode) {
            default: {
                CommonHelpers.checkParameter(controller, "$this$withController");
                controller.addMediaEntry(item);
                return;
            }
            case 0: {
                CommonHelpers.checkParameter(controller, "$this$withController");
                controller.setMediaEntry(item);
                return;
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        applyToController((Controller) o);
        return Unit.INSTANCE;
    }
}
