/*
 * Supplies the tax screens with city wage data and saved choices. City records are parsed from a
 * bundled JSON asset, given a pinyin string and an upper-case first-letter flag, and sorted by
 * that flag. They are then prefixed with hot-city copies and a custom entry and cached as one
 * static list. The custom entry, the selected city and the deduction list are saved to preferences
 * as Gson JSON under the SpKey names. getWageRateItems turns one city's rate fields into the
 * header-plus-rows list that the rate adapters display.
 */
package com.valtaza.calculator.tax.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.hlhsq.sq.R;

import util.PrefStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pinyin.PinyinConverter;
import com.google.gson.reflect.TypeToken;

public class DataProvider {

    private static final String SP_NAME = "calculator_tax";

    private static final String[] HOT_CITIES = new String[]{"北京", "上海", "广州", "深圳", "成都", "南京", "重庆", "武汉", "西安", "长沙"};
    public static final String HOT_TAG = "热门";
    public static final String[] LETTERS = new String[]{
            "热", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z"};

    private static final String CUSTOM_WAGES = "custom_wages.json";
    private static final String CITY_WAGES = "city_wages.json";

    public interface SpKey {
        String CUSTOM_WAGE = "custom_wage";
        String SEL_CITY_WAGE = "sel_city_wage";
        String DEDUCTION_ITEMS = "deduction_items";
    }

    /**
     * Filled by the first getCityWithHotCustom call and reused afterwards; only index 0 is
     * replaced on later calls.
     */
    private static List<CityWage> sAllCityWithHotCustom;

    public static void saveCustomWage(CityWage customWage) {
        PrefStore sp = PrefStore.getInstance(SP_NAME);
        String json = GsonUtils.toJson(customWage);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getCustomWage already sees the new entry.
        sp.sharedPreferences.edit().putString(SpKey.CUSTOM_WAGE, json).apply();
    }

    private static CityWage getCustomWage() {
        String json = PrefStore.getInstance(SP_NAME).sharedPreferences.getString(SpKey.CUSTOM_WAGE, "");
        // A stored entry wins. The asset default is used only when nothing is stored or the stored
        // text fails to parse, and it is flagged HOT_TAG so it groups with the hot cities.
        if (!TextUtils.isEmpty(json)) {
            CityWage cityWage = GsonUtils.fromJson(json, CityWage.class);
            if (cityWage != null) {
                return cityWage;
            }
        }

        json = ResourceUtils.readAssets2String(CUSTOM_WAGES);
        CityWage cityWage = GsonUtils.fromJson(json, CityWage.class);
        cityWage.pinyin = PinyinConverter.toPinyin(cityWage.cityName);
        cityWage.flag = HOT_TAG;
        return cityWage;
    }

    public static void saveSelCityWage(CityWage cityWage) {
        PrefStore sp = PrefStore.getInstance(SP_NAME);
        String json = GsonUtils.toJson(cityWage);
        sp.sharedPreferences.edit().putString(SpKey.SEL_CITY_WAGE, json).apply();
    }

    @NonNull
    public static CityWage getSelCityWage() {
        String json = PrefStore.getInstance(SP_NAME).sharedPreferences.getString(SpKey.SEL_CITY_WAGE, "");
        CityWage cityWage = GsonUtils.fromJson(json, CityWage.class);
        // When parsing yields null, as it does when nothing is stored, the fallback name is looked
        // up in the combined list instead.
        return cityWage == null ? getCityWageBy("北京") : cityWage;
    }

    private static CityWage getCityWageBy(String cityName) {
        if (TextUtils.isEmpty(cityName)) {
            return null;
        }
        // Searches the combined list, so the first match wins: a hot city resolves to its HOT_TAG
        // copy, which precedes the original.
        List<CityWage> cityWages = getCityWithHotCustom();
        for (CityWage cityWage : cityWages) {
            if (cityName.equals(cityWage.cityName)) {
                return cityWage;
            }
        }
        return null;
    }

    public static void saveDeductions(List<DeductionBean> deductions) {
        PrefStore sp = PrefStore.getInstance(SP_NAME);
        String json = GsonUtils.toJson(deductions);
        sp.sharedPreferences.edit().putString(SpKey.DEDUCTION_ITEMS, json).apply();
    }

    public static List<DeductionBean> getDeductions() {
        PrefStore sp = PrefStore.getInstance(SP_NAME);
        String json = sp.sharedPreferences.getString(SpKey.DEDUCTION_ITEMS, "");
        // An anonymous TypeToken subclass keeps the List<DeductionBean> element type, which a
        // plain class literal would lose to erasure.
        Type type = new TypeToken<List<DeductionBean>>() {
        }.getType();
        // This returns whatever GsonUtils gives for an empty or malformed preference, so callers
        // must handle a missing list.
        return GsonUtils.fromJson(json, type);
    }

    @Nullable
    private static List<CityWage> getCityWages() {
        String json = ResourceUtils.readAssets2String(CITY_WAGES);
        List<CityWage> cityWageList = null;
        // A parse failure is printed and leaves the list null, which getCityWithHotCustom replaces
        // with an empty list.
        try {
            JSONObject object = new JSONObject(json);
            JSONArray dataArray = object.getJSONArray("data");
            cityWageList = new Gson().fromJson(dataArray.toString(), new TypeToken<List<CityWage>>() {
            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // flag with first letter
        if (cityWageList != null && cityWageList.size() != 0) {
            for (CityWage wage : cityWageList) {
                wage.pinyin = PinyinConverter.toPinyin(wage.cityName);
                // The flag is the first pinyin character upper-cased: pinyin "abc" gives "A". An
                // empty pinyin gives "", which sorts before every letter.
                wage.flag = TextUtils.isEmpty(wage.pinyin) ? "" : wage.pinyin.substring(0, 1).toUpperCase();
            }
            // Collections.sort is stable, so cities sharing a flag keep their asset order.
            Collections.sort(cityWageList, new Comparator<CityWage>() {
                @Override
                public int compare(CityWage first, CityWage second) {
                    return first.flag.compareTo(second.flag);
                }
            });
        }
        return cityWageList;
    }

    private static CityWage getCity(List<CityWage> cityWageAll, String cityName) {
        if (cityWageAll == null || cityWageAll.size() == 0) {
            return null;
        }
        for (CityWage cityWage : cityWageAll) {
            if (cityWage.cityName.equals(cityName)) {
                return cityWage;
            }
        }
        return null;
    }

    // list order: custom wage first, then copies of the hot cities, then all cities
    public static List<CityWage> getCityWithHotCustom() {
        // Later calls re-read the custom entry, so a saveCustomWage since the first build shows up
        // without rebuilding the rest.
        if (sAllCityWithHotCustom != null) {
            CityWage customWage = getCustomWage();
            sAllCityWithHotCustom.set(0, customWage);
            return sAllCityWithHotCustom;
        }

        List<CityWage> cityWageList = getCityWages();
        if (cityWageList == null) {
            cityWageList = new ArrayList<>();
        }

        // Walking HOT_CITIES backwards while inserting at index 0 leaves the copies in array
        // order. For X, Y, Z the inserts give [Z], then [Y, Z], then [X, Y, Z] ahead of the full
        // list. Names missing from the asset are skipped.
        for (int i = HOT_CITIES.length - 1; i >= 0; i--) {
            CityWage hotCity = getCity(cityWageList, HOT_CITIES[i]);
            if (hotCity != null) {
                // The hot flag is set on the copy, not on hotCity, so the entry in the
                // letter-sorted part keeps its letter flag.
                CityWage hotCopy = hotCity.copy();
                hotCopy.flag = HOT_TAG;
                cityWageList.add(0, hotCopy);
            }
        }

        // The custom entry is inserted last at index 0, which is the slot the cached branch above
        // overwrites.
        cityWageList.add(0, getCustomWage());

        sAllCityWithHotCustom = cityWageList;

        return cityWageList;
    }

    public static List<WageRateBean> getWageRateItems(CityWage cityWage) {
        if (cityWage == null || cityWage.rate == null) {
            return null;
        }

        Context ctx = Utils.getApp();
        List<WageRateBean> ret = new ArrayList<>();
        // The first row is a HEAD, so adapters render it with the header holder. The six rows
        // after it pair each personal and company rate in a fixed order.
        ret.add(new WageRateBean(WageRateBean.Type.HEAD,
                ctx.getString(R.string.project),
                ctx.getString(R.string.personal),
                ctx.getString(R.string.company)));
        ret.add(new WageRateBean(WageRateBean.Type.YANG_LAO,
                ctx.getString(R.string.yang_lao),
                cityWage.rate.yanglaoPerson,
                cityWage.rate.yanglaoCompany));
        ret.add(new WageRateBean(WageRateBean.Type.YI_LIAO,
                ctx.getString(R.string.yi_liao),
                cityWage.rate.yiliaoPerson,
                cityWage.rate.yiliaoCompany));
        ret.add(new WageRateBean(WageRateBean.Type.SHI_YE,
                ctx.getString(R.string.shi_ye),
                cityWage.rate.shiyePerson,
                cityWage.rate.shiyeCompany));
        ret.add(new WageRateBean(WageRateBean.Type.GONG_SHANG,
                ctx.getString(R.string.gong_shang),
                cityWage.rate.gongShangPerson,
                cityWage.rate.gongShangCompany));
        ret.add(new WageRateBean(WageRateBean.Type.SHENG_YU,
                ctx.getString(R.string.sheng_yu),
                cityWage.rate.shengyuPerson,
                cityWage.rate.shengyuCompany));
        ret.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN,
                ctx.getString(R.string.provident_fund),
                cityWage.rate.jiJinPerson,
                cityWage.rate.jiJinCompany));
        return ret;
    }

}
