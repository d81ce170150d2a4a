package app.reflect;

import platform.BuildInfo;

import java.lang.reflect.AccessibleObject;

/**
 * One instance per process, exposed as accessor; callers go through it rather than constructing
 * subclasses.
 */
public abstract class AccessorBase {
    // Chosen by the major Java version of the runtime.
    public static final AccessorBase accessor = BuildInfo.majorVersion < 9 ? new LegacyAccessor() : new ModernAccessor();

    public AccessorBase() {
    }

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
