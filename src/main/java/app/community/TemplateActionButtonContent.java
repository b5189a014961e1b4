/*
 * Renders the text of one button inside a Compose button scope, with the label chosen by kind. Ten
 * shared instances cover kinds 0 to 9, and TemplateComposables wraps each one in a SettingKey.
 * Every case null-checks the receiver scope, skips its body when the composer can skip, and
 * otherwise draws a fixed label through AlertDialogs.text. The kinds differ only in the label, an
 * optional Color2 argument and whether the error color is applied.
 */
package app.community;

import base.Unit;
import checks.Intrinsics;
import functions.Function3;
import layout.ButtonScope;
import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;
import runtime.Composer;
import text.Color2;

public final class TemplateActionButtonContent implements Function3 {
    /**
     * CANCEL, DISMISS and CANCEL_CONFIRM draw the same label text but are separate instances, each
     * wrapped by its own key.
     */
    public static final TemplateActionButtonContent CONTRIBUTE = new TemplateActionButtonContent(0);
    public static final TemplateActionButtonContent CANCEL = new TemplateActionButtonContent(1);
    public static final TemplateActionButtonContent SEARCH = new TemplateActionButtonContent(2);
    public static final TemplateActionButtonContent RETRY = new TemplateActionButtonContent(3);
    public static final TemplateActionButtonContent DELETE = new TemplateActionButtonContent(4);
    public static final TemplateActionButtonContent DISMISS = new TemplateActionButtonContent(5);
    public static final TemplateActionButtonContent APPLY = new TemplateActionButtonContent(6);
    public static final TemplateActionButtonContent CANCEL_CONFIRM = new TemplateActionButtonContent(7);
    public static final TemplateActionButtonContent UPDATE_FROM_CURRENT = new TemplateActionButtonContent(8);
    public static final TemplateActionButtonContent DELETE_TEMPLATE = new TemplateActionButtonContent(9);
    /**
     * Selects the switch case in invoke. Any value outside 0 to 8, not only 9, falls into the
     * default case and draws the delete-template label.
     */
    public final int kind;

    public TemplateActionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each case skips recomposition when the composer reports nothing changed.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((ButtonScope) scope, "$this$TextButton");
                // Masking with 0x11 gives 16 only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 or 18 may skip, while flags 0 or 17 always draw.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // CONTRIBUTE passes Color2.strong, together with a different flag value than
                    // the plain labels.
                    AlertDialogs.text("贡献", null, 0L, 0L, null, Color2.strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((ButtonScope) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogs.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((ButtonScope) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // SEARCH passes Color2.medium; it is the only other kind with a Color2
                    // argument.
                    AlertDialogs.text("搜索", null, 0L, 0L, null, Color2.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((ButtonScope) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // RETRY draws the load-failed prompt as its label rather than a short verb.
                    AlertDialogs.text("加载失败，点击重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((ButtonScope) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the error color from the composition's color scheme local on each
                    // draw, so it follows the current scheme. The color goes in the third argument
                    // slot.
                    AlertDialogs.text("删除", null, ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((ButtonScope) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogs.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // APPLY is the only kind that expects a Button scope instead of a TextButton
                // scope; the null check names that receiver.
                Intrinsics.checkNotNullParameter((ButtonScope) scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogs.text("应用到当前课表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((ButtonScope) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogs.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((ButtonScope) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogs.text("用当前作息更新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Reached by DELETE_TEMPLATE and by any kind outside 0 to 8; like DELETE, it uses the
            // error color.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((ButtonScope) scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlertDialogs.text("删除模板", null, ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
