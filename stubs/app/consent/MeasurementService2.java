// Stand-in for the measurement IMeasurementService interface (the rest of its calls).
package app.consent;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.List;

public interface MeasurementService2 extends RemoteService {
    void deleteAppData(AppMetadata m) throws RemoteException;

    List getConditionalUserProperties(String a, String b, AppMetadata m);

    List getUserAttributes(String a, String b, boolean z, AppMetadata m);

    AppInstanceIdResult getAppInstanceId(AppMetadata m);

    void resetData(AppMetadata m) throws RemoteException;

    List getUserAttributesFromApp(String a, String b, String c, boolean z);

    void endSession(AppMetadata m) throws RemoteException;

    void clearConditionalUserProperty(long t, String a, String b, String c) throws RemoteException;

    byte[] getEventPayload(EventParcel e, String a);

    List getEventsForBundle(Bundle b, AppMetadata m);

    void beginSession(AppMetadata m) throws RemoteException;

    List getConditionalUserPropertiesByOrigin(String a, String b, String c);

    String getAppInstanceIdValue(AppMetadata m);
}
