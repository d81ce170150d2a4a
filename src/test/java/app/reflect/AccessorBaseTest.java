/*
 * Checks the static accessor that AccessorBase chooses. It must open a private field of a class in
 * the test's own code. For String's internal value field, in a module not opened to the test,
 * makeAccessible must return without throwing while the field stays inaccessible.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class AccessorBaseTest {
    private static class Holder {
        private final String secret = "s3";
    }

    @Test
    public void makesAPrivateFieldReadable() throws Exception {
        assertTrue(AccessorBase.accessor instanceof ModernAccessor);   // running on Java 9 or later
        Field field = Holder.class.getDeclaredField("secret");
        AccessorBase.accessor.makeAccessible(field);
        assertEquals("s3", field.get(new Holder()));
    }

    @Test
    public void aClosedModuleMemberStaysInaccessibleWithoutThrowing() throws Exception {
        Field field = String.class.getDeclaredField("value");
        AccessorBase.accessor.makeAccessible(field);
        assertFalse(field.canAccess("x"));
    }
}
