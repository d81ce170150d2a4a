package pinyincore;

import org.ahocorasick.interval.IntervalableComparatorByPosition;

/**
 * Orders matches by where they start in the text.
 */
public class MatchOrder {
    public static final IntervalableComparatorByPosition comparator = new IntervalableComparatorByPosition();
}
