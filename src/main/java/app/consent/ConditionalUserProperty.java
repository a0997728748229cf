/*
 * Holds a named user property with its origin, value, timestamps, trigger event name, timeout
 * values and three EventParcel references, as a Parcelable. It is built either from all values or
 * by copying another instance. writeToParcel writes fields 2 to 12 between
 * ParcelWriter.beginObject and finishObject and nests the UserAttribute and EventParcel values as
 * parcelables.
 */
package app.consent;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;
import creator.IndexedCreator;
import parcel.ParcelWriter;
import util.Checks;

public final class ConditionalUserProperty extends BaseParcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new IndexedCreator(24);
    public long creationTimestamp;
    /**
     * Only timedOutEvent, timeToLive and expiredEvent are final; this field and the other
     * non-final ones can be changed after construction.
     */
    public boolean active;
    public String name;
    public String origin;
    public UserAttribute value;
    public String triggerEventName;
    public final EventParcel timedOutEvent;
    public long triggerTimeout;
    public EventParcel triggerEvent;
    public final long timeToLive;
    public final EventParcel expiredEvent;

    /**
     * Shallow copy: value and the three EventParcel references are shared with source, so a change
     * inside one of those objects shows through both copies. source goes through
     * Checks.checkNotNull before any field is read.
     */
    public ConditionalUserProperty(ConditionalUserProperty source) {
        Checks.checkNotNull(source);
        this.name = source.name;
        this.origin = source.origin;
        this.value = source.value;
        this.creationTimestamp = source.creationTimestamp;
        this.active = source.active;
        this.triggerEventName = source.triggerEventName;
        this.timedOutEvent = source.timedOutEvent;
        this.triggerTimeout = source.triggerTimeout;
        this.triggerEvent = source.triggerEvent;
        this.timeToLive = source.timeToLive;
        this.expiredEvent = source.expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.name);
        ParcelWriter.writeString(dest, 3, this.origin);
        // Nested objects are written with the same flags this method received.
        ParcelWriter.writeParcelable(dest, 4, this.value, flags);
        ParcelWriter.writeLong(dest, 5, this.creationTimestamp);
        ParcelWriter.writeBoolean(dest, 6, this.active);
        ParcelWriter.writeString(dest, 7, this.triggerEventName);
        ParcelWriter.writeParcelable(dest, 8, this.timedOutEvent, flags);
        ParcelWriter.writeLong(dest, 9, this.triggerTimeout);
        ParcelWriter.writeParcelable(dest, 10, this.triggerEvent, flags);
        ParcelWriter.writeLong(dest, 11, this.timeToLive);
        ParcelWriter.writeParcelable(dest, 12, this.expiredEvent, flags);
        ParcelWriter.finishObject(dest, headerStart);
    }

    /**
     * Arguments follow the field-number order used by writeToParcel, from name at 2 to
     * expiredEvent at 12.
     */
    public ConditionalUserProperty(String name, String origin, UserAttribute value, long creationTimestamp, boolean active, String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggerEvent, long timeToLive, EventParcel expiredEvent) {
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggerEvent = triggerEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
