/*
 * Static accessors for two boolean settings, science-calculator mode and calculator voice, kept in
 * the PrefStore named "calculator". Getters return false until a value has been stored.
 */
package com.valtaza.calculator.util;

import androidx.annotation.Keep;

import util.PrefStore;

@Keep
public class CalPrefUtil {
    private static final String SP_NAME = "calculator";
    private static final String KEY_IS_SCIENCE = "key_is_science";
    private static final String KEY_CAL_VOICE_ENABLED = "key_enabled_voice";

    /**
     * Fetched once when the class loads, so every call shares this one store.
     */
    private static PrefStore sSpUtils = PrefStore.getInstance(SP_NAME);

    public static void setScienceCalculatorOrNot(boolean isScience) {
        // apply updates the in-memory value at once and writes to disk in the background, so an
        // immediate getter call already sees the new value.
        sSpUtils.sharedPreferences.edit().putBoolean(KEY_IS_SCIENCE, isScience).apply();
    }

    public static void setCalVoiceEnabledOrNot(boolean isEnabled) {
        sSpUtils.sharedPreferences.edit().putBoolean(KEY_CAL_VOICE_ENABLED, isEnabled).apply();
    }

    public static boolean isScienceCalculator() {
        return sSpUtils.sharedPreferences.getBoolean(KEY_IS_SCIENCE, false);
    }

    public static boolean isCalVoiceEnabled() {
        return sSpUtils.sharedPreferences.getBoolean(KEY_CAL_VOICE_ENABLED, false);
    }
}
