/*
 * Carries one app's identity, version, timestamp, consent and setting values as a Parcelable with
 * final fields. The first constructor builds it from gathered values, turning an empty
 * appInstanceId into null and fixing sessionTimeout at 0 and unusedField at null. The second takes
 * every field in the order writeToParcel emits them. writeToParcel frames the fields between
 * ParcelWriter.beginObject and finishObject and tags each with a field number, and CREATOR turns a
 * parcel back into an object.
 */
package app.consent;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import base.BaseParcelable;
import parcel.ParcelWriter;
import util.Checks;

public final class AppMetadata extends BaseParcelable {

    /**
     * The layout this reader sees is set by the field numbers in writeToParcel, so renumbering a
     * field changes what it gets back.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new MeasurementParcelCreator(0);
    public final String appId;
    public final String countryCode;
    public final String gmpAppId;
    public final String appVersion;
    /**
     * Raw List: the second constructor requires an ArrayList, while the first accepts any List.
     */
    public final List eventTypes;
    public final String unusedField;
    /**
     * Null rather than empty when the first constructor builds the object, since that constructor
     * turns "" into null.
     */
    public final String appInstanceId;
    public final String firebaseInstanceId;
    public final String adId;
    public final String configVersion;
    public final String versionName;
    public final String appStore;
    public final long installTimestamp;
    public final long firstOpenTimestamp;
    public final long lastOpenTimestamp;
    /**
     * Always 0 when the first constructor builds the object; only the second constructor sets it
     * from an argument.
     */
    public final long sessionTimeout;
    public final long consentTimestamp;
    public final long sampleRate;
    public final long dataCollectionWindow;
    public final boolean measurementEnabled;
    public final boolean isAdsEnabled;
    public final long lastInstallTime;
    public final String packageName;
    public final int gmpVersion;
    public final boolean isEnabled;
    public final boolean isDeveloperMode;
    /**
     * Boxed so it has three states: null leaves field 21 out of the parcel entirely, while true
     * and false are written as 1 and 0.
     */
    public final Boolean consentState;
    public final boolean hasAdServices;
    public final int sessionCount;
    public final int appVersionCode;

