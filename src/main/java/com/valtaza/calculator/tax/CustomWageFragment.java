/*
 * Lets the user edit a city's insurance and housing fund rates and its base ranges, then stores
 * them as a custom CityWage. The city comes in through the fragment arguments and lives in
 * CustomWageViewModel, together with two row lists. initView shows the rate rows in one list and
 * builds the min/max base rows for the other. save is called by the hosting activity; it checks
 * every row, folds the rows into a new RateInfo, persists it and returns the city as the activity
 * result.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.hlhsq.sq.R;
import com.valtaza.calculator.databinding.FragmentTaxCustomWageBinding;
import com.valtaza.calculator.tax.adapter.WageRateAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.WageRateBean;
import com.valtaza.calculator.tax.viewmodel.CustomWageViewModel;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseFragment;
import stark.common.basic.event.EventStatProxy;

public class CustomWageFragment extends BaseFragment<CustomWageViewModel, FragmentTaxCustomWageBinding> {


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.a);

        mDataBinding.c.setLayoutManager(new LinearLayoutManager(getContext()));
        WageRateAdapter rateAdapter = new WageRateAdapter(true);
        // Rows are built only when the view model has none yet. When the view is rebuilt, the rows
        // already held by the view model are reused instead of being reloaded from DataProvider.
        if (mViewModel.wageRateItems == null) {
            mViewModel.wageRateItems = DataProvider.getWageRateItems(mViewModel.cityWage);
        }
        // The adapter is given the view model's own list object, not a copy.
        rateAdapter.items = mViewModel.wageRateItems;
        rateAdapter.notifyDataSetChanged();
        mDataBinding.c.setAdapter(rateAdapter);

        mDataBinding.b.setLayoutManager(new LinearLayoutManager(getContext()));
        WageRateAdapter baseAdapter = new WageRateAdapter(false);
        Context context = getContext();
        if (mViewModel.customRateItems == null) {
            CityWage cityWage = mViewModel.cityWage;
            // Base ranges can only be edited when the city has rate info
            if (cityWage != null && cityWage.rate != null) {
                // Built once per view model: a header row, then the social insurance and housing
                // fund base rows. In each base row, the personal slot holds the min and the
                // company slot holds the max.
                List<WageRateBean> items = new ArrayList<>();
                mViewModel.customRateItems = items;
                Resources resources = context.getResources();
                items.add(new WageRateBean(WageRateBean.Type.HEAD, resources.getString(R.string.project),
                        resources.getString(R.string.zui_di), resources.getString(R.string.zui_gao)));
                CityWage.RateInfo rate = cityWage.rate;
                items.add(new WageRateBean(WageRateBean.Type.SHE_BAO_BASE, resources.getString(R.string.social_base),
                        rate.shebaoMin, rate.shebaoMax));
                items.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN_BASE, resources.getString(R.string.fund_base),
                        rate.gongJiJinMin, rate.gongJiJinMax));
            }
        }
        // This stays null when the city has no rate info. In that case save leaves the screen open
        // without showing a toast.
        baseAdapter.items = mViewModel.customRateItems;
        baseAdapter.notifyDataSetChanged();
        mDataBinding.b.setAdapter(baseAdapter);
    }

    @Override
    public void initData() {

    }

    /**
     * Called by CustomWageActivity's title bar button. It succeeds only when both lists exist and
     * every row, the header included, has non-empty personal and company text. With an incomplete
     * row it shows a toast; with a missing list it does nothing.
     */
    public void save() {
        boolean saved = false;
        List<WageRateBean> wageRateItems = mViewModel.wageRateItems;
        List<WageRateBean> customRateItems = mViewModel.customRateItems;
        if (wageRateItems != null && customRateItems != null) {
            boolean inputComplete = true;
            for (WageRateBean bean : wageRateItems) {
                if (TextUtils.isEmpty(bean.getPersonal()) || TextUtils.isEmpty(bean.getCompany())) {
                    inputComplete = false;
                    break;
                }
            }
            if (inputComplete) {
                for (WageRateBean bean : customRateItems) {
                    if (TextUtils.isEmpty(bean.getPersonal()) || TextUtils.isEmpty(bean.getCompany())) {
                        inputComplete = false;
                        break;
                    }
                }
            }

            // Both lists are merged, and each row's type decides which RateInfo pair it fills. The
            // base rows map personal to min and company to max. Rows of other types, such as the
            // header, fall through to the default branch and are skipped.
            if (inputComplete) {
                List<WageRateBean> items = new ArrayList<>();
                items.addAll(wageRateItems);
                items.addAll(customRateItems);
                CityWage.RateInfo info = new CityWage.RateInfo();
                for (WageRateBean bean : items) {
                    switch (bean.getType()) {
                        case YANG_LAO:
                            info.yanglaoPerson = bean.getPersonal();
                            info.yanglaoCompany = bean.getCompany();
                            break;
                        case YI_LIAO:
                            info.yiliaoPerson = bean.getPersonal();
                            info.yiliaoCompany = bean.getCompany();
                            break;
                        case SHI_YE:
                            info.shiyePerson = bean.getPersonal();
                            info.shiyeCompany = bean.getCompany();
                            break;
                        case GONG_SHANG:
                            info.gongShangPerson = bean.getPersonal();
                            info.gongShangCompany = bean.getCompany();
                            break;
                        case SHENG_YU:
                            info.shengyuPerson = bean.getPersonal();
                            info.shengyuCompany = bean.getCompany();
                            break;
                        case GONG_JI_JIN:
                            info.jiJinPerson = bean.getPersonal();
                            info.jiJinCompany = bean.getCompany();
                            break;
                        case SHE_BAO_BASE:
                            info.shebaoMin = bean.getPersonal();
                            info.shebaoMax = bean.getCompany();
                            break;
                        case GONG_JI_JIN_BASE:
                            info.gongJiJinMin = bean.getPersonal();
                            info.gongJiJinMax = bean.getCompany();
                            break;
                        default:
                            break;
                    }
                }
                // The new rate replaces the one on the view model's own CityWage object, so the
                // same object is both persisted and sent back.
                CityWage cityWage = mViewModel.cityWage;
                cityWage.rate = info;
                DataProvider.saveCustomWage(cityWage);
                saved = true;
            } else {
                ToastUtils.showShort(R.string.custom_param_null_tip);
            }
        }

        // The result carries the updated city under "wage" and finishes the host activity.
        // SelectCityActivity forwards an OK result like this to its own caller.
        if (saved) {
            Intent intent = new Intent();
            intent.putExtra("wage", mViewModel.cityWage);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    /**
     * The city is stored in the arguments bundle, where initViewModel reads it back, including
     * after the fragment is recreated.
     */
    public static CustomWageFragment newInstance(CityWage cityWage) {
        CustomWageFragment fragment = new CustomWageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("wage", cityWage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CustomWageViewModel initViewModel() {
        CityWage cityWage = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            cityWage = (CityWage) arguments.getSerializable("wage");
        }

        CityWage finalCityWage = cityWage;
        // The factory runs only when no CustomWageViewModel exists yet for this fragment.
        // Otherwise the existing instance, with its edited lists, is returned and the argument is
        // not used.
        return new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new CustomWageViewModel(finalCityWage);
            }
        }).get(CustomWageViewModel.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tax_custom_wage;
    }

    @Override
    public void showError(Object errMsg) {

    }
}
