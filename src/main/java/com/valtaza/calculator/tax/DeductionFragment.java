/*
 * Shows the editable list of deduction items, loaded from DataProvider or, if nothing is stored,
 * from a built-in default set. Items flow through DeductionViewModel's LiveData into
 * DeductionAdapter. DeductionActivity reads the adapter's data back through getDeductionBeanList
 * when the user leaves.
 */
package com.valtaza.calculator.tax;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBinding;
import com.valtaza.calculator.tax.adapter.DeductionAdapter;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.viewmodel.DeductionViewModel;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class DeductionFragment extends BaseFragment<DeductionViewModel, FragmentTaxDeductionBinding> {

    private DeductionAdapter mAdapter;

    @Override
    public void initObserve() {
        super.initObserve();
        // The observer is registered before the value is set below. Any update that arrives while
        // the adapter from initView does not exist yet is skipped.
        mViewModel.deductionList.observe(this, new Observer<List<DeductionBean>>() {
            @Override
            public void onChanged(List<DeductionBean> items) {
                if (mAdapter != null) {
                    mAdapter.setNewInstance(items);
                }
            }
        });

        Context context = getContext();
        List<DeductionBean> deductions = DataProvider.getDeductions();
        // Fall back to the default deduction items when nothing has been saved yet
        if (deductions == null || deductions.size() <= 0) {
            // Six default items with amounts 1000, 400, 0, 1000, 1500 and 2000, each created with
            // false as the first argument.
            deductions = new ArrayList<>();
            Resources resources = context.getResources();
            deductions.add(new DeductionBean(false, resources.getString(R.string.children_education), String.valueOf(1000)));
            deductions.add(new DeductionBean(false, resources.getString(R.string.continue_education), String.valueOf(400)));
            deductions.add(new DeductionBean(false, resources.getString(R.string.serious_illness_medical), String.valueOf(0)));
            deductions.add(new DeductionBean(false, resources.getString(R.string.home_loan_interest), String.valueOf(1000)));
            deductions.add(new DeductionBean(false, resources.getString(R.string.housing_rent), String.valueOf(1500)));
            deductions.add(new DeductionBean(false, resources.getString(R.string.support_elderly), String.valueOf(2000)));
        }
        // The saved or default list becomes the LiveData value that the observer above hands to
        // the adapter.
        mViewModel.deductionList.setValue(deductions);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.a);

        mDataBinding.b.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DeductionAdapter();
        mDataBinding.b.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public DeductionViewModel initViewModel() {
        return new ViewModelProvider(this).get(DeductionViewModel.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_deduction;
    }

    @Override
    public void showError(Object errMsg) {

    }

    public ArrayList<DeductionBean> getDeductionBeanList() {
        // Returns the adapter's data list cast to ArrayList, which is the type
        // putParcelableArrayListExtra takes. Returns null if initView has not yet created the
        // adapter.
        return mAdapter != null ? (ArrayList<DeductionBean>) mAdapter.getData() : null;
    }
}
