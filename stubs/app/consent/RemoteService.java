// Stand-in for the measurement service interface as the client sends to it.
package app.consent;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteService {
    void logEvent(EventParcel event, AppMetadata metadata) throws RemoteException;

    void setConditionalUserProperty(ConditionalUserProperty property, AppMetadata metadata) throws RemoteException;

    void setUserAttribute(UserAttribute attribute, AppMetadata metadata) throws RemoteException;

    void setDefaultConsent(Bundle bundle, AppMetadata metadata) throws RemoteException;
}
