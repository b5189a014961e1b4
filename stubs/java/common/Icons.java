// Stand-in for the R8-merged facade common.Icons, another name of S.c_2: the app's background picture
// (S.c_2.g) and BorderStroke(width, color) (S.c_2.c), under the names the appearance preview calls.
package common;

public class Icons extends S.c_2 {
    protected Icons() {
    }

    /** The background picture at source, framed by transform, under modifier, blurred by blur (S.c_2.g). */
    public static void backgroundImage(Object source, app.timetable.draft.BackgroundImageTransform transform, Object modifier, float blur,
            String label, Object composer, int changed, int defaults) {
        g(source, transform, modifier, blur, label, composer, changed, defaults);
    }

    /** BorderStroke(width, color). */
    public static app.border.BorderStroke borderStroke(float width, long color) {
        return (app.border.BorderStroke) c(width, color);
    }
}
