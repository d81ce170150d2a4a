package matching;

import java.util.ArrayList;
import java.util.List;

import wordtrie.KeywordMatch;

/**
 * Gathers the dictionary words found while the text is walked.
 */
public class MatchCollector {
    public final List<KeywordMatch> matches = new ArrayList<>();
}
