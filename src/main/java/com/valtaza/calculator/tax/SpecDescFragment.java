/*
 * Fragment bound to the fragment_tax_spec_desc layout. When its view is set up, it passes its
 * activity and the binding's container view to the event-stat proxy. It loads no data.
 */
package com.valtaza.calculator.tax;

import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.FragmentTaxSpecDescBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class SpecDescFragment extends BaseNoModelFragment<FragmentTaxSpecDescBinding> {

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_spec_desc;
    }

}
