/*
 * A list that cannot change and travels in a Parcel as its size and then each item.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class ImmutableList extends AbstractList implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator((byte) 0);
    public final List items;

    public ImmutableList() {
        // Empty; add and set throw UnsupportedOperationException, as for any AbstractList that
        // does not override them.
        this(Collections.emptyList());
    }

    public ImmutableList(List items) {
        // The given list is kept, not copied, so changes made through it show through.
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The size goes first so a reader knows how many values follow; each item must be a type
        // Parcel.writeValue supports.
        parcel.writeInt(items.size());
        for (Object item : items) {
            parcel.writeValue(item);
        }
    }
}
