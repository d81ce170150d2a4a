/*
 * Hosts a unit-conversion screen for one UnitType. start packs the type into the launching Intent
 * under the key "type", and onCreate restores it into mConvertType before the base class runs.
 * getFragment and getTitleText both read that field to build the conversion fragment and pick the
 * screen title.
 */
package com.valtaza.calculator.unit;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hlhsq.sq.R;
import com.valtaza.calculator.BaseTitleFragmentActivity;

import stark.common.basic.utils.IntentUtil;

import units.UnitType;

public class UnitConvertActivity extends BaseTitleFragmentActivity {

    /**
     * Starts as LENGTH, and initMyData puts LENGTH back when the extra is absent, so getFragment
     * and getTitleText never receive null.
     */
    private UnitType mConvertType = UnitType.LENGTH;

    /**
     * Maps each UnitType to its own title string, and several differ from the type name: MASS
     * shows weight_convert, ENERGY shows calories_convert and DATA shows capacity_convert.
     */
    private String getTitleText(UnitType type) {
        String text = getString(R.string.unit_convert);
        // A type without a case of its own keeps the generic unit_convert title.
        switch (type) {
            case LENGTH:
                text = getString(R.string.length_convert);
                break;
            case AREA:
                text = getString(R.string.area_convert);
                break;
            case VOLUME:
                text = getString(R.string.volume_convert);
                break;
            case MASS:
                text = getString(R.string.weight_convert);
                break;
            case TEMPERATURE:
                text = getString(R.string.temperature_convert);
                break;
            case SPEED:
                text = getString(R.string.speed_convert);
                break;
            case TIME:
                text = getString(R.string.time_convert);
                break;
            case POWER:
                text = getString(R.string.power_convert);
                break;
            case ENERGY:
                text = getString(R.string.calories_convert);
                break;
            case FORCE:
                text = getString(R.string.force_convert);
                break;
            case ANGLE:
                text = getString(R.string.angel_convert);
                break;
            case DATA:
                text = getString(R.string.capacity_convert);
                break;
            case DENSITY:
                text = getString(R.string.density_convert);
                break;
            case PRESSURE:
                text = getString(R.string.pressure_convert);
                break;
        }
        return text;
    }

    private void initMyData() {
        Intent intent = getIntent();
        if (intent != null) {
            // The key must match the one written by start; a launch without it falls back to
            // LENGTH just below.
            mConvertType = (UnitType) intent.getSerializableExtra("type");
            if (mConvertType == null) {
                mConvertType = UnitType.LENGTH;
            }
        }
    }

    /**
     * The type travels as a Serializable extra, so an Intent built elsewhere must use the same
     * "type" key for initMyData to find it.
     */
    public static void start(Context context, UnitType type) {
        Intent intent = IntentUtil.getIntent(context, UnitConvertActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        // The fragment receives the same type that chose the title, so the screen and its heading
        // always agree.
        return UnitConvertFragment.newInstance(mConvertType);
    }

    @Override
    public String getTitleText() {
        return getTitleText(mConvertType);
    }

    @Override
    public int onCreate() {
        // Read here, before initView builds the fragment and the title from mConvertType.
        initMyData();
        return super.onCreate();
    }
}
