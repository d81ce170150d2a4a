/*
 * Holds one shared SerializableStub, created eagerly; getInstance recreates it if the field
 * becomes null.
 */
package singleton;

public final class DefaultHolder {
    public static SerializableStub instance = new SerializableStub();

    public static SerializableStub getInstance() {
        if (instance == null) {
            instance = new SerializableStub();
        }
        return instance;
    }
}
