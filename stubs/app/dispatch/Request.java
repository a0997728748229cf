// Stand-in for a dispatched request.
package app.dispatch;

public class Request {}
