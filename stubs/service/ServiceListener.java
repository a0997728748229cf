// Stand-in for Media3 internals (short name).
package service;

public class ServiceListener {
    public ServiceListener(dispatch.SessionService service) { }
}
