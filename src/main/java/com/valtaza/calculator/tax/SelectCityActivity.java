/*
 * Lets the user pick a payment city and returns its CityWage under the "wage" extra. A city whose
 * name equals the CUSTOM constant is first sent to CustomWageActivity for editing. That activity's
 * successful result is then passed straight back as this activity's own result.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hlhsq.sq.R;
import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.tax.model.CityWage;

public class SelectCityActivity extends BaseTitleFragmentActivity {

    private static final int REQ_CUSTOM_WAGE = 1;
    private static final String CUSTOM = "自定义";

    @NonNull
    @Override
    public Fragment getFragment() {
        SelectCityFragment fragment = new SelectCityFragment();
        fragment.setListener(this::onCitySelected);
        return fragment;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.payment_city);
    }

    private void onCitySelected(CityWage cityWage) {
        if (CUSTOM.equals(cityWage.cityName)) {
            CustomWageActivity.start(this, cityWage, REQ_CUSTOM_WAGE);
        } else {
            Intent intent = new Intent();
            intent.putExtra("wage", cityWage);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the custom edit is cancelled, this screen stays open so another city can be picked.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CUSTOM_WAGE) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
