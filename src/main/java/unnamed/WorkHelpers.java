/*
 * Collection and work-data helpers.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class WorkHelpers {
    private WorkHelpers() {
    }

    /**
     * Serializes work data; the bytes are what a worker would receive.
     */
    public static byte[] toByteArray(WorkData data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new java.util.LinkedHashMap(data.values));
        } catch (IOException e) {
            throw new IllegalStateException("Work data could not be serialized", e);
        }
        return bytes.toByteArray();
    }

    /**
     * A list holding the one given element.
     */
    public static List listOf(Object element) {
        List list = new ArrayList(1);
        list.add(element);
        return list;
    }
}
