/*
 * Checks that DefaultHolder.getInstance() creates an instance when its static field is null and
 * returns that same instance on the next call.
 */
package singleton;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DefaultHolderTest {
    @Test
    public void recreatesTheInstanceAfterItWasCleared() {
        DefaultHolder.instance = null;
        SerializableStub created = DefaultHolder.getInstance();
        assertNotNull(created);
        assertSame(created, DefaultHolder.getInstance());
    }
}
