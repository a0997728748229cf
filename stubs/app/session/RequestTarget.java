// Stand-in for Play services' request target.
package app.session;

public interface RequestTarget {}
