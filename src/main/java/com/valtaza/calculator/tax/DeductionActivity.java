/*
 * Shows the special additional deduction list and returns it to the caller when the user backs
 * out. The title bar's right button opens SpecDescActivity. A back press persists the fragment's
 * list through DataProvider and returns it under the "deductions" extra.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.hlhsq.sq.R;
import com.valtaza.calculator.BaseTitleFragmentActivity;
import com.valtaza.calculator.tax.model.DataProvider;

public class DeductionActivity extends BaseTitleFragmentActivity {

    private DeductionFragment mDeductionFragment;

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, DeductionActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void configTitleBar(TitleBar titleBar) {
        super.configTitleBar(titleBar);

        String label = titleBar.getResources()
                .getString(R.string.spec_description);
        titleBar.e.setText(label);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        // Created once and kept, so that onBackPressed reads the list from the same fragment
        // instance.
        if (mDeductionFragment == null) {
            mDeductionFragment = new DeductionFragment();
        }
        return mDeductionFragment;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.spec_additional_deduction);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        startActivity(SpecDescActivity.class);
    }

    @Override
    public void onBackPressed() {
        // Back is handled here without calling super. Every back press saves the list and sends it
        // as RESULT_OK, with no separate confirm step.
        DataProvider.saveDeductions(mDeductionFragment.getDeductionBeanList());
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("deductions", mDeductionFragment.getDeductionBeanList());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
