/*
 * Persists two lists, BMI entries and timer entries, as JSON strings in one named preference
 * store. Each list lives under its own key. A save replaces the whole stored list, so callers
 * read, change and save the complete list.
 */
package app.media;

import flc.ast.bean.MyBmiBean;
import flc.ast.bean.MyTimerBean;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import util.PrefStore;

import java.util.List;

public class ListStore {
    /**
     * Shared preference store backing both lists.
     */
    public static final PrefStore prefs = PrefStore.getInstance("appCollSp");

    /**
     * With nothing stored the read falls back to "", so the result is whatever GsonUtils.fromJson
     * returns for empty text.
     */
    public static List<MyBmiBean> getBmiList() {
        String json = prefs.sharedPreferences.getString("key_bmi_list", "");
        return GsonUtils.fromJson(json, new TypeToken<List<MyBmiBean>>() {
        }.getType());
    }

    /**
     * Same fallback as getBmiList: with no timer list stored, empty text is parsed.
     */
    public static List<MyTimerBean> getTimerList() {
        String json = prefs.sharedPreferences.getString("key_timer_list", "");
        return GsonUtils.fromJson(json, new TypeToken<List<MyTimerBean>>() {
        }.getType());
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after a save sees the new list.
     */
    public static void saveBmiList(List<MyBmiBean> list) {
        prefs.sharedPreferences.edit().putString("key_bmi_list", GsonUtils.toJson(list)).apply();
    }

    public static void saveTimerList(List<MyTimerBean> list) {
        prefs.sharedPreferences.edit().putString("key_timer_list", GsonUtils.toJson(list)).apply();
    }
}
