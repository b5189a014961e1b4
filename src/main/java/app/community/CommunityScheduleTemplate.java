/*
 * Immutable value for one shared schedule template: identity and revision, school, name and
 * description, author, week count, the period list, vote and import counters and two timestamp
 * strings. equals compares all fourteen fields, primitives with == and objects through
 * Intrinsics.areEqual. hashCode and toString walk the same fields in constructor order.
 * SubmitTemplateAction reads only the id from it, and VoteTemplateCoroutine reads the id to build
 * its request path.
 */
package app.community;

import checks.Intrinsics;
import app.ui.HashCombiner;
import helpers.DataClassSupport;
import java.util.List;

public final class CommunityScheduleTemplate {
    public final String authorName;
    public final long authorUid;
    public final String createdAt;
    public final String description;
    public final int dislikeCount;
    public final long id;
    public final int importCount;
    public final int likeCount;
    public final String name;
    /**
     * Raw List with no element type; equals compares it through Intrinsics.areEqual and hashCode
     * folds it in through DataClassSupport.hashList, so two templates match only when their period
     * lists are equal.
     */
    public final List periods;
    public final long revision;
    public final String schoolName;
    public final String updatedAt;
    public final int weekCount;

    /**
     * Stores each argument exactly as given, with no null checks. The period list is kept by
     * reference, so a later change made through the caller's list shows up in equals and hashCode.
     */
    public CommunityScheduleTemplate(long id, String schoolName, String name, String description, long authorUid, String authorName, long revision, int weekCount, List periods, int likeCount, int dislikeCount, int importCount, String createdAt, String updatedAt) {
        this.id = id;
        this.schoolName = schoolName;
        this.name = name;
        this.description = description;
        this.authorUid = authorUid;
        this.authorName = authorName;
        this.revision = revision;
        this.weekCount = weekCount;
        this.periods = periods;
        this.likeCount = likeCount;
        this.dislikeCount = dislikeCount;
        this.importCount = importCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityScheduleTemplate)) {
            return false;
        }
        CommunityScheduleTemplate communityScheduleTemplate = (CommunityScheduleTemplate) other;
        // id is compared first, so templates with different ids fail fast. revision and the three
        // counters also take part, so the same template at another revision or after a vote is a
        // different value.
        return this.id == communityScheduleTemplate.id && Intrinsics.areEqual(this.schoolName, communityScheduleTemplate.schoolName) && Intrinsics.areEqual(this.name, communityScheduleTemplate.name) && Intrinsics.areEqual(this.description, communityScheduleTemplate.description) && this.authorUid == communityScheduleTemplate.authorUid && Intrinsics.areEqual(this.authorName, communityScheduleTemplate.authorName) && this.revision == communityScheduleTemplate.revision && this.weekCount == communityScheduleTemplate.weekCount && Intrinsics.areEqual(this.periods, communityScheduleTemplate.periods) && this.likeCount == communityScheduleTemplate.likeCount && this.dislikeCount == communityScheduleTemplate.dislikeCount && this.importCount == communityScheduleTemplate.importCount && Intrinsics.areEqual(this.createdAt, communityScheduleTemplate.createdAt) && Intrinsics.areEqual(this.updatedAt, communityScheduleTemplate.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, starting from the id's hash times 31, and each
        // running total is passed into the next helper with multiplier 31. b covers id through
        // description, and b2 carries on through authorName.
        int b = HashCombiner.hashString(this.description, HashCombiner.hashString(this.name, HashCombiner.hashString(this.schoolName, Long.hashCode(this.id) * 31, 31), 31), 31);
        int b2 = HashCombiner.hashString(this.authorName, DataClassSupport.hashLong(this.authorUid, b, 31), 31);
        // A null updatedAt hashes as 0, while the other strings go through helper calls. Every
        // field feeds the hash, so it stays consistent with equals.
        return (this.updatedAt == null ? 0 : this.updatedAt.hashCode()) + HashCombiner.hashString(this.createdAt, DataClassSupport.hashInt(this.importCount, DataClassSupport.hashInt(this.dislikeCount, DataClassSupport.hashInt(this.likeCount, DataClassSupport.hashList(DataClassSupport.hashInt(this.weekCount, DataClassSupport.hashLong(this.revision, b2, 31), 31), 31, this.periods), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommunityScheduleTemplate(id=");
        sb.append(this.id);
        sb.append(", schoolName=");
        sb.append(this.schoolName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", authorUid=");
        sb.append(this.authorUid);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", weekCount=");
        sb.append(this.weekCount);
        sb.append(", periods=");
        sb.append(this.periods);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", dislikeCount=");
        sb.append(this.dislikeCount);
        sb.append(", importCount=");
        sb.append(this.importCount);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        // The last field and the closing parenthesis go through joinString, so the text ends with
        // the updatedAt value followed by ")".
        return DataClassSupport.joinString(sb, this.updatedAt, ")");
    }
}
