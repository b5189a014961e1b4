/*
 * Supplies the content drawn inside a text button on the note screens, choosing one of two layouts
 * by kind. Kind 0 draws only a label in the palette's secondary text colour. Any other kind draws
 * an icon followed by a label, both in the palette's accent colour. Each call casts its three
 * arguments to the button scope, the composer and the change flags, then returns Unit.
 */
package app.draderio;

import V.b4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class LessonNoteActionContent implements g4.f_2 {
    public final int kind;
    public final LessonNotePalette palette;

    public LessonNoteActionContent(LessonNotePalette palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.W_2 $this$TextButton = (x.W_2) obj;
                Y.r_2 $composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // When changed & 0x11 equals 16 and the composer's D() returns true, only U() runs
                // and nothing is drawn. For example, changed = 16 gives 16 & 17 = 16 and can skip,
                // while changed = 17 gives 17 and always draws.
                if ((changed & 0x11) == 16 && $composer.D()) {
                    $composer.U();
                } else {
                    b4_2.b("取消", null, this.palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.W_2 $this$TextButton = (x.W_2) obj;
                Y.r_2 $composer = (Y.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 0x11) == 16 && $composer.D()) {
                    $composer.U();
                } else {
                    w0.f_2 icon = j4.a_2.B();
                    k0.o_2 companion = k0.o_2.a;
                    k0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.m(companion, 17);
                    LessonNotePalette lessonNotePalette = this.palette;
                    V.U0_2.a(icon, null, iconModifier, lessonNotePalette.accent, $composer, 432, 0);
                    b4_2.b("添加一项", androidx.compose.foundation.layout.a_2.p(companion, 5, 0.0f, 0.0f, 0.0f, 14), lessonNotePalette.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 54, 0, 262136);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
