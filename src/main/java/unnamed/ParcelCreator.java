/*
 * Parcelable creator shared by four types, chosen by id: 0 reads an ImmutableList, 1 a
 * ParcelableState, 2 an ImmutableListMap, and any other id a ParcelableBundle. newArray follows
 * the same mapping. The list and map readers expect a count, then that many values or key-value
 * pairs. When no class loader is given, each falls back to a class loader of its own.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {

        public final byte id;

        public ParcelCreator(byte id) {
            this.id = id;
        }

        @Override
        public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
            switch (id) {
                case 0:
                    return ParcelCreator.readList(parcel, classLoader);
                case 1:
                    return new ParcelableState(parcel, classLoader);
                case 2:
                    return ParcelCreator.readListMap(parcel, classLoader);
                default:
                    return new ParcelableBundle(parcel, classLoader);
            }
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            switch (id) {
                case 0:
                    return ParcelCreator.readList(parcel, null);
                case 1:
                    return new ParcelableState(parcel, null);
                case 2:
                    return ParcelCreator.readListMap(parcel, null);
                default:
                    return new ParcelableBundle(parcel, null);
            }
        }

        @Override
        public final Object[] newArray(int size) {
            switch (id) {
                case 0:
                    return new ImmutableList[size];
                case 1:
                    return new ParcelableState[size];
                case 2:
                    return new ImmutableListMap[size];
                default:
                    return new ParcelableBundle[size];
            }
        }

        public static ImmutableListMap readListMap(Parcel parcel, ClassLoader loader) {
            ClassLoader classLoader = loader;
            if (loader == null) {
                // Without a given loader, values are read with ImmutableListMap's class loader.
                classLoader = ImmutableListMap.class.getClassLoader();
            }

            int count = parcel.readInt();
            ListMapBuilder builder = new ListMapBuilder(count);
            for (int index = 0; index < count; index++) {
                String key = parcel.readString();
                // An entry whose key is null is skipped without reading its value, yet it still
                // uses up one of the counted slots.
                if (key != null) {
                    Object value = parcel.readValue(classLoader);
                    // getClass() on a null value throws NullPointerException, so each stored value
                    // must be a non-null List.
                    value.getClass();
                    builder.put(key, (List) value);
                }
            }

            // The builder's view is created once and cached on it
            ListMapView view = builder.view;
            // Creates the builder's view on first use and caches it on the builder, then wraps it
            // in an ImmutableListMap.
            if (view == null) {
                view = new ListMapView(builder);
                builder.view = view;
            }

            return new ImmutableListMap(view);
        }

        public static ImmutableList readList(Parcel parcel, ClassLoader loader) {
            ClassLoader classLoader = loader;
            if (loader == null) {
                // Without a given loader, values are read with ParcelCreator's own class loader.
                classLoader = ParcelCreator.class.getClassLoader();
            }

            int count = parcel.readInt();
            // A count of 0 returns a new empty ImmutableList without creating an accumulator.
            if (count == 0) {
                return new ImmutableList();
            } else {
                ListAccumulator accumulator = ImmutableCollections.factory.newBuilder();

                for (int index = 0; index < count; ++index) {
                    // Values are added in parcel order, so the list keeps the order in which they
                    // were written.
                    accumulator.add(parcel.readValue(classLoader));
                }

                return new ImmutableList(accumulator.build());
            }
        }
    }
