// Stand-in for the stark.common framework's multi-provider adapter (not served by any registry): a
// BRVAH BaseProviderMultiAdapter whose items all take the one given view type (1 by default).
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private final int itemViewType;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return itemViewType;
    }

    public int getRealDataCount() {
        return getData().size();
    }
}
