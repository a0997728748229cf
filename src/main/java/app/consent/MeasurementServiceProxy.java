/*
 * Sends measurement-service requests across a Binder connection by writing each method's arguments
 * into a Parcel in a fixed order and handing that Parcel, together with an integer code that
 * differs per method, to helpers inherited from m9_2. Every method begins with the Parcel that h0
 * returns, writes strings, longs and ints directly, and writes parcelable objects through g0_2.c.
 * Methods without a result end with R2 and read nothing back. Methods with a result pass the
 * Parcel to x2, decode the Parcel that x2 returns, and recycle it before returning. The proxy
 * keeps no fields of its own; all it holds is what the constructor hands to the superclass.
 */
package app.consent;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.m9_2;
import com.google.android.gms.internal.measurement.g0_2;

import java.util.ArrayList;
import java.util.List;

// Binder proxy for the measurement service: each call marshals its arguments and transacts with a fixed code.
public final class MeasurementServiceProxy extends m9_2 implements MeasurementService2 {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The interface descriptor string and the value 3 go to the superclass unchanged.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public final void deleteAppData(AppMetadata appMetadata) throws RemoteException {
        Parcel obtainParcel = h0();
        g0_2.c(obtainParcel, appMetadata);
        // Only the AppMetadata is written, and nothing is read back because the call goes through
        // R2.
        R2(obtainParcel, 18);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2, AppMetadata appMetadata) {
        Parcel obtainParcel = h0();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        g0_2.c(obtainParcel, appMetadata);
        Parcel sendForResult = x2(obtainParcel, 16);
        // createTypedArrayList reads a count and then that many ConditionalUserProperty entries; a
        // count of -1 yields null rather than an empty list, so callers may receive null. Reading
        // happens before recycle because a recycled Parcel can be handed out again and
        // overwritten.
        ArrayList createTypedArrayList = sendForResult.createTypedArrayList(ConditionalUserProperty.CREATOR);
        sendForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserAttributes(String str, String str2, boolean z, AppMetadata appMetadata) {
        Parcel obtainParcel = h0();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        // The flag travels as an int, 1 for true and 0 for false, so a true argument puts the
        // value 1 in this slot between the second string and the metadata.
        obtainParcel.writeInt(z ? 1 : 0);
        g0_2.c(obtainParcel, appMetadata);
        Parcel sendForResult = x2(obtainParcel, 14);
        ArrayList createTypedArrayList = sendForResult.createTypedArrayList(UserAttribute.CREATOR);
        sendForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final AppInstanceIdResult getAppInstanceId(AppMetadata appMetadata) {
        Parcel obtainParcel = h0();
        g0_2.c(obtainParcel, appMetadata);
        Parcel sendForResult = x2(obtainParcel, 21);
        AppInstanceIdResult appInstanceIdResult = (AppInstanceIdResult) g0_2.a(sendForResult, AppInstanceIdResult.CREATOR);
        sendForResult.recycle();
        return appInstanceIdResult;
    }

    @Override
    public final void resetData(AppMetadata appMetadata) throws RemoteException {
        Parcel obtainParcel = h0();
        g0_2.c(obtainParcel, appMetadata);
        R2(obtainParcel, 4);
    }

    @Override
    public final List getUserAttributesFromApp(String str, String str2, String str3, boolean z) {
        Parcel obtainParcel = h0();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        obtainParcel.writeString(str3);
        // Unlike getUserAttributes, no AppMetadata is written, so the three strings and the flag
        // make up the whole request.
        obtainParcel.writeInt(z ? 1 : 0);
        Parcel sendForResult = x2(obtainParcel, 15);
        ArrayList createTypedArrayList = sendForResult.createTypedArrayList(UserAttribute.CREATOR);
        sendForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void endSession(AppMetadata appMetadata) throws RemoteException {
        Parcel obtainParcel = h0();
        g0_2.c(obtainParcel, appMetadata);
        R2(obtainParcel, 6);
    }

    @Override
    public final void logEvent(EventParcel eventParcel, AppMetadata appMetadata) throws RemoteException {
        Parcel obtainParcel = h0();
        // The event is written before the metadata; the receiver reads fields in sequence, so
        // swapping these two writes would misalign every field after them.
        g0_2.c(obtainParcel, eventParcel);
        g0_2.c(obtainParcel, appMetadata);
        R2(obtainParcel, 1);
    }

    @Override
    public final void clearConditionalUserProperty(long j, String str, String str2, String str3) throws RemoteException {
        Parcel obtainParcel = h0();
        // The long comes first, then three strings, and no AppMetadata is sent.
        obtainParcel.writeLong(j);
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        obtainParcel.writeString(str3);
        R2(obtainParcel, 10);
    }

    @Override
    public final byte[] getEventPayload(EventParcel eventParcel, String str) {
        Parcel obtainParcel = h0();
        g0_2.c(obtainParcel, eventParcel);
        obtainParcel.writeString(str);
        Parcel sendForResult = x2(obtainParcel, 9);
        // createByteArray returns null when the reply holds a null array rather than an empty one.
        byte[] createByteArray = sendForResult.createByteArray();
        sendForResult.recycle();
        return createByteArray;
    }

    @Override
    public final List getEventsForBundle(Bundle bundle, AppMetadata appMetadata) {
        Parcel obtainParcel = h0();
        // Metadata is written before the Bundle here, the reverse of setDefaultConsent, so each
        // method's write order has to be kept exactly as it is.
        g0_2.c(obtainParcel, appMetadata);
        g0_2.c(obtainParcel, bundle);
        Parcel sendForResult = x2(obtainParcel, 24);
        ArrayList createTypedArrayList = sendForResult.createTypedArrayList(EventRecord.CREATOR);
        sendForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void beginSession(AppMetadata appMetadata) throws RemoteException {
        Parcel obtainParcel = h0();
        g0_2.c(obtainParcel, appMetadata);
        R2(obtainParcel, 20);
    }

    @Override
    public final void setUserAttribute(UserAttribute userAttribute, AppMetadata appMetadata) throws RemoteException {
        Parcel obtainParcel = h0();
        g0_2.c(obtainParcel, userAttribute);
        g0_2.c(obtainParcel, appMetadata);
        R2(obtainParcel, 2);
    }

    @Override
    public final List getConditionalUserPropertiesByOrigin(String str, String str2, String str3) {
        Parcel obtainParcel = h0();
        obtainParcel.writeString(str);
        obtainParcel.writeString(str2);
        obtainParcel.writeString(str3);
        Parcel sendForResult = x2(obtainParcel, 17);
        ArrayList createTypedArrayList = sendForResult.createTypedArrayList(ConditionalUserProperty.CREATOR);
        sendForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) throws RemoteException {
        Parcel obtainParcel = h0();
        g0_2.c(obtainParcel, conditionalUserProperty);
        g0_2.c(obtainParcel, appMetadata);
        R2(obtainParcel, 12);
    }

    @Override
    public final String getAppInstanceIdValue(AppMetadata appMetadata) {
        Parcel obtainParcel = h0();
        g0_2.c(obtainParcel, appMetadata);
        Parcel sendForResult = x2(obtainParcel, 11);
        // readString gives null if the reply carries a null string, so the returned id can be
        // null.
        String readString = sendForResult.readString();
        sendForResult.recycle();
        return readString;
    }

    @Override
    public final void setDefaultConsent(Bundle bundle, AppMetadata appMetadata) throws RemoteException {
        Parcel obtainParcel = h0();
        // The Bundle goes first and the metadata second, and no reply is read.
        g0_2.c(obtainParcel, bundle);
        g0_2.c(obtainParcel, appMetadata);
        R2(obtainParcel, 19);
    }
}
