/*
 * One class serves two callers, chosen by which constructor runs. Mode 0 forwards a title, a
 * content string, a string payload and three callbacks to AddIcons.Dialog. Mode 1 forwards a list
 * payload and the same kinds of values to CourseScreenKt.weekdayLabels. Because both shapes share
 * the same fields, h casts payload and onDone back to the type its mode expects.
 */
package app.feedback;

import java.util.List;

import app.schedule3.CourseScreenKt;
import icons.AddIcons;

public final class ComposableContent implements g4.e_2 {
    /**
     * This is set only by the constructors: 0 for the dialog form and 1 for the list form.
     */
    public final int mode;
    public final String title;
    public final String content;
    /**
     * This is typed as Object so that it can hold either a String or a List. A mode that does not
     * match the stored type makes the cast in h throw ClassCastException.
     */
    public final Object payload;
    public final g4.c_2 onSuccess;
    public final g4.a_2 onError;
    /**
     * This holds a g4.a_2 in mode 0 and a g4.c_2 in mode 1. h casts it back according to mode, so
     * both types must be assignable to S3.c_2.
     */
    public final S3.c_2 onDone;

    public ComposableContent(String title, String content, String payload, g4.c_2 playPip, g4.a_2 headerThemeGallery, g4.a_2 itemThemeGallery, int variant) {
        this.mode = 0;
        this.title = title;
        this.content = content;
        this.payload = payload;
        this.onSuccess = playPip;
        this.onError = headerThemeGallery;
        this.onDone = itemThemeGallery;
    }

    public ComposableContent(List list, String title, String content, g4.c_2 playPip, g4.a_2 headerCommunity, g4.c_2 onUnlocked, int variant) {
        this.mode = 1;
        this.payload = list;
        this.title = title;
        this.content = content;
        this.onSuccess = playPip;
        this.onError = headerCommunity;
        this.onDone = onUnlocked;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Y.r_2 $composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int $dirty = Y.b_2.B(199735);
                AddIcons.Dialog(
                        this.title,
                        this.content,
                        (String) this.payload,
                        this.onSuccess,
                        this.onError,
                        (g4.a_2) this.onDone,
                        $composer,
                        $dirty);
                return S3.p_2.a;
            // The default branch handles mode 1. The constructors give no other value, so no other
            // mode reaches it.
            default:
                Y.r_2 $composer2 = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int $dirty2 = Y.b_2.B(27649);
                CourseScreenKt.weekdayLabels(
                        (List) this.payload,
                        this.title,
                        this.content,
                        this.onSuccess,
                        this.onError,
                        (g4.c_2) this.onDone,
                        $composer2,
                        $dirty2);
                return S3.p_2.a;
        }
    }
}
