/*
 * Binds MySubsectionBean entries to rows of the item_subsection layout, showing each entry's name
 * and time. The constructor registers two providers, and SubsectionItemProvider does the per-row
 * binding.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hlhsq.sq.R;

import flc.ast.bean.MySubsectionBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SubsectionAdapter extends StkProviderMultiAdapter<MySubsectionBean> {

    public SubsectionAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new SubsectionItemProvider());
    }

    public class SubsectionItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_subsection;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            MySubsectionBean data = (MySubsectionBean) o;
            helper.setText(R.id.tvSubsectionItemName, data.getName());
            // Name and time are set exactly as the bean returns them, with no formatting in this
            // adapter.
            helper.setText(R.id.tvSubsectionItemTime, data.getTime());
        }
    }
}
