/*
 * An immutable value that records one feedback entry: its id, text, like count, type, reply, flags
 * and creation stamp. equals compares all ten fields and hashCode draws on the same ten, so the
 * two must change together when a field is added.
 */
package app.feedback;

// ─── Data models ─────────────────────────────────────────────────────────────

public final class FeedbackItem {
    public final long id;
    public final String title;
    public final String content;
    public final int likes;
    public final int type;
    public final String reply;
    public final boolean liked;
    public final boolean published;
    public final boolean proAtSubmission;
    public final String createdAt;

    /**
     * Values are stored exactly as passed, with no checks, so null strings are kept as given.
     */
    public FeedbackItem(long id, String title, String content, int likes, int type, String reply, boolean liked,
            boolean published, boolean proAtSubmission, String createdAt) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.likes = likes;
        this.type = type;
        this.reply = reply;
        this.liked = liked;
        this.published = published;
        this.proAtSubmission = proAtSubmission;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackItem)) {
            return false;
        }
        FeedbackItem other = (FeedbackItem) o;
        // The id is compared first, so items whose ids differ are rejected before any string field
        // is examined.
        if (id != other.id) {
            return false;
        }
        if (!h4.j_2.b(title, other.title)) {
            return false;
        }
        if (!h4.j_2.b(content, other.content)) {
            return false;
        }
        if (likes != other.likes) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!h4.j_2.b(reply, other.reply)) {
            return false;
        }
        if (liked != other.liked) {
            return false;
        }
        if (published != other.published) {
            return false;
        }
        if (proAtSubmission != other.proAtSubmission) {
            return false;
        }
        if (!h4.j_2.b(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built by folding each field in and multiplying by 31 between steps, in the
        // same order that equals checks them.
        int result = Long.hashCode(id) * 31;
        // Title and createdAt may be null; a null adds 0.
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = A.u_2.b(content, result, 31);
        result = l0.m_2.b(likes, result, 31);
        result = l0.m_2.b(type, result, 31);
        result = l0.m_2.d(l0.m_2.d(l0.m_2.d(A.u_2.b(reply, result, 31), 31, liked), 31, published), 31, proAtSubmission);
        // createdAt is added last without a further multiply, so it contributes only the final
        // term.
        return (createdAt == null ? 0 : createdAt.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // The output includes the full content and reply text.
        return "FeedbackItem(id=" + id + ", title=" + title + ", content=" + content + ", likes=" + likes + ", type="
                + type + ", reply=" + reply + ", liked=" + liked + ", published=" + published + ", proAtSubmission="
                + proAtSubmission + ", createdAt=" + createdAt + ")";
    }
}
