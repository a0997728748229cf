// Stand-in for Firebase components' ComponentContainer.
package app.tasks;

import java.util.Set;

import app.inject.DeferredValue;
import app.inject.ValueProvider;

public interface DependencyContainer {
    Object get(Class type);

    Object get(Key key);

    ValueProvider getProvider(Key key);

    ValueProvider getProvider(Class type);

    DeferredValue getDeferred(Key key);

    Set getSet(Key key);
}
