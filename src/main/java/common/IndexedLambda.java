/*
 * One class serves two cases, chosen by index. The two-argument invoke draws case 7's page
 * indicator, and the no-argument invoke returns case 11's installation id. Each entry point throws
 * IllegalArgumentException for any other index, so the index must match the way the object is
 * called. receiver and second are cast only inside the case that uses them.
 */
package common;

import android.content.Context;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * The app's own indexed lambda class that the first commit names but does not declare; the case
 * the code uses: 7, the photo viewer's page indicator; 11, the community template screen's installation id (made once, kept in prefs
 * schedule_template_usage like the timetable editor's template-usage report).
 */
public final class IndexedLambda implements Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int index;
    private final Object receiver;
    private final Object second;

    /**
     * Leaves second null, which suits case 11; case 7 needs the three-argument constructor.
     */
    public IndexedLambda(int index, Object receiver) {
        this(index, receiver, null);
    }

    /** Case 7, a composable content: the photo viewer's page indicator ("2 / 5") for a pager state and its photo list. */
    public IndexedLambda(int index, Object receiver, Object second) {
        this.index = index;
        this.receiver = receiver;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (index != 7) {
            throw new IllegalArgumentException("IndexedLambda " + index);
        }
        // The pager page is zero-based, so page 1 of a list of 5 photos reads "2 / 5".
        int page = ((pager.ZoomOwner) receiver).currentPage() + 1;
        int count = ((java.util.List) second).size();
        // Draws the text through the composer passed in; only the text, the colour and the
        // composer are given here.
        V.b4_2.b(page + " / " + count, null, androidx.compose.ui.graphics.ColorKt.d(0xFFFFFFFFL), 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (index == 11) {
            Context context = ((app.community.CommunityTemplateViewModel) receiver).application;
            android.content.SharedPreferences prefs = context.getSharedPreferences("schedule_template_usage", Context.MODE_PRIVATE);
            // The first call creates a random UUID and stores it, so every later call, including
            // calls in later runs of the app, returns the same id until the app's data is cleared.
            String id = prefs.getString("installation_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                // apply writes in the background, so the id is returned at once without waiting
                // for the write.
                prefs.edit().putString("installation_id", id).apply();
            }
            return id;
        }
        throw new IllegalArgumentException("IndexedLambda " + index);
    }
}
