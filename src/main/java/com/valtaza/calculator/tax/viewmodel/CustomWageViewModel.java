package com.valtaza.calculator.tax.viewmodel;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * The CityWage being edited and the two tables of its rates and bases.
 */
public class CustomWageViewModel extends BaseViewModel {
    public CityWage cityWage;
    /**
     * Both lists start null. They are not filled here and must be set before use.
     */
    public List<WageRateBean> wageRateItems;
    public List<WageRateBean> customRateItems;

    public CustomWageViewModel(CityWage cityWage) {
        this.cityWage = cityWage;
    }
}
