/*
 * Makes reflected members accessible by calling setAccessible(true); AccessorBase picks it when
 * the runtime's major Java version is below 9.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class LegacyAccessor extends AccessorBase {
    public LegacyAccessor() {
    }

    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
