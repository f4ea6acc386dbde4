/*
 * A map of lists by name that cannot change; in a Parcel it is its size and then each name and list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImmutableListMap extends AbstractMap<String, List> implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator((byte) 2);
    public final Map<String, List> view;

    public ImmutableListMap(Map<String, List> view) {
        this.view = view;
    }

    @Override
    public Set<Entry<String, List>> entrySet() {
        return view.entrySet();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(view.size());
        for (Entry<String, List> entry : view.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeValue(entry.getValue());
        }
    }
}
