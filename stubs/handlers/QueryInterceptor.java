// Stand-in for Room internals.
package handlers;

public class QueryInterceptor {
}
