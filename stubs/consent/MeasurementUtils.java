// Stand-in for the measurement SDK's utilities; trigger URIs need ad services, which are absent.
package consent;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import com.google.android.gms.internal.measurement.u0_2;

public final class MeasurementUtils extends app.consent.InitializableComponent {
    public MeasurementUtils(app.consent.AppContext app) {
        super(app);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public void prepare() {}

    public void returnLong(u0_2 listener, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            listener.r0(bundle);
        } catch (RemoteException e) {
            getLog().warning.log(e, "Error returning long value to wrapper");
        }
    }

    public boolean hasPermission(String permission) {
        return getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean supportsTriggers() {
        return false;
    }

    private static boolean enabled(Context context, String name, boolean receiver) {
        ComponentName component = new ComponentName(context, name);
        try {
            PackageManager pm = context.getPackageManager();
            return (receiver ? pm.getReceiverInfo(component, 0) : pm.getServiceInfo(component, 0)).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isReceiverEnabled(Context context) {
        return enabled(context, "com.google.android.gms.measurement.AppMeasurementReceiver", true);
    }

    public static boolean isServiceEnabled(Context context) {
        return enabled(context, "com.google.android.gms.measurement.AppMeasurementService", false);
    }

    public static boolean hasAppIdChanged(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        if (!TextUtils.isEmpty(gmpAppId) && !TextUtils.isEmpty(storedGmpAppId)) return !gmpAppId.equals(storedGmpAppId);
        return !TextUtils.equals(admobAppId, storedAdmobAppId);
    }
}
