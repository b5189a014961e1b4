// Stand-in for ButterKnife's internal Utils used by the generated _ViewBinding classes: find a
// required view by id and cast it, naming the field in the error when it is missing.
package butterknife.internal;

import android.view.View;

public final class Utils {
    private Utils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) return view;
        String name = id == View.NO_ID ? String.valueOf(id) : source.getResources().getResourceEntryName(id);
        throw new IllegalStateException("Required view '" + name + "' with ID " + id + " for " + who + " was not found.");
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            // The message shows the numeric id where ButterKnife puts the view's resource entry
            // name.
            throw new IllegalStateException("View '" + id + "' with ID " + id + " for " + who + " was of the wrong type.", e);
        }
    }

    public static View a(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    public static <T> T a(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T b(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }
}
