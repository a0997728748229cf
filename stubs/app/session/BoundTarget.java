// Stand-in for Play services' bound request target.
package app.session;

public interface BoundTarget extends RequestTarget {}
