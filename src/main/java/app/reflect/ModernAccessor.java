package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class ModernAccessor extends AccessorBase {
    public ModernAccessor() {
    }

    /**
     * From Java 9 on, a module that does not open its package refuses access; trySetAccessible
     * answers that refusal with false instead of throwing, and the member stays inaccessible.
     */
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        // The boolean result is dropped, so a refused member fails only later, when it is read,
        // written or invoked.
        accessibleObject.trySetAccessible();
    }
}
