/*
 * Holds the deduction rows in LiveData, so observers see each new list posted to deductionList.
 */
package com.valtaza.calculator.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.tax.model.DeductionBean;

import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

public class DeductionViewModel extends BaseViewModel {
    public final MutableLiveData<List<DeductionBean>> deductionList = new MutableLiveData<>();
}
