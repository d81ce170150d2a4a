package pinyincore;

/**
 * How the overlapping dictionary words of a text are chosen.
 */
public interface SegmentSelector {
}
