// Stand-in for the Deferred type that tags a Completer before its handler is registered.
package app.dispatch;

public final class DeferredType {
}
