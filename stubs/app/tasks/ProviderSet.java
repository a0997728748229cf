// Stand-in for Firebase components' LazySet: providers wait in pendingProviders until the values are resolved.
package app.tasks;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ProviderSet {
    public final Set pendingProviders = ConcurrentHashMap.newKeySet();
    public volatile Set resolvedValues;
}
