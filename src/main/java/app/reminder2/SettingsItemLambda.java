/*
 * Supplies five shared content lambdas, one per variant, for lazy list items and text-button
 * labels on the reminder screens. Each call receives a scope, the composer and a changed-bits
 * integer, checks whether it may skip, and otherwise emits one fixed piece of UI: the reminder
 * tip, a divider, the permission status section, a padded spacer or one of two labels.
 */
package app.reminder2;

import androidx.compose.foundation.layout.PaddingKt;

import layout.BoxKt;
import layout.ButtonScope;
import lazy.LazyItemScope;
import app.timetable2.AlertDialogs;
import app.timetable2.ButtonKt;
import runtime.Composer;

public final class SettingsItemLambda implements functions.Function3 {
    public static final SettingsItemLambda itemComposable = new SettingsItemLambda(0);
    public static final SettingsItemLambda permissionComposable = new SettingsItemLambda(1);
    public static final SettingsItemLambda exactAlarmComposable = new SettingsItemLambda(2);
    public static final SettingsItemLambda settingsButtonComposable = new SettingsItemLambda(3);
    public static final SettingsItemLambda openSettingsComposable = new SettingsItemLambda(4);
    /**
     * Variants 0 to 3 expect a LazyItemScope, while 4 and any other value expect a ButtonScope;
     * the wrong scope type throws ClassCastException.
     */
    public final int variant;

    public SettingsItemLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // variant is fixed at construction, so each shared instance always draws the same thing.
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the changed bits masked with 17 equal 16 and the composer allows skipping,
                // nothing is emitted and the composer jumps to the group's end, keeping its
                // earlier output; every variant repeats this check.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReminderScreensKt.CourseReminderTip(0, composer);
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a divider tinted by onSurfaceColor and leaves the other values to the
                    // callee.
                    ButtonKt.divider(null, 0.0f, ReminderScreensKt.onSurfaceColor(composer), composer, 0, 3);
                }
                return core.Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // PermissionStatusSection gets 54 as its changed value, unlike the tip, which
                    // gets 0.
                    ReminderScreensKt.PermissionStatusSection(54, composer);
                }
                return core.Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Adds blank space to the list with a spacer on the ui modifier, where 24 is
                    // the only non-zero padding value.
                    BoxKt.spacer(PaddingKt.padding(ui.ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 24, 7), composer, 6);
                }
                return core.Unit.INSTANCE;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both label variants use the label font weight and differ only in their text
                    // and in the changed value passed to the text call.
                    AlertDialogs.text("允许精确定时", null, 0L, 0L, null, fonts.FontWeight.labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogs.text("打开系统设置", null, 0L, 0L, null, fonts.FontWeight.labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
