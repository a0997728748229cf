// Stand-in for Play services' result listener.
package app.request;

public interface ResultListener {}
