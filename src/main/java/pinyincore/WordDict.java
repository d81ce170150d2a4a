package pinyincore;

import java.util.Set;

/**
 * Words whose pinyin is read as a whole, with one syllable per character.
 */
public interface WordDict {
    Set<String> words();

    /**
     * For a two-character word, a two-element array.
     */
    String[] wordToPinyin(String word);
}
