/*
 * Hosts the custom wage editor for one city and saves it from the title bar's right button. The
 * CityWage arrives as a serializable extra under "wage" and is handed to the fragment this
 * activity builds. The fragment's save sets this activity's result and finishes it.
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
import com.valtaza.calculator.tax.model.CityWage;

import stark.common.basic.utils.FastClickUtil;

public class CustomWageActivity extends BaseTitleFragmentActivity {

    private CustomWageFragment mCustomWageFragment;

    /**
     * Starts for result, so the caller's onActivityResult receives the saved CityWage under the
     * same "wage" key.
     */
    public static void start(Activity activity, CityWage cityWage, int requestCode) {
        Intent intent = new Intent(activity, CustomWageActivity.class);
        intent.putExtra("wage", cityWage);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void configTitleBar(TitleBar titleBar) {
        super.configTitleBar(titleBar);

        String label = titleBar.getResources()
                .getString(R.string.save);
        titleBar.e.setText(label);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        // The field keeps this instance so that onRightClick can call save on it.
        mCustomWageFragment = CustomWageFragment.newInstance((CityWage) intent.getSerializableExtra("wage"));
        return mCustomWageFragment;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.custom);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);

        // Taps that come too soon after the previous one are ignored, so save is not run twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        mCustomWageFragment.save();
    }
}
