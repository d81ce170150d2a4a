package pinyincore;

import java.util.Comparator;

import org.ahocorasick.trie.Emit;

/**
 * Keeps, from left to right, the longest word at each start: the comparator puts earlier starts
 * first and, at one start, longer words first.
 */
public class LongestMatchSelector implements SegmentSelector {
    /**
     * Example: words spanning 0 to 2 and 0 to 1 sort with 0 to 2 first, and any word starting at 1
     * comes after both.
     */
    public static final Comparator<Emit> comparator = (a, b) ->
            a.getStart() != b.getStart() ? Integer.compare(a.getStart(), b.getStart()) : Integer.compare(b.size(), a.size());
}
