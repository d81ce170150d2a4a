// Stand-in for the contrarywind wheel view's adapter interface (not served by any registry).
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
