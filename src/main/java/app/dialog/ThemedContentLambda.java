/*
 * Two-argument content lambda that emits UI when labelRes is non-null. It remembers a
 * HideAndRunAction built from the visibility state and the action, recreating it only when either
 * input changes. It then passes that action and a remembered LabelContent lambda to c_2.i. The two
 * variants differ only in the numbers given to HideAndRunAction and LabelContent and in the
 * rememberLambda key.
 */
package app.dialog;

import callbacks.Callback0;
import callbacks.Callback2;
import composition.ComposeScope;
import composition.ComposeScopeImpl;
import controls.VisibilityState;
import kotlin.Unit;
import defaults.ComposeDefaults;
import functions.LambdaBase;
import slots.EmptySlot;
import ui.UiFunctions;

public final class ThemedContentLambda extends LambdaBase implements Callback2 {
    public final int variant;
    public final Integer labelRes;
    public final VisibilityState state;
    public final int labelOption;
    public final Callback0 action;

    public ThemedContentLambda(Integer num, VisibilityState visibilityState, Callback0 onAction, int i, int i2) {
        super(2);
        this.variant = i2;
        this.labelRes = num;
        this.state = visibilityState;
        this.action = onAction;
        this.labelOption = i;
    }

    /**
     * i carries bit flags from the caller. The branch below checks bits from it to decide whether
     * the previous output can be reused.
     */
    public final void content(ComposeScope scope, int i) {
        int primaryAction = 1;
        int primaryLabel = 2;
        int secondaryAction = 2;
        int secondaryLabel = 3;
        EmptySlot empty = ComposeDefaults.EMPTY;
        int current = this.variant;
        int option = this.labelOption;
        Callback0 onAction = this.action;
        VisibilityState visibilityState = this.state;
        Integer num = this.labelRes;
        switch (current) {
            case 0:
                // Content is emitted unless i & 11 equals 2 and the composer reports it is
                // skipping. For example, i = 2 and i = 6 both give 2 and may skip, while i = 4
                // gives 0 and always runs.
                if ((i & 11) != 2 || !((ComposeScopeImpl) scope).isSkipping()) {
                    // A null label resource emits nothing, and no group is started.
                    if (num != null) {
                        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                        composer.startGroup(511388516);
                        // The non-short-circuit | makes both changed calls run every time, so both
                        // inputs are recorded. With ||, the second call would be skipped whenever
                        // the first returned true.
                        boolean changed = composer.changed(visibilityState) | composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when either input changed or nothing has been
                        // stored yet, which is what the EMPTY comparison detects.
                        if (changed || remembered == empty) {
                            remembered = new HideAndRunAction(visibilityState, onAction, primaryAction);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endGroup(false);
                        com.bumptech.glide.c_2.i((Callback0) remembered, null, false, null, null, null, null, null, null, UiFunctions.rememberLambda(composer, 24483616, new LabelContent(num, option, primaryLabel)), composer, 805306368, 510);
                        return;
                    }
                    return;
                }
                ((ComposeScopeImpl) scope).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((ComposeScopeImpl) scope).isSkipping()) {
                    if (num != null) {
                        ComposeScopeImpl composer2 = (ComposeScopeImpl) scope;
                        composer2.startGroup(511388516);
                        boolean changed2 = composer2.changed(visibilityState) | composer2.changed(onAction);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // The default branch mirrors variant 0 but passes 2 to
                            // HideAndRunAction, 3 to LabelContent and a different rememberLambda
                            // key.
                            remembered2 = new HideAndRunAction(visibilityState, onAction, secondaryAction);
                            composer2.updateRememberedValue(remembered2);
                        }
                        composer2.endGroup(false);
                        com.bumptech.glide.c_2.i((Callback0) remembered2, null, false, null, null, null, null, null, null, UiFunctions.rememberLambda(composer2, -448752034, new LabelContent(num, option, secondaryLabel)), composer2, 805306368, 510);
                        return;
                    }
                    return;
                }
                ((ComposeScopeImpl) scope).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
