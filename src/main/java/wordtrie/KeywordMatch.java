package wordtrie;

import org.ahocorasick.trie.Emit;

/**
 * A dictionary word found in the text, from start to end inclusive.
 */
public class KeywordMatch extends Emit {
    public final int start;
    public final int end;
    public final String keyword;

    public KeywordMatch(int start, int end, String keyword) {
        super(start, end, keyword);
        this.start = start;
        this.end = end;
        this.keyword = keyword;
    }

    public int length() {
        return size();
    }
}
