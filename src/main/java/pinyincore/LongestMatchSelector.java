package pinyincore;

import java.util.Comparator;

import wordtrie.KeywordMatch;

/**
 * Keeps, from left to right, the longest word at each start: the comparator puts earlier starts
 * first and, at one start, longer words first.
 */
public class LongestMatchSelector implements SegmentSelector {
    public static final Comparator<KeywordMatch> comparator = (a, b) ->
            a.start != b.start ? Integer.compare(a.start, b.start) : Integer.compare(b.length(), a.length());
}
