/*
 * Binds each CiEachDetail row of a result list to the item_ci_detail layout through a single item
 * provider. The provider formats the row's number by the row's own method and its amounts to two
 * decimals. It also compares the row's method with the adapter's ciMethod and with the previous
 * row's method to decide whether to show an explanation line.
 */
package com.valtaza.calculator.ci;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hlhsq.sq.R;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiMethod;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

public class CiDetailAdapter extends StkProviderMultiAdapter<CiEachDetail> {

    /**
     * The reference method, set by the constructor. The inner provider reads it on every bind, so
     * changing it affects rows bound afterwards.
     */
    public CiMethod ciMethod;

    public CiDetailAdapter(CiMethod ciMethod) {
        super(1);
        this.ciMethod = ciMethod;

        addItemProvider(new DetailItemProvider());
    }

    public class DetailItemProvider extends com.chad.library.adapter.base.provider.BaseItemProvider {

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            CiEachDetail detail = (CiEachDetail) item;

            TextView tvNum = helper.getView(R.id.tvNum);
            // Any method other than MONTH or DAY uses the year format, filled with the row's num.
            int resId = R.string.cal_ci_year_fmt;
            if (detail.ciMethod == CiMethod.MONTH) {
                resId = R.string.cal_ci_month_fmt;
            } else if (detail.ciMethod == CiMethod.DAY) {
                resId = R.string.cal_ci_day_fmt;
            }
            tvNum.setText(getContext().getString(resId, detail.num));

            helper.setText(R.id.tvPrincipal, String.format("%.2f", detail.amount));
            helper.setText(R.id.tvRate, String.format("%.2f", detail.rateAmount));
            helper.setText(R.id.tvSumRate, String.format("%.2f", detail.sumRateAmount));
            helper.setText(R.id.tvPrincipalAndRate, String.format("%.2f", detail.getOriAmountAndSumRate()));

            int adapterPosition = helper.getAdapterPosition();

            boolean showDesc = false;

            // The description shows on the first row of each run whose method differs from
            // ciMethod. With ciMethod YEAR and rows YEAR, YEAR, MONTH, MONTH, row 2 shows it
            // because its predecessor is YEAR, and row 3 does not because its predecessor is also
            // MONTH. Row 0 needs no lookback.
            if (detail.ciMethod != ciMethod) {
                showDesc = true;
                if (adapterPosition != 0) {
                    CiEachDetail lastItem = CiDetailAdapter.this.getItem(adapterPosition - 1);
                    showDesc = (detail.ciMethod != lastItem.ciMethod);
                }
            }

            TextView tvDesc = helper.getView(R.id.tvDesc);
            // Visibility is set on both paths because rows are recycled and may still show an
            // earlier row's text.
            tvDesc.setVisibility(showDesc ? View.VISIBLE : View.GONE);
            if (showDesc) {
                StringBuilder sb = new StringBuilder();
                // With four rows and the description on row 2, the text holds ciMethod's name and
                // 2, then 4 - 2 = 2 followed by the row's unit (none for YEAR), then the reference
                // unit (none for DAY).
                sb.append(ciMethod.getName()).append(adapterPosition).append(ResUtil.getStr(R.string.cal_ci_ci));
                sb.append("，");
                sb.append(ResUtil.getStr(R.string.cal_ci_syd) + (CiDetailAdapter.this.getRealDataCount() - adapterPosition));
                if (detail.ciMethod == CiMethod.MONTH) {
                    sb.append(ResUtil.getStr(R.string.cal_ci_month));
                } else if (detail.ciMethod == CiMethod.DAY) {
                    sb.append(ResUtil.getStr(R.string.cal_ci_day));
                }
                sb.append(ResUtil.getStr(R.string.cal_ci_bzy));
                if (ciMethod == CiMethod.YEAR) {
                    sb.append(ResUtil.getStr(R.string.cal_ci_year));
                } else if (ciMethod == CiMethod.MONTH) {
                    sb.append(ResUtil.getStr(R.string.cal_ci_month));
                }
                sb.append("，");
                sb.append(ResUtil.getStr(R.string.cal_ci_adljsrx) + "：");
                tvDesc.setText(sb.toString());
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_ci_detail;
        }
    }
}
