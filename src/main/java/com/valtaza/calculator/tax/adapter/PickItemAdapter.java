/*
 * Shows PickItem rows with a letter label and a name. The label is hidden on rows that share the
 * previous row's letter, so each letter appears once as a group header.
 */
package com.valtaza.calculator.tax.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.ItemTaxPickItemBinding;
import com.valtaza.calculator.tax.model.PickItem;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.ViewUtil;

public class PickItemAdapter extends BaseDBRVAdapter<PickItem, ItemTaxPickItemBinding> {

    public PickItemAdapter() {
        super(R.layout.item_tax_pick_item, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTaxPickItemBinding> holder, PickItem item) {
        ItemTaxPickItemBinding binding = holder.getDataBinding();
        ViewUtil.setViewText(binding.tvLetter, item.getLetter());
        ViewUtil.setViewText(binding.tvName, item.getName());
    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder<ItemTaxPickItemBinding> holder, int position) {
        // The row is bound first, and visibility is set afterwards because it depends on the
        // previous item. It is set on every bind, since a recycled view may still carry GONE.
        super.onBindViewHolder(holder, position);
        ItemTaxPickItemBinding binding = holder.getDataBinding();
        // the letter header is shown only for the first item of each letter group
        int vis = View.VISIBLE;
        // Row 0 has no predecessor and always shows its letter. For letters A, A, B the labels
        // come out visible, gone, visible, which groups correctly only if the data is ordered by
        // letter.
        if (position != 0) {
            PickItem item = getData().get(position);
            PickItem preItem = getData().get(position - 1);
            vis = item.getLetter().equals(preItem.getLetter()) ? View.GONE : View.VISIBLE;
        }
        binding.tvLetter.setVisibility(vis);
    }
}
