package app.media;

import android.content.SharedPreferences;

import flc.ast.bean.MyBmiBean;
import flc.ast.bean.MyTimerBean;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import util.PrefStore;

import java.util.List;

/**
 * Both lists are stored as JSON strings in the "appCollSp" preferences, one key per list.
 */
public class ListStore {
    public static final PrefStore prefs = PrefStore.getInstance("appCollSp");

    /**
     * With nothing stored the read falls back to "", so the result is whatever GsonUtils.fromJson
     * returns for empty text.
     */
    public static List<MyBmiBean> getBmiList() {
        String string = prefs.sharedPreferences.getString("key_bmi_list", "");
        return (List) GsonUtils.fromJson(string, new TypeToken<List<MyBmiBean>>() {
        }.getType());
    }

    public static List<MyTimerBean> getTimerList() {
        String string = prefs.sharedPreferences.getString("key_timer_list", "");
        return (List) GsonUtils.fromJson(string, new TypeToken<List<MyTimerBean>>() {
        }.getType());
    }

    /**
     * apply() writes asynchronously, and each save replaces the whole stored list.
     */
    public static void saveBmiList(List<MyBmiBean> list) {
        String json = GsonUtils.toJson(list);
        SharedPreferences.Editor edit = prefs.sharedPreferences.edit();
        edit.putString("key_bmi_list", json);
        edit.apply();
    }

    public static void saveTimerList(List<MyTimerBean> list) {
        String json = GsonUtils.toJson(list);
        SharedPreferences.Editor edit = prefs.sharedPreferences.edit();
        edit.putString("key_timer_list", json);
        edit.apply();
    }
}