    /**
     * The argument order differs from the field-number order. For example, installTimestamp comes
     * fourth here but is written as field 11.
     */
    public AppMetadata(String packageName, String appInstanceId, String gmpAppId, long installTimestamp, String appId, long firstOpenTimestamp, long lastOpenTimestamp, String appVersion, boolean measurementEnabled, boolean isAdsEnabled, String configVersion, long dataCollectionWindow, int gmpVersion, boolean isEnabled, boolean isDeveloperMode, String countryCode, Boolean consentState, long consentTimestamp, List eventTypes, String appStore, String firebaseInstanceId, String adId, boolean hasAdServices, long sampleRate, int sessionCount, String versionName, int appVersionCode, long lastInstallTime) {
        // packageName is the only argument passed through Checks.checkNotEmpty, and this happens
        // before any field is set.
        Checks.checkNotEmpty(packageName);
        this.packageName = packageName;
        // TextUtils.isEmpty is true for both null and "", so both are stored as null, while a
        // value such as "abc" is kept as it is.
        this.appInstanceId = !TextUtils.isEmpty(appInstanceId) ? appInstanceId : null;
        this.gmpAppId = gmpAppId;
        this.installTimestamp = installTimestamp;
        this.appId = appId;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.lastOpenTimestamp = lastOpenTimestamp;
        this.appVersion = appVersion;
        this.measurementEnabled = measurementEnabled;
        this.isAdsEnabled = isAdsEnabled;
        this.configVersion = configVersion;
        // This constructor has no timeout parameter, so field 13 is always written as 0.
        this.sessionTimeout = 0L;
        this.dataCollectionWindow = dataCollectionWindow;
        this.gmpVersion = gmpVersion;
        this.isEnabled = isEnabled;
        this.isDeveloperMode = isDeveloperMode;
        this.countryCode = countryCode;
        this.consentState = consentState;
        this.consentTimestamp = consentTimestamp;
        this.eventTypes = eventTypes;
        // No parameter feeds this field here, so it is passed to writeString for field 24 as null.
        this.unusedField = null;
        this.appStore = appStore;
        this.firebaseInstanceId = firebaseInstanceId;
        this.adId = adId;
        this.hasAdServices = hasAdServices;
        this.sampleRate = sampleRate;
        this.sessionCount = sessionCount;
        this.versionName = versionName;
        this.appVersionCode = appVersionCode;
        this.lastInstallTime = lastInstallTime;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to finishObject at the end, so every field write
        // has to happen between these two calls.
        int headerStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.packageName);
        ParcelWriter.writeString(dest, 3, this.appInstanceId);
        ParcelWriter.writeString(dest, 4, this.gmpAppId);
        ParcelWriter.writeString(dest, 5, this.appId);
        ParcelWriter.writeLong(dest, 6, this.firstOpenTimestamp);
        ParcelWriter.writeLong(dest, 7, this.lastOpenTimestamp);
        ParcelWriter.writeString(dest, 8, this.appVersion);
        ParcelWriter.writeBoolean(dest, 9, this.measurementEnabled);
        ParcelWriter.writeBoolean(dest, 10, this.isAdsEnabled);
        ParcelWriter.writeLong(dest, 11, this.installTimestamp);
        ParcelWriter.writeString(dest, 12, this.configVersion);
        ParcelWriter.writeLong(dest, 13, this.sessionTimeout);
        ParcelWriter.writeLong(dest, 14, this.dataCollectionWindow);
        ParcelWriter.writeInt(dest, 15, this.gmpVersion);
        ParcelWriter.writeBoolean(dest, 16, this.isEnabled);
        // No value is written under field numbers 17, 20 or 33 in this method.
        ParcelWriter.writeBoolean(dest, 18, this.isDeveloperMode);
        ParcelWriter.writeString(dest, 19, this.countryCode);
        // When consentState is null, nothing is written for field 21, which keeps null distinct
        // from false; otherwise the header is followed by 1 or 0.
        if (this.consentState != null) {
            // header for field 21 with a 4-byte value
            dest.writeInt(262165);
            dest.writeInt(this.consentState ? 1 : 0);
        }
        ParcelWriter.writeLong(dest, 22, this.consentTimestamp);
        ParcelWriter.writeList(dest, 23, this.eventTypes);
        ParcelWriter.writeString(dest, 24, this.unusedField);
        ParcelWriter.writeString(dest, 25, this.appStore);
        ParcelWriter.writeString(dest, 26, this.firebaseInstanceId);
        ParcelWriter.writeString(dest, 27, this.adId);
        ParcelWriter.writeBoolean(dest, 28, this.hasAdServices);
        ParcelWriter.writeLong(dest, 29, this.sampleRate);
        ParcelWriter.writeInt(dest, 30, this.sessionCount);
        ParcelWriter.writeString(dest, 31, this.versionName);
        ParcelWriter.writeInt(dest, 32, this.appVersionCode);
        ParcelWriter.writeLong(dest, 34, this.lastInstallTime);
        // Passing the position from beginObject closes the object opened at the top of this
        // method.
        ParcelWriter.finishObject(dest, headerStart);
    }

    /**
     * Takes every field, including sessionTimeout and unusedField, in the order of their field
     * numbers 2 through 34. It stores each argument unchanged, with no emptiness check on
     * packageName and no empty-to-null step for appInstanceId.
     */
    public AppMetadata(String packageName, String appInstanceId, String gmpAppId, String appId, long firstOpenTimestamp, long lastOpenTimestamp, String appVersion, boolean measurementEnabled, boolean isAdsEnabled, long installTimestamp, String configVersion, long sessionTimeout, long dataCollectionWindow, int gmpVersion, boolean isEnabled, boolean isDeveloperMode, String countryCode, Boolean consentState, long consentTimestamp, ArrayList eventTypes, String unusedField, String appStore, String firebaseInstanceId, String adId, boolean hasAdServices, long sampleRate, int sessionCount, String versionName, int appVersionCode, long lastInstallTime) {
        this.packageName = packageName;
        this.appInstanceId = appInstanceId;
        this.gmpAppId = gmpAppId;
        this.installTimestamp = installTimestamp;
        this.appId = appId;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.lastOpenTimestamp = lastOpenTimestamp;
        this.appVersion = appVersion;
        this.measurementEnabled = measurementEnabled;
        this.isAdsEnabled = isAdsEnabled;
        this.configVersion = configVersion;
        this.sessionTimeout = sessionTimeout;
        this.dataCollectionWindow = dataCollectionWindow;
        this.gmpVersion = gmpVersion;
        this.isEnabled = isEnabled;
        this.isDeveloperMode = isDeveloperMode;
        this.countryCode = countryCode;
        this.consentState = consentState;
        this.consentTimestamp = consentTimestamp;
        this.eventTypes = eventTypes;
        this.unusedField = unusedField;
        this.appStore = appStore;
        this.firebaseInstanceId = firebaseInstanceId;
        this.adId = adId;
        this.hasAdServices = hasAdServices;
        this.sampleRate = sampleRate;
        this.sessionCount = sessionCount;
        this.versionName = versionName;
        this.appVersionCode = appVersionCode;
        this.lastInstallTime = lastInstallTime;
    }
}
