/*
 * Coroutine body that fetches the Choreographer for the thread it runs on.
 * Choreographer.getInstance works per thread, so whichever thread resumes this lambda decides
 * which instance is returned.
 */
package app.ui.misc;

import android.view.Choreographer;

import scopes.Scope;
import views.ItemBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChoreographerFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public ChoreographerFetchCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        Scope scope = (Scope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        // The scope argument is cast but not used. A fresh instance runs its body at once, with
        // Unit as the incoming result.
        return new ChoreographerFetchCoroutine(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChoreographerFetchCoroutine(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through ItemBinding.throwOnFailure before the Choreographer is
        // read.
        ItemBinding.throwOnFailure(result);
        // The body never suspends, so the Choreographer is returned directly and never
        // COROUTINE_SUSPENDED.
        return Choreographer.getInstance();
    }
}
