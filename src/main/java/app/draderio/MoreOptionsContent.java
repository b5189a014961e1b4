/*
 * Composable content lambda that draws one of two icons in the palette's icon color. Kind 0 draws
 * a horizontal three-dot icon at 20 units, and every other kind draws the delete icon at 18 units.
 * Both branches skip their body when the change flags and the composer allow it. The three-dot
 * vector is built on first use and kept in IconCache, so later compositions reuse the same object.
 */
package app.draderio;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import common.IconCache;
import drawing.Paths;
import graphics.Color2;
import graphics.SolidBrushFill;
import app.timetable3.TimetableUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconContent;
import paths.PathBuilder;
import vectors.ImageVectorBuilder;
import vectors.ImageVectorDefaults;
import vectors.VectorIcon;

public class MoreOptionsContent implements Function2 {
    /**
     * 0 draws the three-dot icon; any other value draws the delete icon.
     */
    public final int kind;
    public final LessonNotePalette palette;

    public MoreOptionsContent(LessonNotePalette lessonNotePalette, int kind) {
        this.kind = kind;
        this.palette = lessonNotePalette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        LessonNotePalette lessonNotePalette = this.palette;
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // the group is skipped and nothing is drawn again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The "more" icon is built once and cached.
                    VectorIcon icon = IconCache.moreHoriz;
                    // A null cache means first use; the icon built here is stored below, so this
                    // block runs only until the cache is set.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidBrushFill fill = new SolidBrushFill(Color2.black);
                        // Each of the three subpaths draws a dot of radius 2 from four curves,
                        // centred at y 12. The first is centred at x 6, then x 18, then x 12. For
                        // example, starting at (6,10) the curves reach (4,12), (6,14), (8,12) and
                        // back to (6,10).
                        PathBuilder path = Paths.startAt(6.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(18.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        IconCache.moreHoriz = icon;
                    }
                    // The second argument is a label string; the modifier fixes the icon at 20
                    // units square.
                    IconContent.draw(icon, "清单选项", SizeKt.size(modifier, 20), lessonNotePalette.iconColor,
                            composer, 432, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the three-dot icon, this vector comes from TimetableUtils and is not
                    // cached here.
                    IconContent.draw(TimetableUtils.deleteIcon(), "删除这一项",
                            SizeKt.size(modifier, 18), lessonNotePalette.iconColor, composer, 432, 0);
                }
                return unit;
            }
        }
    }
}
