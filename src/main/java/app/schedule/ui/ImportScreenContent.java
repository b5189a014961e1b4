/*
 * Draws one of many small composable pieces, chosen by the screenIndex fixed at construction. The
 * pieces are buttons whose click object is created once per call site, text labels computed from
 * the current dataState value, two vector icons built on first use, and a status block for a
 * legacy data migration. Every call enters through h, which switches on screenIndex: indices 25 to
 * 28 go to private helpers, and any other unmatched value, negatives included, falls to the
 * default button. Each branch first tests the low two bits of changedFlags and composer.D(), and
 * only calls composer.U() when the bits equal 2 and D() is true. The value behind dataState is
 * cast to a different state type per index, so the object passed in must match the index chosen.
 */
package app.schedule.ui;

import app.cover.ConfigComposables;
import app.cover.CoverStateAction;
import app.dialogs.DialogComposables;
import app.feedback.AppConstants;
import app.importer.ui.BrowserImportState;
import app.importer.ui.ImportPage;
import app.legacy.LegacyCounts;
import app.legacy.MigrationResult;
import app.draderio.StateSetterLambda;
import app.draderio.LessonNoteEditorState;
import app.draderio.DradeRioKt;
import app.draderio.PrefKeysA;
import app.schedule.CourseComposables;
import app.settings.SettingsState;
import app.settings.StateSetAction;
import app.settings.ThemeDialogLambdas;
import app.settings.ThemeLambdas;
import app.settings.ThemeSheetLambdas;
import app.settings.WidgetLayouts;
import app.theme.UiScreensKt;
import app.timetable.ComposableSingletons;
import app.timetable.TimetableEditorState;
import app.timetable.WebViewActionLambda;
import app.timetable.draft.PeriodDraft;
import app.ui.HashCombiner;
import app.ui.StateUpdateAction;
import app.widget.WidgetMessageConfiguration;

import V.U0_2;
import V.b4_2;
import V.t2_2;
import V.x_2;
import V.y2_2;

import Y.X0_2;
import Y.m_2;

import androidx.compose.foundation.layout.c_2;

import java.time.Duration;
import java.time.LocalTime;
import java.util.List;

/**
 * Composable content lambdas sharing one class; {@code screenIndex} selects which one runs.
 */
public final class ImportScreenContent implements g4.e_2 {
    /**
     * Fixed for the object's lifetime because it is final, so one instance always takes the same
     * branch of h.
     */
    public final int screenIndex;
    /**
     * Read through getValue() on every drawing pass, never cached here. Each branch casts the
     * value to its own type, for example BrowserImportState for 5 to 9 and SettingsState for 15,
     * so a mismatched pairing throws ClassCastException when that branch draws. The same object is
     * handed to every action constructed in the button branches.
     */
    public final Y.Z_2 dataState;

    /**
     * Stores both values as given; nothing checks that screenIndex suits the type held by
     * dataState.
     */
    public ImportScreenContent(int screenIndex, Y.Z_2 dataState) {
        this.screenIndex = screenIndex;
        this.dataState = dataState;
    }

