// Stand-in for Firebase's component discovery service: declares components, never binds.
package com.google.firebase.components;

public class ComponentDiscoveryService extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
