package pinyindict;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import pinyincore.WordDict;

/**
 * City names whose characters are not read with their first pinyin, e.g. 重庆 is chong qing and
 * not zhong qing.
 */
public class DefaultDict implements WordDict {
    /**
     * Not assigned in this class, and the constructor does not use context.
     */
    public static volatile DefaultDict instance;

    private final Map<String, String[]> words = new HashMap<>();

    public DefaultDict(Context context) {
        put("重庆", "chong", "qing");
        put("长沙", "chang", "sha");
        put("长春", "chang", "chun");
        put("成都", "cheng", "du");
        put("厦门", "xia", "men");
    }

    /**
     * A repeated word replaces its earlier readings.
     */
    private void put(String word, String... pinyin) {
        words.put(word, pinyin);
    }

    @Override
    public Set<String> words() {
        return words.keySet();
    }

    @Override
    public String[] wordToPinyin(String word) {
        // Returns null for a word that was never put.
        return words.get(word);
    }
}