    /**
     * Index 25: a button whose click object is a WebViewActionLambda tagged 8 over dataState, with
     * ComposableSingletons.cancelLambda as content and a fifth argument built from the .s colour
     * of the value read through composer.j(V.a0_2.a).
     */
    private final Object buildActionButton(Object composerObj, Object changedFlags) {
        Y.r_2 composer = (Y.r_2) composerObj;
        // With changedFlags 6 the low bits are 6 & 3 = 2, so if composer.D() is true only U() runs
        // and nothing is drawn. With 7 (bits 3) or 4 (bits 0) the else branch always runs whatever
        // D() returns.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Every a0 key in this class is a distinct constant, and each a0 is matched by a p on
            // the same path. Here the pair brackets only the O()/l0 lookup, not the y2_2.o call
            // after it.
            composer.a0(1151776559);
            Object value = composer.O();
            // The comparison is by identity against the m_2.a sentinel, so the constructor runs
            // only when O() returns that sentinel. The new object is then given to l0; otherwise
            // whatever O() returned is used as the action.
            if (value == m_2.a) {
                value = new WebViewActionLambda(8, dataState);
                composer.l0(value);
            }
            g4.a_2 action = (g4.a_2) value;
            composer.p(false);
            x.P_2 padding = x_2.a;
            // Throughout this class, y2_2.o calls that pass a value in the fifth position end with
            // 494, and those passing null there end with 510.
            y2_2.o(action, null, false, null, x_2.g(((V.Z_2) composer.j(V.a0_2.a)).s, 0L, composer, 13), null, ComposableSingletons.cancelLambda, composer,
                    805306374, 494);
        }
        return S3.p_2.a;
    }

    /**
     * Index 26: shows one message built from the number of periods whose length does not match and
     * from the configured minute value.
     */
    private final Object reportDurationMismatch(Object composerObj, Object changedFlags) {
        Y.r_2 composer = (Y.r_2) composerObj;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            X0_2 dataState = this.dataState;
            // periods is read once, but quickDurationMinutes is read again from dataState for
            // every period and once more for the message.
            List periods = ((TimetableEditorState) dataState.getValue()).periods;
            // Counts periods whose length (end - start, in minutes) differs from the configured lesson length.
            int mismatches = 0;
            // An empty list skips the loop and leaves the count at 0, so the message then reports
            // zero.
            if (periods == null || !periods.isEmpty()) {
                for (PeriodDraft period : (List<PeriodDraft>) periods) {
                    h4.j_2.f(period, "period");
                    Object value;
                    try {
                        // LocalTime.parse accepts ISO times such as 08:00 or 08:00:30, and
                        // toMinutes truncates, so 08:00 to 08:45:50 gives 45. A period crossing
                        // midnight, such as 23:30 to 00:15, gives -1395.
                        int minutes = (int) Duration.between(LocalTime.parse(period.startTime), LocalTime.parse(period.endTime)).toMinutes();
                        value = minutes;
                        // Zero or negative lengths become null, so they always count as
                        // mismatches; 09:00 to 09:00 gives 0 and is counted.
                        if (minutes <= 0) {
                            value = null;
                        }
                    } catch (Throwable exception) {
                        // A malformed or empty time makes LocalTime.parse throw, and catching
                        // Throwable also takes any other error. The catch stores the result of
                        // S.e_2.n(exception); when that is a kotlin.Result.Failure, the next check
                        // replaces it with null. The period is then counted instead of stopping
                        // the loop.
                        value = S.e_2.n(exception);
                    }
                    if (value instanceof kotlin.Result.Failure) {
                        value = null;
                    }
                    // On the success path value holds the boxed minute count; null stands for
                    // every unusable period.
                    Integer integer = (Integer) value;
                    int quickDuration = ((TimetableEditorState) dataState.getValue()).quickDurationMinutes;
                    // With quickDurationMinutes 45, periods of 45 minutes, 40 minutes and one with
                    // an unparsable time give a count of 2: 45 matches, 40 differs, and null
                    // always counts. The increment sits inside the condition, so the body after &&
                    // runs only if the count turns negative by overflow.
                    if ((integer == null || integer.intValue() != quickDuration) && ++mismatches < 0) {
                        T3.p_2.X();
                        throw null;
                    }
                }
            }
            // The count and a fresh read of quickDurationMinutes are concatenated into fixed text.
            // Like every b4_2.b call here that passes only the text, it ends with 0, 0, 262142.
            b4_2.b("\u5f53\u524d\u6709" + mismatches + "\u8282\u4e0d\u662f" + ((TimetableEditorState) dataState.getValue()).quickDurationMinutes
                    + "\u5206\u949f\u3002\u7ee7\u7eed\u540e\u5c06\u6309\u5404\u8282\u539f\u6709\u5f00\u59cb\u65f6\u95f4\u91cd\u65b0\u8ba1\u7b97\u7ed3\u675f\u65f6\u95f4\uff0c\u5927\u8bfe\u95f4\u548c\u5348\u4f11\u7684\u5f00\u59cb\u65f6\u95f4\u4e0d\u4f1a\u6539\u53d8\u3002",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return S3.p_2.a;
    }

    /**
     * Index 27: same shape as index 25, but the click object is a WebViewActionLambda tagged 14
     * and the content is DialogComposables.buttonContent.
     */
    private final Object buildSettingsButton(Object composerObj, Object changedFlags) {
        Y.r_2 composer = (Y.r_2) composerObj;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1969284876);
            Object value = composer.O();
            if (value == m_2.a) {
                value = new WebViewActionLambda(14, dataState);
                composer.l0(value);
            }
            g4.a_2 action = (g4.a_2) value;
            composer.p(false);
            x.P_2 padding = x_2.a;
            y2_2.o(action, null, false, null, x_2.g(((V.Z_2) composer.j(V.a0_2.a)).s, 0L, composer, 13), null, DialogComposables.buttonContent, composer,
                    805306374, 494);
        }
        return S3.p_2.a;
    }

    /**
     * Index 28: a button with a CoverStateAction tagged 14 and
     * ConfigComposables.textButtonContent. Unlike indices 25 and 27, it passes null in the fifth
     * position and so ends with 510.
     */
    private final Object buildBanner(Object composerObj, Object changedFlags) {
        Y.r_2 composer = (Y.r_2) composerObj;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-532494534);
            Object value = composer.O();
            if (value == m_2.a) {
                value = new CoverStateAction(14, dataState);
                composer.l0(value);
            }
            g4.a_2 action = (g4.a_2) value;
            composer.p(false);
            y2_2.o(action, null, false, null, null, null, ConfigComposables.textButtonContent, composer, 805306374, 510);
        }
        return S3.p_2.a;
    }

    /**
     * Each case casts composerObj to Y.r_2 and reads changedFlags as a Number, so callers must
     * pass those types or a ClassCastException follows. Every path returns the same unit value,
     * whether it drew or skipped.
     */
    @Override
    public final Object h(Object composerObj, Object changedFlags) {
        // These locals are set up once for all cases: the modifier start value used by indices 9
        // and 15, the sentinel compared against O() results, and the value every case returns.
        k0.o_2 modifierCompanion = k0.o_2.a;
        Y.U_2 emptySlot = m_2.a;
        kotlin.Unit unit = S3.p_2.a;
        Y.Z_2 dataState = this.dataState;
        switch (screenIndex) {
            // Index 0: a button with StateUpdateAction tagged 9 and content EditorKeys.keyI. It
            // takes the .q colour, where index 1 takes .s.
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    // Same skip rule as every branch: low bits equal to 2 plus D() true mean only
                    // U() is called.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-1947986608);
                        Object value = composer.O();
                        // As in every button case, the action is constructed only when O() returns
                        // emptySlot.
                        if (value == emptySlot) {
                            value = new StateUpdateAction(9, dataState);
                            composer.l0(value);
                        }
                        g4.a_2 action = (g4.a_2) value;
                        composer.p(false);
                        x.P_2 padding = x_2.a;
                        y2_2.o(action, null, false, null, x_2.g(((V.Z_2) composer.j(V.a0_2.a)).q, 0L, composer, 13), null, EditorKeys.keyI, composer,
                                805306374, 494);
                    }
                    return unit;
                }
            // Index 1: like index 0, but with tag 13, the .s colour and content EditorKeys.keyF.
            case 1:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-1948004494);
                        Object value = composer.O();
                        if (value == emptySlot) {
                            value = new StateUpdateAction(13, dataState);
                            composer.l0(value);
                        }
                        g4.a_2 action = (g4.a_2) value;
                        composer.p(false);
                        x.P_2 padding = x_2.a;
                        y2_2.o(action, null, false, null, x_2.g(((V.Z_2) composer.j(V.a0_2.a)).s, 0L, composer, 13), null, EditorKeys.keyF, composer,
                                805306374, 494);
                    }
                    return unit;
                }
            // Index 2: text only. It passes the size of CourseEditorState.slots, with a fixed
            // prefix and suffix, to HashCombiner.withPrefixAndSuffix, so an empty list passes 0.
            case 2:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        b4_2.b(HashCombiner.withPrefixAndSuffix(((CourseEditorState) dataState.getValue()).slots.size(), "\u8bfe\u7a0b\u53ca\u5168\u90e8 ",
                                " \u4e2a\u4e0a\u8bfe\u65f6\u95f4\u6bb5\u90fd\u5c06\u5728\u6240\u6709\u5468\u6b21\u4e2d\u79fb\u9664\u3002"),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            // Index 3: a button with StateUpdateAction tagged 17 and content OptionKeys.keyE. It
            // has no fifth argument, hence 510.
            case 3:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(853175776);
                        Object value = composer.O();
                        if (value == emptySlot) {
                            value = new StateUpdateAction(17, dataState);
                            composer.l0(value);
                        }
                        g4.a_2 action = (g4.a_2) value;
                        composer.p(false);
                        y2_2.o(action, null, false, null, null, null, OptionKeys.keyE, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Index 4: a button with StateUpdateAction tagged 22 and content
            // AppConstants.option13, in the same null-fifth-argument form as index 3.
            case 4:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(2118732704);
                        Object value = composer.O();
                        if (value == emptySlot) {
                            value = new StateUpdateAction(22, dataState);
                            composer.l0(value);
                        }
                        g4.a_2 action = (g4.a_2) value;
                        composer.p(false);
                        y2_2.o(action, null, false, null, null, null, AppConstants.option13, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Index 5: the label is one of two literals, chosen by
            // BrowserImportState.adaptationRequest. This piece creates no click object of its own.
            case 5:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        b4_2.b(((BrowserImportState) dataState.getValue()).adaptationRequest ? "\u786e\u8ba4\u7533\u8bf7\u9002\u914d"
                                : "\u63d0\u4ea4\u5bfc\u5165\u5931\u8d25\u6750\u6599", null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            // Index 6: certificate warning text. sslHost and sslMessage come from two separate
            // getValue() calls. A null sslMessage is replaced by a fixed fallback phrase, while a
            // null sslHost goes through string concatenation and appears as the word null.
            case 6:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        String sslHost = ((BrowserImportState) dataState.getValue()).sslHost;
                        String sslMessage = ((BrowserImportState) dataState.getValue()).sslMessage;
                        b4_2.b("\u201c" + sslHost + "\u201d\u7684\u5b89\u5168\u8bc1\u4e66\u4e0d\u53d7\u4fe1\u4efb\uff08"
                                + (sslMessage == null ? "\u8bc1\u4e66\u65e0\u6548" : sslMessage)
                                + "\uff09\u3002\u6559\u52a1\u7cfb\u7edf\u5e38\u4f7f\u7528\u81ea\u7b7e\u8bc1\u4e66\uff0c\u7ee7\u7eed\u8bbf\u95ee\u524d\u8bf7\u786e\u8ba4\u8be5\u7f51\u5740\u786e\u4e3a\u4f60\u6821\u6559\u52a1\u7cfb\u7edf\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            // Index 7: the label flips on desktopMode. Index 8 branches on the same flag, so this
            // text and that icon change together.
            case 7:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        List weekdayNames = ImportPage.weekdayNames;
                        b4_2.b(((BrowserImportState) dataState.getValue()).desktopMode ? "\u5207\u6362\u5230\u624b\u673a\u7248\u7f51\u9875"
                                : "\u5207\u6362\u5230\u7535\u8111\u7248\u7f51\u9875", null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 8:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        List weekdayNames = ImportPage.weekdayNames;
                        // desktopMode true selects the icon named Filled.PhoneAndroid, cached in
                        // S.b_2.b, and false selects Filled.DesktopWindows, cached in
                        // app.db.I_2.g. Each static field is checked for null and filled only when
                        // empty, so the path building runs on a first use and is skipped while the
                        // field stays set.
                        w0.f_2 icon;
                        if (((BrowserImportState) dataState.getValue()).desktopMode) {
                            icon = S.b_2.b;
                            if (icon == null) {
                                // The path commands that follow are fixed coordinate data tied to
                                // this one icon; the brush is made from r0.o_2.b.
                                w0.e_2 builder = new w0.e_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int tint = w0.G_2.a;
                                r0.I_2 brush = new r0.I_2(r0.o_2.b);
                                A4.o_2 pathBuilder = new A4.o_2(3);
                                pathBuilder.m(16.0F, 1.0F);
                                pathBuilder.k(8.0F, 1.0F);
                                pathBuilder.e(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                                pathBuilder.r(16.0F);
                                pathBuilder.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                pathBuilder.i(8.0F);
                                pathBuilder.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                                pathBuilder.k(19.0F, 4.0F);
                                pathBuilder.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                pathBuilder.d();
                                pathBuilder.m(14.0F, 21.0F);
                                pathBuilder.i(-4.0F);
                                pathBuilder.r(-1.0F);
                                pathBuilder.i(4.0F);
                                pathBuilder.r(1.0F);
                                pathBuilder.d();
                                pathBuilder.m(17.25F, 18.0F);
                                pathBuilder.k(6.75F, 18.0F);
                                pathBuilder.k(6.75F, 4.0F);
                                pathBuilder.i(10.5F);
                                pathBuilder.r(14.0F);
                                pathBuilder.d();
                                // The path data and brush are handed to w0.e_2.a, and the built
                                // icon is written to S.b_2.b. The null check above then skips this
                                // block on later calls.
                                w0.e_2.a(builder, pathBuilder.a, 0, brush);
                                icon = builder.b();
                                S.b_2.b = icon;
                            }
                        } else {
                            icon = app.db.I_2.g;
                            if (icon == null) {
                                w0.e_2 builder = new w0.e_2("Filled.DesktopWindows", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int tint = w0.G_2.a;
                                r0.I_2 brush = new r0.I_2(r0.o_2.b);
                                A4.o_2 pathBuilder = new A4.o_2(3);
                                pathBuilder.m(20.0F, 3.0F);
                                pathBuilder.h(4.0F);
                                pathBuilder.e(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                                pathBuilder.r(10.0F);
                                pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.i(6.0F);
                                pathBuilder.r(2.0F);
                                pathBuilder.h(8.0F);
                                pathBuilder.r(2.0F);
                                pathBuilder.i(8.0F);
                                pathBuilder.r(-2.0F);
                                pathBuilder.i(-2.0F);
                                pathBuilder.r(-2.0F);
                                pathBuilder.i(6.0F);
                                pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.q(5.0F);
                                pathBuilder.e(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                                // Same ending for the other icon: the result is stored in
                                // app.db.I_2.g, so that cache is filled at most once while it
                                // stays non-null.
                                w0.e_2.a(builder, pathBuilder.a, 0, brush);
                                icon = builder.b();
                                app.db.I_2.g = icon;
                            }
                        }
                        // Draws whichever cached icon was chosen; the second argument is null
                        // here, whereas index 14 passes a text there.
                        U0_2.a(icon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // Index 9: while importing is true, a t2_2.a element sized by c_2.m(modifierCompanion,
            // 24) is shown in place of the literal label. Each branch has its own a0 key, and the
            // single p(false) after the if pairs with whichever one ran.
            case 9:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        List weekdayNames = ImportPage.weekdayNames;
                        if (((BrowserImportState) dataState.getValue()).importing) {
                            composer.a0(-1631984032);
                            t2_2.a(c_2.m(modifierCompanion, 24), r0.o_2.c, 2, 0L, 0, 0.0F, composer, 438,
                                    56);
                        } else {
                            composer.a0(-1631981051);
                            // Unlike the other b4_2.b calls here, it fills the third and sixth
                            // arguments with r0.o_2.c and X0.k_2.g and ends with 1573254, 0,
                            // 262074 instead of 0, 0, 262142.
                            b4_2.b("\u5bfc\u5165", null, r0.o_2.c, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 1573254, 0, 262074);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            // Index 10: a button with StateSetterLambda tagged 11 and content PrefKeysA.settingK.
            case 10:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-1036205010);
                        Object value = composer.O();
                        if (value == emptySlot) {
                            value = new StateSetterLambda(11, dataState);
                            composer.l0(value);
                        }
                        g4.a_2 action = (g4.a_2) value;
                        composer.p(false);
                        y2_2.o(action, null, false, null, null, null, PrefKeysA.settingK, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Index 11: a button with StateSetterLambda tagged 12 and content PrefKeysA.settingO.
            case 11:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-1036189075);
                        Object value = composer.O();
                        if (value == emptySlot) {
                            value = new StateSetterLambda(12, dataState);
                            composer.l0(value);
                        }
                        g4.a_2 action = (g4.a_2) value;
                        composer.p(false);
                        y2_2.o(action, null, false, null, null, null, PrefKeysA.settingO, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Index 12: one of two literals, chosen by LessonNoteEditorState.pinned.
            case 12:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        b4_2.b(((LessonNoteEditorState) dataState.getValue()).pinned ? "\u53d6\u6d88\u7f6e\u9876" : "\u7f6e\u9876\u7b14\u8bb0",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            // Index 13 renders the same pinned-dependent label as index 12, with identical
            // arguments.
            case 13:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        b4_2.b(((LessonNoteEditorState) dataState.getValue()).pinned ? "\u53d6\u6d88\u7f6e\u9876" : "\u7f6e\u9876\u7b14\u8bb0",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            // Index 14: the icon is chosen through DradeRioKt.readFlag(dataState), while the
            // description text casts dataState.getValue() to Boolean directly, so dataState here
            // must hold a Boolean. The colour argument comes from S.e_2.h(composer).
            case 14:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        U0_2.a(DradeRioKt.readFlag(dataState) ? a.a_2.C() : S.c_2.C(),
                                ((Boolean) dataState.getValue()).booleanValue() ? "\u5173\u95ed\u641c\u7d22" : "\u641c\u7d22",
                                null, S.e_2.h(composer), composer, 0, 4);
                    }
                    return unit;
                }
            // Index 15: builds a layout node inline, whose children report a legacy data
            // migration. These are an optional line of counts from preview, then either a t2_2.a
            // element with the stage text while migrating, or one status message.
            case 15:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // measurePolicy, compositionHash, locals and modifier are gathered before
                        // e0(), then written to the node through Y.b_2.y or, for the hash,
                        // l0.m_2.o.
                        x.t_2 measurePolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
                        int compositionHash = Long.hashCode(composer.T_2);
                        Y.m0_2 locals = composer.l();
                        k0.r_2 modifier = k0.a_2.c(composer, modifierCompanion);
                        I0.k_2.O.getClass();
                        I0.i_2 factory = I0.j_2.b;
                        composer.e0();
                        // S_3 selects between k(factory) and o0(). The hash setter below runs when
                        // S_3 is true or when h4.j_2.b finds O() differs from compositionHash.
                        if (composer.S_3) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                        Y.b_2.y(composer, I0.j_2.e, locals);
                        I0.h_2 setter = I0.j_2.g;
                        if (composer.S_3 || !h4.j_2.b(composer.O(), compositionHash)) {
                            l0.m_2.o(compositionHash, composer, compositionHash, setter);
                        }
                        Y.b_2.y(composer, I0.j_2.d, modifier);
                        // The counts line appears only when preview is non-null, and its opening
                        // literal depends on whether error is set. For example, timetableCount 2
                        // and courseCount 15 put 2 and 15 into the fixed text around them.
                        LegacyCounts counts = ((SettingsState) dataState.getValue()).preview;
                        // This a0 pairs with the p(false) right after the if, so both run whether
                        // or not preview is null.
                        composer.a0(68819954);
                        if (counts != null) {
                            String status = ((SettingsState) dataState.getValue()).error != null ? "\u4e0a\u6b21\u6210\u529f\u8bfb\u53d6"
                                    : "\u5df2\u8bfb\u53d6";
                            b4_2.b(l0.m_2.k(new StringBuilder().append(status).append(" ").append(counts.timetableCount)
                                    .append(" \u5f20\u8bfe\u8868\u3001"), counts.courseCount, " \u95e8\u8bfe\u7a0b\u3002"), null, 0L,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                        // While migrating is true the stage text is shown as is, and the error and
                        // result fields are not read in this pass.
                        if (((SettingsState) dataState.getValue()).migrating) {
                            composer.a0(2133554170);
                            t2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            b4_2.b(((SettingsState) dataState.getValue()).stage, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else {
                            composer.a0(2133658082);
                            // errorText also carries non-error messages. A set error is shown
                            // unchanged. With no error, a migrationResult produces a counts
                            // message, and with neither, a fixed fallback literal is used.
                            String errorText = ((SettingsState) dataState.getValue()).error;
                            if (errorText == null) {
                                MigrationResult result = ((SettingsState) dataState.getValue()).migrationResult;
                                if (result != null) {
                                    int count = result.unrestoredCount;
                                    // With unrestoredCount 3, the value 3 and a fixed prefix and
                                    // suffix go to withPrefixAndSuffix and are appended. A count
                                    // of 0 or below gives an empty suffix.
                                    String suffix = count > 0
                                            ? HashCombiner.withPrefixAndSuffix(count, "\u53e6\u6709 ",
                                            " \u6761\u8bfe\u7a0b\u5468\u6b21\u6216\u5012\u6570\u65e5\u8bb0\u5f55\u6682\u672a\u6062\u590d\uff0c\u539f\u8bb0\u5f55\u4ecd\u4fdd\u7559\u3002")
                                            : "";
                                    // With timetableCount 2 and courseCount 15, the numbers 2 and
                                    // 15 are joined into the fixed text, followed by the suffix.
                                    errorText = "\u5df2\u627e\u56de " + result.timetableCount + " \u5f20\u8bfe\u8868\u3001" + result.courseCount
                                            + " \u95e8\u8bfe\u7a0b\u3002" + suffix;
                                } else {
                                    errorText = null;
                                }
                                if (errorText == null) {
                                    errorText = "\u5df2\u627e\u5230\u5e76\u6253\u5f00\u65e7\u7248\u6570\u636e\uff0c\u8bfe\u7a0b\u8bfb\u53d6\u5b8c\u6210\u3002\u5bfc\u5165\u53ea\u6dfb\u52a0\u7f3a\u5931\u5185\u5bb9\uff0c\u4fdd\u7559\u5df2\u6709\u4fee\u6539\u3002";
                                }
                            }
                            b4_2.b(errorText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.p(false);
                        }
                        // p(true) pairs with the e0() above and comes after all children of the
                        // node.
                        composer.p(true);
                    }
                    return unit;
                }
            // Index 16: a button with StateSetAction tagged 0 and content ThemeLambdas.lambda6.
            case 16:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-878228885);
                        Object value = composer.O();
                        if (value == emptySlot) {
                            value = new StateSetAction(0, dataState);
                            composer.l0(value);
                        }
                        g4.a_2 action = (g4.a_2) value;
                        composer.p(false);
                        y2_2.o(action, null, false, null, null, null, ThemeLambdas.lambda6, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Index 17: a button with StateSetAction tagged 8, the .q colour as fifth argument,
            // and content ThemeDialogLambdas.lambda3.
            case 17:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-1763017268);
                        Object value = composer.O();
                        if (value == emptySlot) {
                            value = new StateSetAction(8, dataState);
                            composer.l0(value);
                        }
                        g4.a_2 action = (g4.a_2) value;
                        composer.p(false);
                        x.P_2 padding = x_2.a;
                        y2_2.o(action, null, false, null, x_2.g(((V.Z_2) composer.j(V.a0_2.a)).q, 0L, composer, 13), null, ThemeDialogLambdas.lambda3,
                                composer, 805306374, 494);
                    }
                    return unit;
                }
            // Index 18: counter for primaryText. Its length and the fixed "/40" go to
            // HashCombiner.withSuffix. String.length counts UTF-16 units, so one character outside
            // the basic plane plus 3 letters gives 5.
            case 18:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        List widgetLayouts = WidgetLayouts.layouts;
                        b4_2.b(HashCombiner.withSuffix(((WidgetMessageConfiguration) dataState.getValue()).primaryText.length(), "/40"), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            // Index 19: the same counter for secondaryText, again passing the raw length with
            // "/40".
            case 19:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        List widgetLayouts = WidgetLayouts.layouts;
                        b4_2.b(HashCombiner.withSuffix(((WidgetMessageConfiguration) dataState.getValue()).secondaryText.length(), "/40"), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            // Index 20: a button with StateSetAction tagged 10 and content
            // ThemeSheetLambdas.lambda12.
            case 20:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-1722023042);
                        Object value = composer.O();
                        if (value == emptySlot) {
                            value = new StateSetAction(10, dataState);
                            composer.l0(value);
                        }
                        g4.a_2 action = (g4.a_2) value;
                        composer.p(false);
                        y2_2.o(action, null, false, null, null, null, ThemeSheetLambdas.lambda12, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Index 21: a button with StateSetAction tagged 25 and content
            // CourseComposables.lambda27.
            case 21:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(275381574);
                        Object value = composer.O();
                        if (value == emptySlot) {
                            value = new StateSetAction(25, dataState);
                            composer.l0(value);
                        }
                        g4.a_2 action = (g4.a_2) value;
                        composer.p(false);
                        y2_2.o(action, null, false, null, null, null, CourseComposables.lambda27, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Index 22: a button with StateSetAction tagged 26 and content
            // CourseComposables.lambda1.
            case 22:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-1304063314);
                        Object value = composer.O();
                        if (value == emptySlot) {
                            value = new StateSetAction(26, dataState);
                            composer.l0(value);
                        }
                        g4.a_2 action = (g4.a_2) value;
                        composer.p(false);
                        y2_2.o(action, null, false, null, null, null, CourseComposables.lambda1, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Index 23: a button with WebViewActionLambda tagged 6, the .s colour and
            // ComposableSingletons.cancelDeleteLambda.
            case 23:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(1151730283);
                        Object value = composer.O();
                        if (value == emptySlot) {
                            value = new WebViewActionLambda(6, dataState);
                            composer.l0(value);
                        }
                        g4.a_2 action = (g4.a_2) value;
                        composer.p(false);
                        x.P_2 padding = x_2.a;
                        y2_2.o(action, null, false, null, x_2.g(((V.Z_2) composer.j(V.a0_2.a)).s, 0L, composer, 13), null, ComposableSingletons.cancelDeleteLambda,
                                composer, 805306374, 494);
                    }
                    return unit;
                }
            // Index 24: a button with WebViewActionLambda tagged 7 and
            // ComposableSingletons.continueEditLambda. Its colour comes from
            // UiScreensKt.tintPrimary(composer) rather than composer.j(V.a0_2.a).
            case 24:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(1151748234);
                        Object value = composer.O();
                        if (value == emptySlot) {
                            value = new WebViewActionLambda(7, dataState);
                            composer.l0(value);
                        }
                        g4.a_2 action = (g4.a_2) value;
                        composer.p(false);
                        x.P_2 padding = x_2.a;
                        y2_2.o(action, null, false, null, x_2.g(UiScreensKt.tintPrimary(composer), 0L, composer, 13), null, ComposableSingletons.continueEditLambda, composer, 805306374,
                                494);
                    }
                    return unit;
                }
            // Indices 25 to 28 go to the private helpers above, which apply the same skip check
            // themselves.
            case 25:
                return buildActionButton(composerObj, changedFlags);
            case 26:
                return reportDurationMismatch(composerObj, changedFlags);
            case 27:
                return buildSettingsButton(composerObj, changedFlags);
            case 28:
                return buildBanner(composerObj, changedFlags);
            // Any screenIndex outside 0 to 28, negatives included, lands here. It passes a
            // CoverStateAction tagged 15 to y2_2.i rather than y2_2.o, with
            // ConfigComposables.iconButtonContent and the integers 1572870 and 62.
            default:
                {
                    Y.r_2 composer = (Y.r_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(2047635866);
                        Object value = composer.O();
                        if (value == emptySlot) {
                            value = new CoverStateAction(15, dataState);
                            composer.l0(value);
                        }
                        g4.a_2 action = (g4.a_2) value;
                        composer.p(false);
                        y2_2.i(action, null, false, null, null, ConfigComposables.iconButtonContent, composer, 1572870, 62);
                    }
                    return unit;
                }
        }
    }
}
