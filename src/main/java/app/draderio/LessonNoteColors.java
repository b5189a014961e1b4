/*
 * Holds the fixed colours of the lesson-note screens. One part is a list of five colour pairs,
 * built once when the class loads. The other is rememberPalette, which builds a LessonNotePalette
 * from one of two fixed sets of ten colours, chosen by AppTheme.isDarkTheme.
 */
package app.draderio;

import java.util.List;

import androidx.compose.ui.graphics.ColorKt;
import app.theme.AppTheme;
import stdlib.Pair;

public abstract class LessonNoteColors {
    /**
     * Five entries, in the order they are built below. Each entry pairs two r0.o_2 colours, and
     * nothing in this class reads either half.
     */
    public static final List palettes;

    static {
        Pair[] pairs = new Pair[5];
        long d0 = ColorKt.Color(4293390071L);
        r0.o_2 c0 = new r0.o_2(d0);
        long d1 = ColorKt.Color(4283262596L);
        r0.o_2 c1 = new r0.o_2(d1);
        pairs[0] = new Pair(c0, c1);
        long d2 = ColorKt.Color(4293259755L);
        r0.o_2 c2 = new r0.o_2(d2);
        long d3 = ColorKt.Color(4282872415L);
        r0.o_2 c3 = new r0.o_2(d3);
        pairs[1] = new Pair(c2, c3);
        long d4 = ColorKt.Color(4294175969L);
        r0.o_2 c4 = new r0.o_2(d4);
        long d5 = ColorKt.Color(4286605894L);
        r0.o_2 c5 = new r0.o_2(d5);
        pairs[2] = new Pair(c4, c5);
        long d6 = ColorKt.Color(4293847797L);
        r0.o_2 c6 = new r0.o_2(d6);
        long d7 = ColorKt.Color(4284963714L);
        r0.o_2 c7 = new r0.o_2(d7);
        pairs[3] = new Pair(c6, c7);
        long d8 = ColorKt.Color(4294306026L);
        r0.o_2 c8 = new r0.o_2(d8);
        long d9 = ColorKt.Color(4286732899L);
        r0.o_2 c9 = new r0.o_2(d9);
        pairs[4] = new Pair(c8, c9);
        // The array goes to T3.p_2.U, and the result is kept as the shared list.
        palettes = T3.p_2.U(pairs);
    }

    public static final LessonNotePalette rememberPalette(Y.r_2 composer) {
        // a0 with this fixed key and the p(false) below are called as a pair. Both branches fall
        // through to that single p(false), so an early return inside a branch would skip it.
        composer.a0(-1103524463);
        boolean isDark = AppTheme.isDarkTheme(composer);
        LessonNotePalette palette;
        if (isDark) {
            long l0 = ColorKt.Color(4279309334L);
            long l1 = ColorKt.Color(4279704350L);
            long l2 = ColorKt.Color(4294046708L);
            long l3 = ColorKt.Color(4288521644L);
            long l4 = ColorKt.Color(4288525525L);
            long l5 = ColorKt.Color(4280693570L);
            long l6 = ColorKt.Color(4285708186L);
            long l7 = ColorKt.Color(4280954933L);
            long l8 = ColorKt.Color(4280428331L);
            long l9 = ColorKt.Color(4279968037L);
            // The ten colours go to the constructor in field order, background first and
            // checklistBackground last. Each call builds a new palette, but two palettes from the
            // same theme compare equal.
            palette = new LessonNotePalette(l0, l1, l2, l3, l4, l5, l6, l7, l8, l9);
        } else {
            long l0 = ColorKt.Color(4294835709L);
            long l1 = ColorKt.Color(4294967295L);
            long l2 = ColorKt.Color(4280296488L);
            long l3 = ColorKt.Color(4285560960L);
            long l4 = ColorKt.Color(4283657101L);
            long l5 = ColorKt.Color(4293718519L);
            long l6 = ColorKt.Color(4282352748L);
            long l7 = ColorKt.Color(4293717744L);
            long l8 = ColorKt.Color(4294243830L);
            long l9 = ColorKt.Color(4294441209L);
            palette = new LessonNotePalette(l0, l1, l2, l3, l4, l5, l6, l7, l8, l9);
        }
        composer.p(false);
        return palette;
    }
}
