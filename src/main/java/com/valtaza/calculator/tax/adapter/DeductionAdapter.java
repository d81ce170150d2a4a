/*
 * Binds DeductionBean rows, each a checkbox showing the item's name plus an amount field that can
 * be edited only while the item is checked. Tapping the row or the box flips the item and moves
 * focus to the end of the field. Typed text goes back into the bound item through one
 * DeductionValueWatcher kept in the field's tag.
 */
package com.valtaza.calculator.tax.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.ItemTaxDeductionBinding;
import com.valtaza.calculator.tax.model.DeductionBean;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DeductionAdapter extends BaseDBRVAdapter<DeductionBean, ItemTaxDeductionBinding> {

    /**
     * Copies the field's trimmed text into bean after each edit. bean stays null until convert
     * assigns it, and while it is null, edits are dropped.
     */
    public class DeductionValueWatcher implements TextWatcher {

        public DeductionBean bean;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String value = s.toString().trim();
            // An empty field is stored as "0". Binding an item whose value is empty also leaves it
            // holding "0", because setText fires this watcher.
            if (TextUtils.isEmpty(value)) {
                value = "0";
            }
            if (bean != null) {
               bean.setValue(value);
            }
        }

    }

    public DeductionAdapter() {
        super(R.layout.item_tax_deduction, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTaxDeductionBinding> holder, DeductionBean item) {
        ItemTaxDeductionBinding binding = holder.getDataBinding();
        binding.cbBox.setChecked(item.isChecked());
        binding.cbBox.setText(item.getName());
        binding.etValue.setEnabled(item.isChecked());

        // check listener
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box is set from the model after the flip. A tap on the box, which toggles
                // the box by itself, and a tap on the row then end in the same state.
                item.setChecked(!item.isChecked());
                binding.cbBox.setChecked(item.isChecked());
                binding.etValue.setEnabled(item.isChecked());

                binding.etValue.requestFocus();
                binding.etValue.setSelection(binding.etValue.getText().toString().length());
            }
        };
        binding.getRoot().setOnClickListener(listener);
        binding.cbBox.setOnClickListener(listener);

        // watcher to save value
        DeductionValueWatcher valueWatcher = (DeductionValueWatcher) binding.etValue.getTag();
        // TextView keeps every listener added to it. The watcher is therefore created once per
        // field and found again through the tag on later binds.
        if (valueWatcher == null) {
            valueWatcher = new DeductionValueWatcher();
            binding.etValue.addTextChangedListener(valueWatcher);
            binding.etValue.setTag(valueWatcher);
        }
        // Repointing on every bind makes edits go to the item now shown, not to the one this view
        // held before; the text is set only after it, so it goes to that item too.
        valueWatcher.bean = item;
        binding.etValue.setText(item.getValue());
    }
}
