// Stand-in for kotlin.text.MatchResult as a replace transform receives it, under the name text.RegexMatch:
// getRange() gives the match's first and last (inclusive) index.
package text;

public interface RegexMatch {
    Range getRange();

    final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
