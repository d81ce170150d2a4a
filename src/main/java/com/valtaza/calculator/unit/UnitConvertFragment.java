/*
 * Converts one quantity across all units of a type, live as the user types. Every unit converts
 * through a common base value: convertFrom turns the edited unit's text into the base with toBase
 * and writes fromBase of it into each other unit's value string. The adapter then redraws those
 * rows from the shared list.
 */
package com.valtaza.calculator.unit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.FragmentUnitConvertBinding;
import com.valtaza.calculator.databinding.ItemUnitConvertBinding;
import com.valtaza.calculator.unit.adapter.UnitCovertAdapter;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import unit.UnitItem;
import units.UnitType;

/**
 * Lists the units of one type; a value typed for one unit is shown in every other unit.
 */
public class UnitConvertFragment extends BaseNoModelFragment<FragmentUnitConvertBinding> {
    private List<UnitItem> mUnits;
    private UnitCovertAdapter mAdapter;

    public static UnitConvertFragment newInstance(UnitType type) {
        UnitConvertFragment fragment = new UnitConvertFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_unit_convert;
    }

    @Override
    protected void initView() {
        // The type is read from the arguments set by newInstance, so the fragment must be created
        // through it.
        mUnits = ((UnitType) getArguments().getSerializable("type")).newUnitList();
        // The base unit shows 1.0 and the others its equivalent.
        convertFrom(0);
        mAdapter = new UnitCovertAdapter() {
            @Override
            protected void onItemViewHolderCreated(@NonNull BaseDataBindingHolder<ItemUnitConvertBinding> holder, int viewType) {
                holder.getDataBinding().etInputVal.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // NO_POSITION means the holder is being removed or not yet laid out, so no
                        // item can be updated.
                        int position = holder.getBindingAdapterPosition();
                        // The adapter's own binding sets the item's value, which is no input.
                        if (position == RecyclerView.NO_POSITION || s.toString().equals(mUnits.get(position).value)) {
                            return;
                        }
                        // The new text is stored first because convertFrom reads the source value
                        // from the list.
                        mUnits.get(position).value = s.toString();
                        convertFrom(position);
                        for (int i = 0; i < mUnits.size(); i++) {
                            // The edited row itself is not rebound, so its EditText keeps the text
                            // and cursor the user is typing in.
                            if (i != position) {
                                notifyItemChanged(i);
                            }
                        }
                    }
                });
            }
        };
        mDataBinding.rvUnit.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows are rebound on every key typed; a change animation would make them flicker.
        mDataBinding.rvUnit.setItemAnimator(null);
        mDataBinding.rvUnit.setAdapter(mAdapter);
        mAdapter.setList(mUnits);
    }

    @Override
    protected void initData() {
    }

    /**
     * Sets every other unit's value from the value of the unit at source; an empty or invalid
     * value empties them.
     */
    private void convertFrom(int source) {
        UnitItem from = mUnits.get(source);
        double base;
        try {
            base = from.toBase(Double.parseDouble(from.value));
        } catch (NumberFormatException e) {
            // Empty or malformed text, which parseDouble rejects, is carried on as NaN rather than
            // stopping the update.
            base = Double.NaN;
        }
        for (int i = 0; i < mUnits.size(); i++) {
            double amount = mUnits.get(i).fromBase(base);
            // The source is skipped so that its text stays exactly as typed.
            if (i != source) {
                // new BigDecimal keeps the double's exact binary value. Rounding to 10 significant
                // digits and stripping zeros turns 0.1000000000000000055... into "0.1", and
                // toPlainString gives "1000" rather than "1E+3".
                mUnits.get(i).value = Double.isFinite(amount) ? new BigDecimal(amount).round(new MathContext(10)).stripTrailingZeros().toPlainString() : "";
            }
        }
    }
}
