/*
 * Shows the city list with a letter index beside it and reports the tapped city to a listener. The
 * adapter displays PickItem rows from the view model's pickItemList. A tap, however, looks up the
 * city in the view model's separate items list at the same position, so the two lists must stay
 * aligned. Picking a letter scrolls the list to the first row carrying that letter.
 */
package com.valtaza.calculator.tax;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBinding;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.PickItem;
import com.valtaza.calculator.tax.viewmodel.SelectCityViewModel;

import java.util.Arrays;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class SelectCityFragment extends BaseFragment<SelectCityViewModel, FragmentTaxSelCityBinding> {

    private CitySelectListener mListener;
    private PickItemAdapter mAdapter;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.b);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.c.setLayoutManager(layoutManager);
        mAdapter = new PickItemAdapter();
        // The listener is set by SelectCityActivity when it builds this fragment. With no listener
        // set, taps do nothing.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CityWage item = mViewModel.items.get(position);
                if (mListener != null) {
                    mListener.onCitySelected(item);
                }
            }
        });
        mDataBinding.c.setAdapter(mAdapter);

        mDataBinding.a.setLetters(Arrays.asList(DataProvider.LETTERS));
        mDataBinding.a.setOnLetterChangeListener((index, letter) -> scrollToLetter(layoutManager, mAdapter, index, letter));
    }

    /**
     * Checks rows from the top and stops at the first row whose letter text contains the picked
     * letter, so a match can be part of a longer string. If the letter or the list is empty, or
     * nothing matches, index stays -1 and is passed to scrollToPositionWithOffset unchanged.
     */
    private static void scrollToLetter(LinearLayoutManager layoutManager, PickItemAdapter adapter, int startIndex, String letter) {
        List<PickItem> items = adapter.getData();

        int index = -1;

        if (!TextUtils.isEmpty(letter)) {
            if (items != null && items.size() != 0) {
                for (int i = 0; i < items.size(); i++) {
                    String targetLetter = items.get(i)
                            .getLetter();
                    if (targetLetter == null || !targetLetter.contains(letter)) {
                        continue;
                    }
                    index = i;
                    break;
                }
            }
        }

        layoutManager.scrollToPositionWithOffset(index, 0);
    }

    public void setListener(CitySelectListener listener) {
        this.mListener = listener;
    }

    @Override
    public void initData() {
    }

    @Override
    public SelectCityViewModel initViewModel() {
        return new ViewModelProvider(this).get(SelectCityViewModel.class);
    }

    @Override
    public void initObserve() {
        super.initObserve();

        // Each new list replaces the adapter's data. Lists posted before initView creates the
        // adapter are dropped.
        mViewModel.pickItemList.observe(this, list -> {
            if (mAdapter != null) {
                mAdapter.setNewInstance(list);
            }
        });
    }

    @Override
    public void showError(Object errMsg) {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_sel_city;
    }

    public interface CitySelectListener {
        void onCitySelected(CityWage cityWage);
    }
}
