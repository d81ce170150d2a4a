package com.valtaza.calculator.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.PickItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * The cities (custom, hot, then by letter) and the same list as pick rows, in the same order.
 */
public class SelectCityViewModel extends BaseViewModel {
    public final List<CityWage> items;
    public final MutableLiveData<List<PickItem>> pickItemList = new MutableLiveData<>();

    public SelectCityViewModel() {
        items = DataProvider.getCityWithHotCustom();
        // This is a separate list holding the same objects, so a row's index matches its index in
        // items. setValue requires the main thread, so this constructor must run there.
        pickItemList.setValue(new ArrayList<>(items));
    }
}
