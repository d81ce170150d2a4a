package util;

/**
 * Keeps recognition answers as JSON under their key, across runs.
 */
public class ResultCache {
    private static final String NAME = "recognition_cache";

    public static String get(String key) {
        // Null when nothing is kept under the key.
        return PrefStore.getInstance(NAME).sharedPreferences.getString(key, null);
    }

    public static void put(String key, String value) {
        // apply writes to disk in the background, but get sees the new value at once.
        PrefStore.getInstance(NAME).sharedPreferences.edit().putString(key, value).apply();
    }
}
