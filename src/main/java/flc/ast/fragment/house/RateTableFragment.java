/*
 * Shows the fixed fragment_rate_table layout. initData and initView are empty, so the fragment
 * sets up no data, listeners or view state.
 */
package flc.ast.fragment.house;

import com.hlhsq.sq.R;

import flc.ast.databinding.FragmentRateTableBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class RateTableFragment extends BaseNoModelFragment<FragmentRateTableBinding> {
    @Override
    public void initData() {

    }

    @Override
    public void initView() {


    }

    @Override
    public int onCreate() {
        return R.layout.fragment_rate_table;
    }
}
