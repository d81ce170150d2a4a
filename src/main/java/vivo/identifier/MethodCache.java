/*
 * Holds one reflected Method in a shared static field, initially null.
 */
package vivo.identifier;

import java.lang.reflect.Method;

public class MethodCache {
    public static Method cachedMethod = null;
}
