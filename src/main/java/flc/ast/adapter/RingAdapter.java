/*
 * Binds ring entries to rows of the item_ring layout. Each row shows the ring's name and one of
 * two icons depending on whether the entry is selected. The constructor registers two providers,
 * and RingItemProvider does the per-row binding.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hlhsq.sq.R;

import flc.ast.bean.MyRingBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class RingAdapter extends StkProviderMultiAdapter<MyRingBean> {

    public RingAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new RingItemProvider());
    }

    public class RingItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ring;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            MyRingBean selBean = (MyRingBean) o;
            helper.setText(R.id.tvRingItemName, selBean.getName());
            // Uses the selection flag inherited from SelBean. Selected rows get alsxz2 and all
            // others get alswxz, so the icon changes after the list rebinds.
            helper.setImageResource(R.id.ivRingItemSel, selBean.isSelected() ? R.drawable.alsxz2 : R.drawable.alswxz);
        }
    }
}
