/*
 * Base type for callbacks that receive one Serializable value through handle.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableHandler {

    public SerializableHandler() {
    }

    public abstract void handle(Serializable value);

}
