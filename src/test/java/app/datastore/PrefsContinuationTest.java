/*
 * Calls two Kotlin suspend functions from Java by passing the continuation as the last argument.
 * prefsCopy applies an edit to a copy of the preferences state, and prefsReady passes that state
 * through a transform and marks the result ready. The test checks that the original keeps its
 * values and that only the finished state is flagged ready.
 */
package app.datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

/**
 * Each call gets its result as the return value, because NONE fails the test if either function
 * ever resumes later.
 */
public class PrefsContinuationTest {
    /** The suspend functions below never suspend, so their result comes back at once. */
    private static final Continuation<Object> NONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            // An empty context carries no dispatcher or job, which is all a call that never
            // suspends needs.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Any real suspension would resume here, so the test fails loudly instead of hanging.
            throw new AssertionError("suspended");
        }
    };

    @Test
    public void anEditGetsACopyAndTheUpdatedPreferencesAreFrozen() {
        Map<Object, Object> stored = new HashMap<>();
        stored.put("volume", 3);
        // The starting state is already marked ready, so the false flag on the copy shows that the
        // copy resets it.
        PreferencesState current = new PreferencesState(stored, true);

        // The edit lambda receives the copy and a continuation, and changes volume from 3 to 7 on
        // the copy only.
        PreferencesState edited = (PreferencesState) PrefsCopyContinuationKt.prefsCopy(current, (copy, c) -> {
            ((PreferencesState) copy).set("volume", 7);
            return Unit.INSTANCE;
        }, NONE);
        assertNotSame(current, edited);
        assertEquals(3, current.getValues().get("volume"));
        assertEquals(7, edited.getValues().get("volume"));
        assertFalse(edited.getReady().get());

        // The identity transform returns the same object, which prefsReady then marks ready.
        PreferencesState result = (PreferencesState) PrefsReadyContinuationKt.prefsReady(edited, (data, c) -> data, NONE);
        assertSame(edited, result);
        assertTrue(result.getReady().get());
    }
}
