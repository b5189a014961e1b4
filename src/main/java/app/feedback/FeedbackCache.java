/*
 * Keeps process-wide static state: an insertion-ordered map of entries and a nullable latest id.
 */
package app.feedback;

import java.util.LinkedHashMap;

public abstract class FeedbackCache {
    public static final LinkedHashMap entries = new LinkedHashMap<>();
    public static Long latestId;
}
