// Stand-in for Firebase components' Deferred.
package app.inject;

/**
 * Firebase's Deferred declares whenAvailable, while this interface declares nothing.
 */
public interface DeferredValue {
}
