// Stand-in for the dispatch modes of a request.
package app.dispatch;

public enum DispatchPolicy { DEFAULT, QUEUED, DIRECT }
