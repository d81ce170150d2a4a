/*
 * Declares an empty class whose only feature is implementing Serializable.
 */
package singleton;

import java.io.Serializable;

public class SerializableStub implements Serializable {
}
