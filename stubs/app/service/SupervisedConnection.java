// Stand-in for Play services' GmsClientSupervisor connection type, which ConnectionTracker does not track.
package app.service;

public interface SupervisedConnection extends android.content.ServiceConnection {}
