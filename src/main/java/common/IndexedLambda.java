package common;

import android.content.Context;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * The app's own indexed lambda class that the first commit names but does not declare; the case
 * the code uses: 11, the community template screen's installation id (made once, kept in prefs
 * schedule_template_usage like the timetable editor's template-usage report).
 */
public final class IndexedLambda implements Function0<Object> {
    private final int index;
    private final Object receiver;

    public IndexedLambda(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        if (index == 11) {
            Context context = ((app.community.CommunityTemplateViewModel) receiver).application;
            android.content.SharedPreferences prefs = context.getSharedPreferences("schedule_template_usage", Context.MODE_PRIVATE);
            String id = prefs.getString("installation_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("installation_id", id).apply();
            }
            return id;
        }
        throw new IllegalArgumentException("IndexedLambda " + index);
    }
}
