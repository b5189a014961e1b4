// Stand-in for androidx.compose.material3 IconKt (obfuscated name V.U0_2): Icon. Root of the Icon aliases
// (V.IconKt, androidx.compose.material3.IconKt, app.timetable2.ActionButton / IconImage / AppIcon,
// material.IconViews / IconContent): every spelling is here, the aliases extend it.
package V;

import androidx.compose.material3.M3;

public class U0_2 {
    protected U0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): a node holding the vector and its description. */
    public static void a(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // Unlike the painter overload below, this one records the tint; an unspecified tint
        // becomes null, matching material3, where it applies no tint.
        M3.node(composer, "Icon", modifier, M3.attrs("imageVector", imageVector, "contentDescription", contentDescription,
                "tint", M3.unspecified(tint) ? null : tint), () -> {
        });
    }

    public static void Icon(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void create(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void b(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed) {
        // The tint argument is dropped here, unlike material3, which tints the painter unless the
        // tint is unspecified.
        M3.node(composer, "Icon", modifier, M3.attrs("painter", painter, "contentDescription", contentDescription), () -> {
        });
    }
}
