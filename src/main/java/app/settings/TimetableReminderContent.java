/*
 * Renders one of two clickable icon rows in a lazy settings list, chosen by variant. Variant 0
 * shows an appearance row with an icon from SettingsIcons. Any other variant shows a reminder row
 * whose notifications icon is built from vector path commands and cached in ThemeResources. Both
 * branches remember a TimetableLoader click handler made from the same callback and tag, and pass
 * their own variant number to the loader.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.graphics.ColorValues;
import app.graphics.SolidBrushFill;
import app.paths.IconPathBuilder;
import app.shapes.PathFactory;
import app.theme.SettingsIcons;
import app.theme.ThemeResources;
import app.ui.UiScreensKt;
import app.vector.IconBuilder;
import app.vector.IconImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked by the composition with the item scope, the composer and the boxed change flags, and
 * always returns Unit.
 */
public final class TimetableReminderContent implements Function3 {
    // Selects which settings entry this lambda renders.
    public final int variant;
    /**
     * Navigation callback handed to each TimetableLoader this lambda creates; when
     * composer.changed reports a new callback, the remembered click handler is rebuilt.
     */
    public final Function1 callback;
    /**
     * Given to TimetableLoader along with callback and also keys the remembered handler, so a
     * different tag yields a new handler on the next pass.
     */
    public final String tag;

    /**
     * The argument order here (callback, tag, variant) differs from the field order, so callers
     * must pass the variant last.
     */
    public TimetableReminderContent(Function1 onNavigate, String tag, int variant) {
        this.variant = variant;
        this.callback = onNavigate;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        String tag = this.tag;
        Function1 callback = this.callback;
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip recomposition when nothing changed
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    // Leaves the row emitted on the previous pass in place without re-running the
                    // body.
                    composer.skipToGroupEnd();
                } else {
                    IconImage vector = SettingsIcons.appearanceIcon();
                    // This group must be closed by the endReplaceGroup below before the row is
                    // emitted, so the remembered handler slot stays inside its own group.
                    composer.startReplaceGroup(2058493094);
                    // Uses | rather than || so both changed checks always run, keeping the
                    // composer's recorded slots in the same order on every pass.
                    boolean changed = composer.changed(callback) | composer.changed(tag);
                    Object previous = composer.rememberedValue();
                    // A handler is created on the first pass, when the slot still holds the empty
                    // marker, or when either input changed; otherwise the stored one is reused, so
                    // the row sees a stable onClick.
                    if (changed || previous == empty) {
                        // Variant 0 is handed to the loader for the appearance row.
                        previous = new TimetableLoader(callback, tag, 0);
                        composer.updateRememberedValue(previous);
                    }
                    Function0 onClick = (Function0) previous;
                    composer.endReplaceGroup();
                    // Both branches pass the same 432 flag value along with their own title,
                    // subtitle, click handler and icon.
                    UiScreensKt.iconRowItem(432, composer, onClick, "课表背景与外观", "背景图片、透明度、课程格高度和文字", vector);
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the notifications icon once and cache it
                    IconImage notificationsIcon = ThemeResources.notificationsIcon;
                    // Null only until this branch first builds the icon, after which every pass
                    // reuses the stored image.
                    if (notificationsIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrushFill fill = new SolidBrushFill(ColorValues.BLACK);
                        IconPathBuilder pathBuilder = PathFactory.startAt(12.0f, 22.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.lineTo(13.5f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.verticalLineToRelative(0.68f);
                        pathBuilder.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(-2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.close();
                        // Adds the collected path nodes with the solid black fill; build must run
                        // after every path is added, or the image would lack them.
                        IconBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                        notificationsIcon = builder.build();
                        ThemeResources.notificationsIcon = notificationsIcon;
                    }
                    composer.startReplaceGroup(2058504997);
                    boolean changed = composer.changed(callback) | composer.changed(tag);
                    Object previous = composer.rememberedValue();
                    if (changed || previous == empty) {
                        // Variant 1 is handed to the loader for the reminder row, matching the
                        // branch that built it.
                        previous = new TimetableLoader(callback, tag, 1);
                        composer.updateRememberedValue(previous);
                    }
                    Function0 onClick = (Function0) previous;
                    composer.endReplaceGroup();
                    UiScreensKt.iconRowItem(432, composer, onClick, "课程提醒", "系统闹钟触发，无需后台常驻", notificationsIcon);
                }
                return unit;
            }
        }
    }
}
