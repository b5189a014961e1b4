package app.schedule.ui;

import V.y2_2;
import androidx.compose.runtime.Composer;
import app.account.AccountComposables;
import app.widget.ScreenTopBarKt;
import app.importer.ui.HomeScreenCompositionsKt;
import app.importer.ui.ImportScreenIcons;
import app.loading.LoadingScreenKt;
import app.membership.BottomSheetKt;
import app.preferences.HomeScreenSettingsKt;
import app.profile.StateAccessKt;
import app.schedule.TableOperationsKt;
import app.timetable.TimetableCalculator91;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas shared across screens; {@link #variant} picks the body.
 * Each body is skipped when the composer reports that nothing changed.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Selects which body invoke runs. Numbers 0 to 27 have their own case; any other value,
     * negative ones included, falls through to the default title body.
     */
    public final int variant;
    /**
     * The click action handed to whichever body is selected. It is passed through as given and
     * never null-checked here.
     */
    public final Function0 content;

    /**
     * Variant numbers are positional. Several cases build a nested ScreenLambda by number, so
     * renumbering one case breaks the case that wraps it.
     */
    public ScreenLambda(int i, Function0 action) {
        this.variant = i;
        this.content = action;
    }

    /**
     * Called with the composer and the packed changed flags. Always returns Unit, whichever body
     * ran.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits of the changed flags matter. A value of 2 combined with a
                // skipping composer lets the whole group be skipped; any other value renders the
                // body.
                int intValue = ((Number) obj2).intValue() & 3;
                Function0 action = this.content;
                // Both conditions are needed. If the composer is not skipping, the body must run
                // even when the flags say nothing changed.
                if (intValue == 2 && composer.getSkipping()) {
                    // The group end must still be reached when skipping, otherwise the composer's
                    // group structure would be left unbalanced.
                    composer.skipToGroupEnd();
                } else {
                    // The title text is fixed in this case. Only the action varies between
                    // instances.
                    ScreenTopBarKt.ScreenTopBar("全部课程", action, null, null, composer, 6, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue() & 3;
                Function0 action2 = this.content;
                if (intValue2 == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    y2_2.i(action2, null, false, null, null, LoadingScreenKt.option2, composer2, 1572864, 62);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue() & 3;
                Function0 action3 = this.content;
                if (intValue3 == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    y2_2.o(action3, null, false, null, null, null, LoadingScreenKt.option19, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue() & 3;
                Function0 action4 = this.content;
                if (intValue4 == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    y2_2.i(action4, null, false, null, null, HomeScreenCompositionsKt.option3, composer4, 1572864, 62);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue() & 3;
                Function0 action5 = this.content;
                if (intValue5 == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The nested lambda uses variant 3, so this case depends on case 3 keeping
                    // that number. The same action is passed inward, so both layers share one
                    // callback.
                    V.r_2.b(HomeScreenCompositionsKt.option21, null, g0.i_2.d(-38095338, new ScreenLambda(3, action5), composer5), null, 0.0f, null, null, composer5, 390, 250);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue() & 3;
                Function0 action6 = this.content;
                if (intValue6 == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    y2_2.o(action6, null, false, null, null, null, ImportScreenIcons.filledActionIcon, composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue() & 3;
                Function0 action7 = this.content;
                if (intValue7 == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    y2_2.o(action7, null, false, null, null, null, ImportScreenIcons.secondFilledActionIcon, composer7, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue() & 3;
                Function0 action8 = this.content;
                if (intValue8 == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    y2_2.i(action8, null, false, null, null, ImportScreenIcons.actionIcon, composer8, 1572864, 62);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue() & 3;
                Function0 action9 = this.content;
                if (intValue9 == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    y2_2.i(action9, null, false, null, null, ImportScreenIcons.navigationIcon, composer9, 1572864, 62);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue() & 3;
                Function0 action10 = this.content;
                if (intValue10 == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    y2_2.i(action10, null, false, null, null, BottomSheetKt.backButtonLambda, composer10, 1572864, 62);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue() & 3;
                Function0 action11 = this.content;
                if (intValue11 == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The nested lambda uses variant 9. Cases 9 and 10 must be kept as a pair.
                    V.r_2.b(BottomSheetKt.proHeaderLambda, null, g0.i_2.d(-613772209, new ScreenLambda(9, action11), composer11), null, 0.0f, null, null, composer11, 390, 250);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue() & 3;
                Function0 action12 = this.content;
                if (intValue12 == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ScreenTopBarKt.ScreenTopBar("设置", action12, null, null, composer12, 6, 12);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue() & 3;
                Function0 action13 = this.content;
                if (intValue13 == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ScreenTopBarKt.ScreenTopBar("导入分享课表", action13, null, null, composer13, 6, 12);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue() & 3;
                Function0 action14 = this.content;
                if (intValue14 == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ScreenTopBarKt.ScreenTopBar("分享课表", action14, null, null, composer14, 6, 12);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue() & 3;
                Function0 action15 = this.content;
                if (intValue15 == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    y2_2.i(action15, null, false, null, null, TableOperationsKt.lambda13, composer15, 1572864, 62);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue() & 3;
                Function0 action16 = this.content;
                if (intValue16 == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    y2_2.i(action16, null, false, null, null, TimetableCalculator91.loadingBody, composer16, 1572864, 62);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue() & 3;
                Function0 action17 = this.content;
                if (intValue17 == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // The nested lambda uses variant 15. Cases 15 and 16 must be kept as a pair.
                    V.r_2.b(TimetableCalculator91.loadingLabel, null, g0.i_2.d(-922384411, new ScreenLambda(15, action17), composer17), null, 0.0f, null, null, composer17, 390, 250);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue() & 3;
                Function0 action18 = this.content;
                if (intValue18 == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    y2_2.b(action18, null, false, null, null, null, null, null, TimetableCalculator91.retrySlot, composer18, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue() & 3;
                Function0 action19 = this.content;
                if (intValue19 == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    y2_2.l(action19, null, false, null, null, null, null, TimetableCalculator91.errorSlot, composer19, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue() & 3;
                Function0 action20 = this.content;
                if (intValue20 == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    y2_2.i(action20, null, false, null, null, HomeScreenSettingsKt.backLambda, composer20, 1572864, 62);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue() & 3;
                Function0 action21 = this.content;
                if (intValue21 == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    y2_2.i(action21, null, false, null, null, StateAccessKt.primary, composer21, 1572864, 62);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue() & 3;
                Function0 action22 = this.content;
                if (intValue22 == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The nested lambda uses variant 20. Cases 20 and 21 must be kept as a pair.
                    V.r_2.b(StateAccessKt.secondary, null, g0.i_2.d(39973418, new ScreenLambda(20, action22), composer22), null, 0.0f, null, null, composer22, 390, 250);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue() & 3;
                Function0 action23 = this.content;
                if (intValue23 == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    y2_2.i(action23, null, false, null, null, AccountComposables.authBackIcon, composer23, 1572864, 62);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue() & 3;
                Function0 action24 = this.content;
                if (intValue24 == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // The nested lambda uses variant 22. Cases 22 and 23 must be kept as a pair.
                    V.r_2.b(AccountComposables.authTitle, null, g0.i_2.d(-748144630, new ScreenLambda(22, action24), composer24), null, 0.0f, null, null, composer24, 390, 250);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue() & 3;
                Function0 action25 = this.content;
                if (intValue25 == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    y2_2.i(action25, null, false, null, null, AccountComposables.authActionIcon, composer25, 1572864, 62);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue() & 3;
                Function0 action26 = this.content;
                if (intValue26 == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    y2_2.o(action26, null, false, null, null, null, AccountComposables.backToLoginButtonContent, composer26, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue() & 3;
                Function0 action27 = this.content;
                if (intValue27 == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    y2_2.i(action27, null, false, null, null, AccountComposables.authSecondaryBackIcon, composer27, 1572864, 62);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Number) obj2).intValue() & 3;
                Function0 action28 = this.content;
                if (intValue28 == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // The nested lambda uses variant 26. Cases 26 and 27 must be kept as a pair.
                    V.r_2.b(AccountComposables.authSecondaryTitle, null, g0.i_2.d(1182667302, new ScreenLambda(26, action28), composer28), null, 0.0f, null, null, composer28, 390, 250);
                }
                return Unit.INSTANCE;
            // Catch-all branch. Every variant not listed above renders this title, so a mistyped
            // variant shows this screen's title instead of failing.
            default:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Number) obj2).intValue() & 3;
                Function0 action29 = this.content;
                if (intValue29 == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    ScreenTopBarKt.ScreenTopBar("备份与恢复", action29, null, null, composer29, 6, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
