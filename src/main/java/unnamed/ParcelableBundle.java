/*
 * Saved values by key that travel in a Parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;


public final class ParcelableBundle implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator((byte) 3);
    public final Bundle bundle;

    public ParcelableBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Without a class loader the values' classes come from this one's.
     */
    public ParcelableBundle(Parcel parcel, ClassLoader loader) {
        this.bundle = parcel.readBundle(loader == null ? ParcelableBundle.class.getClassLoader() : loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(bundle);
    }
}
