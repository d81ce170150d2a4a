// Stand-in for the wheel picker library's list adapter (not served by any registry): shows the
// items of a list on a WheelView.
package wheel;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class ListWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public int indexOf(T o) {
        return items.indexOf(o);
    }
}
