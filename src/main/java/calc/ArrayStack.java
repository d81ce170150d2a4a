package calc;

import java.lang.reflect.Array;

/**
 * A stack over an array of Strings, doubles or chars; callers may read and write items and size
 * directly. The array grows on push when full.
 */
public class ArrayStack {
    public Object items;
    public int size;

    public ArrayStack(Object items) {
        this.items = items;
    }

    public void clear() {
        size = 0;
    }

    /**
     * A double stack stores the text parsed, e.g. "12.0" as 12.0; a String stack stores it as is.
     */
    public void push(String text) {
        int capacity = Array.getLength(items);
        // Doubling from 0 stays 0, so a zero-length array never grows and the write below throws.
        if (size == capacity) {
            Object grown = Array.newInstance(items.getClass().getComponentType(), capacity * 2);
            System.arraycopy(items, 0, grown, 0, size);
            items = grown;
        }
        // Any array that is not double[] is cast to String[], so pushing onto a char[] stack
        // throws ClassCastException.
        if (items instanceof double[]) {
            ((double[]) items)[size++] = Double.parseDouble(text);
        } else {
            ((String[]) items)[size++] = text;
        }
    }
}
