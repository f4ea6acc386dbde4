/*
 * A saved value that travels in a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.Objects;

public final class ParcelableState implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator((byte) 1);
    public final Object value;

    public ParcelableState(Object value) {
        this.value = value;
    }

    /**
     * Without a class loader the value's classes come from this one's.
     */
    public ParcelableState(Parcel parcel, ClassLoader loader) {
        // This must read exactly what writeToParcel wrote: one writeValue, then one readValue, in
        // the same order.
        this.value = parcel.readValue(loader == null ? ParcelableState.class.getClassLoader() : loader);
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares only the held value, so two states that both hold null are equal.
        return other instanceof ParcelableState && Objects.equals(value, ((ParcelableState) other).value);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null and matches equals, which compares the value alone.
        return Objects.hashCode(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(value);
    }
}
