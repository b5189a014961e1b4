/*
 * Immutable value holding a school name and three counts: requests, valid entries and adapted
 * entries. equals compares all four fields, hashCode folds the same four together with multiplier
 * 31, and toString prints them in constructor argument order.
 */
package app.importer.ui;

public final class AdaptationInfo {
    public final int adaptedCount;
    public final int requestCount;
    public final String school;
    public final int validCount;

    /**
     * Argument order is school, requestCount, validCount, adaptedCount, which differs from the
     * field declaration order; the counts are stored exactly as given, with no range check.
     */
    public AdaptationInfo(String school, int requestCount, int validCount, int adaptedCount) {
        h4.j_2.f(school, "school");
        this.school = school;
        this.requestCount = requestCount;
        this.validCount = validCount;
        this.adaptedCount = adaptedCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptationInfo)) {
            return false;
        }
        AdaptationInfo adaptationInfo = (AdaptationInfo) other;
        if (!h4.j_2.b(this.school, adaptationInfo.school)) {
            return false;
        }
        if (this.requestCount != adaptationInfo.requestCount) {
            return false;
        }
        if (this.validCount != adaptationInfo.validCount) {
            return false;
        }
        return this.adaptedCount == adaptationInfo.adaptedCount;
    }

    public final int hashCode() {
        // Starts from the school hash times 31, feeds requestCount and then validCount through
        // l0.m_2.b with 31, and adds adaptedCount's hash last, covering the same fields equals
        // compares.
        return Integer.hashCode(this.adaptedCount) + l0.m_2.b(this.validCount, l0.m_2.b(this.requestCount, this.school.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "AdaptationInfo(school=" + this.school + ", requestCount=" + this.requestCount + ", validCount=" + this.validCount + ", adaptedCount=" + this.adaptedCount + ")";
    }
}
