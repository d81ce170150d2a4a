/*
 * Binds UnitItem rows into the item_unit_convert layout, copying each item's name, prefix and
 * value into the row's views whenever a row is bound.
 */
package com.valtaza.calculator.unit.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.ItemUnitConvertBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import unit.UnitItem;

public class UnitCovertAdapter extends BaseDBRVAdapter<UnitItem, ItemUnitConvertBinding> {

    public UnitCovertAdapter() {
        super(R.layout.item_unit_convert, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemUnitConvertBinding> holder, UnitItem unitItem) {
        super.convert(holder, unitItem);
        ItemUnitConvertBinding binding = holder.getDataBinding();
        binding.tvName.setText(unitItem.name);
        binding.tvPre.setText(unitItem.prefix);
        // Rebinding overwrites the input field with unitItem.value, replacing whatever text the
        // row showed before.
        binding.etInputVal.setText(unitItem.value);
    }
}
