/*
 * Keeps one PrefStore per file name in STORES, so repeated getInstance calls for a name share one
 * SharedPreferences, opened with the application's context in private mode.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * One SharedPreferences file per name, opened once in the application's context.
 */
public class PrefStore {
    private static final Map<String, PrefStore> STORES = new HashMap<>();
    public final SharedPreferences sharedPreferences;

    private PrefStore(String name) {
        sharedPreferences = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two first calls for the same name cannot both create and store an
     * instance.
     */
    public static synchronized PrefStore getInstance(String name) {
        PrefStore store = STORES.get(name);
        if (store == null) {
            store = new PrefStore(name);
            STORES.put(name, store);
        }
        return store;
    }
}
