/*
 * Supplies its base class with a tax-spec description fragment as the screen content and a title
 * taken from the spec_description string resource.
 */
package com.valtaza.calculator.tax;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hlhsq.sq.R;
import com.valtaza.calculator.BaseTitleFragmentActivity;

public class SpecDescActivity extends BaseTitleFragmentActivity {

    @NonNull
    @Override
    public Fragment getFragment() {
        return new SpecDescFragment();
    }

    @Override
    public String getTitleText() {
        return getString(R.string.spec_description);
    }
}
