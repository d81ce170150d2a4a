/*
 * Binds exchange-rate entries to rows of the item_rate layout, showing only each entry's name. The
 * constructor registers two providers, and RateItemProvider does the per-row binding.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hlhsq.sq.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkExchangeRateBean;

public class RateAdapter extends StkProviderMultiAdapter<StkExchangeRateBean> {

    public RateAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new RateItemProvider());
    }

    public class RateItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // Rows are routed to this provider by this view type value.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rate;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object o) {
            StkExchangeRateBean rateBean = (StkExchangeRateBean) o;
            // Only the name is shown. The code and other fields of the entry are not used here.
            helper.setText(R.id.tvRateItemName, rateBean.name);
        }
    }
}
