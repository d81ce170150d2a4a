/*
 * Displays an editable table of WageRateBean rates. HEAD items use HeadViewHolder, and every other
 * item uses an ItemViewHolder with a title and two input cells for the personal and company
 * values. Each cell keeps one WageRateTextWatcher in its tag, repointed to the current item on
 * every bind, so typing writes the trimmed text into that item's matching field. showPercent is
 * passed to each item holder as it is created and decides whether both cells show their percent
 * label.
 */
package com.valtaza.calculator.tax.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hlhsq.sq.R;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.List;

import stark.common.basic.utils.ViewUtil;

public class WageRateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read in onCreateViewHolder, so changing it affects only holders created afterwards. Existing
     * holders keep the visibility they were built with.
     */
    public boolean showPercent;

    /**
     * The watchers edit these bean objects in place, so the caller sees typed values in this list
     * without any callback.
     */
    public List<WageRateBean> items;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            headViewHolder.bind(items.get(position));
        } else {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            WageRateBean item = items.get(position);
            ViewUtil.setViewText(itemViewHolder.titleView, item.getName());

            // The tag holds the watcher added to this cell earlier. Reusing it keeps exactly one
            // watcher per cell, since TextView keeps every listener added to it.
            ItemViewHolder.WageRateTextWatcher personalWatcher = (ItemViewHolder.WageRateTextWatcher) itemViewHolder.personalView.getTag();
            if (personalWatcher == null) {
                // An inner-class instance tied to this holder; true makes it write to the personal
                // field.
                personalWatcher = itemViewHolder.new WageRateTextWatcher(true);
                itemViewHolder.personalView.addTextChangedListener(personalWatcher);
                itemViewHolder.personalView.setTag(personalWatcher);
            }
            personalWatcher.bean = item;

            ItemViewHolder.WageRateTextWatcher companyWatcher = (ItemViewHolder.WageRateTextWatcher) itemViewHolder.companyView.getTag();
            if (companyWatcher == null) {
                companyWatcher = itemViewHolder.new WageRateTextWatcher(false);
                itemViewHolder.companyView.addTextChangedListener(companyWatcher);
                itemViewHolder.companyView.setTag(companyWatcher);
            }
            companyWatcher.bean = item;
            // The text is set after the watchers are repointed, so it is written to this item and
            // not to the one that last used this recycled view.
            ViewUtil.setViewText(itemViewHolder.personalView, item.getPersonal());
            ViewUtil.setViewText(itemViewHolder.companyView, item.getCompany());
        }
    }

    public WageRateAdapter(boolean showPercent) {
        this.showPercent = showPercent;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // HEAD maps to view type 0, which onCreateViewHolder turns into a header holder; every
        // other type maps to 1.
        return items.get(position).getType() == WageRateBean.Type.HEAD ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == 0 ? new HeadViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_custom_head, parent, false)) :
                new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_custom_item, parent, false), showPercent);

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView personalView;
        public TextView companyView;

        public ItemViewHolder(@NonNull View itemView, boolean showPercent) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);

            // Both cells include the same layout, so et_value is looked up inside each include. A
            // lookup on itemView would return the same field for both cells.
            View personalCell = itemView.findViewById(R.id.include_personal);
            personalView = personalCell.findViewById(R.id.et_value);

            View companyCell = itemView.findViewById(R.id.include_company);
            companyView = companyCell.findViewById(R.id.et_value);

            int vis = showPercent ? View.VISIBLE : View.GONE;
            personalCell.findViewById(R.id.tv_percent).setVisibility(vis);
            companyCell.findViewById(R.id.tv_percent).setVisibility(vis);
        }

        public class WageRateTextWatcher implements TextWatcher {

            public boolean isPersonal = true;
            public WageRateBean bean;

            public WageRateTextWatcher(boolean isPersonal) {
                this.isPersonal = isPersonal;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty cell is stored as an empty string, not replaced by a default.
                String value = s.toString().trim();
                if (bean != null) {
                    if (isPersonal) {
                        bean.setPersonal(value);
                    } else {
                        bean.setCompany(value);
                    }
                }
            }
        }
    }

}
