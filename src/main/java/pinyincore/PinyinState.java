package pinyincore;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.List;

import wordtrie.KeywordTrie;

/**
 * What PinyinConverter builds once: the word trie, its dictionaries and the selector; and the
 * reading of a single character.
 */
public class PinyinState {
    /**
     * Null until assigned; nothing in this class sets them.
     */
    public static KeywordTrie trie;
    public static List<WordDict> dicts;
    public static SegmentSelector selector;

    /**
     * One shared format, configured in the static block before any call can use it.
     */
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * The first reading of a Chinese character, without tone; any other character as it is.
     */
    public static String charToPinyin(char c) {
        try {
            String[] pys = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            // A null or empty array means c has no pinyin reading, so the character itself is
            // returned.
            if (pys != null && pys.length > 0) {
                return pys[0];
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // A bad format combination is only logged, and the character is returned unchanged.
            e.printStackTrace();
        }
        return String.valueOf(c);
    }
}
