/*
 * Value that VoteTemplateCoroutine builds after a vote: the reply's value together with the like
 * and dislike counts, read from the JSON keys value, like_count and dislike_count. It compares,
 * hashes and prints all three ints.
 */
package app.community;

import helpers.DataClassSupport;

public final class ScheduleTemplateVoteResult {
    public final int dislikeCount;
    public final int likeCount;
    public final int value;

    public ScheduleTemplateVoteResult(int value, int likeCount, int dislikeCount) {
        this.value = value;
        this.likeCount = likeCount;
        this.dislikeCount = dislikeCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleTemplateVoteResult)) {
            return false;
        }
        ScheduleTemplateVoteResult scheduleTemplateVoteResult = (ScheduleTemplateVoteResult) other;
        return this.value == scheduleTemplateVoteResult.value && this.likeCount == scheduleTemplateVoteResult.likeCount && this.dislikeCount == scheduleTemplateVoteResult.dislikeCount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order: value's hash times 31, then likeCount through hashInt,
        // with dislikeCount's hash added at the end. Two results with the same three ints
        // therefore always hash alike.
        return Integer.hashCode(this.dislikeCount) + DataClassSupport.hashInt(this.likeCount, Integer.hashCode(this.value) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleTemplateVoteResult(value=");
        sb.append(this.value);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", dislikeCount=");
        return DataClassSupport.joinInt(sb, this.dislikeCount, ")");
    }
}
