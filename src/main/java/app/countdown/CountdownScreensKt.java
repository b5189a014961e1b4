/*
 * Builds the countdown screens with Jetpack Compose, in the form the Compose compiler produces.
 * editScreen gets a CountdownViewModel, reads its uiState, and lays out a scaffold whose content
 * gets the state, the view model, an accent color and a remembered pendingDelete holder. When the
 * state carries an editor, dateTimeFields opens a bottom sheet whose content shares two remembered
 * flags with the date and time picker dialogs drawn beside it. A non-null pendingDelete makes
 * editScreen show a confirmation dialog. countdownCard, labeledField and infoRow draw single rows,
 * and accentColor, secondaryColor and parseColorOrDefault choose colors for all of them.
 */
package app.countdown;

import A.ActionLambda;
import A.HashCombiner;

import app.schedule.ui.CountdownEditorContent;
import A3.DispatchLambda2;
import A3.ScheduleContentLambda;
import A3.ScheduleScreenContent;

import J0.LocalContext;

import app.community.SuspendTaskAdapter;

import T0.TextStyle;

import T3.CollectionsKt2;

import V.BottomSheetHost;
import V.ColorSchemeKt;
import V.IconKt;
import V.MaterialWidgets;
import V.ScaffoldHost;
import V.StateLambda;
import V.TextKt;
import V.Typography;
import V.TypographyKt;

import Y.Composer;
import Y.ComposerEmptySlot;
import Y.CompositionKey;
import Y.CompositionLocalMap;
import Y.MutableState;
import Y.RecomposeScopeImpl;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import h4.Reflection;

import i2.DeleteIcons;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import r0.ColorKt;
import r0.SolidColor;

import x.BackActionLambda;
import x.ColumnKt;
import x.ColumnMeasurePolicy;
import x.ColumnMeasurePolicy2;

/**
 * Has only static members and, being abstract, cannot be instantiated directly; each composable
 * takes the Composer and a changed bitmask as trailing parameters and ends by handing its restart
 * scope a lambda that captures the same arguments.
 */
public abstract class CountdownScreensKt {

    /**
     * Six color strings in #AARRGGBB form, the format Color.parseColor accepts in
     * parseColorOrDefault; each begins with FF, so each is fully opaque.
     */
    public static final List accentColors = CollectionsKt2.listOf(new String[]{"#FF6674EA", "#FFEF7780", "#FF2E9B89",
            "#FF9A6DDE", "#FFE69239", "#FF367FCE"});

    /**
     * Editing sheet for one countdown: two remembered flags decide whether the date or the time
     * picker dialog is drawn, and the sheet's content receives both flags so it can open either
     * picker.
     */
    public static final void dateTimeFields(UiState state, CountdownEditor editor, CountdownViewModel vm, Composer composer,
            int changed) {
        composer.c0(-449100265);
        int dirty;
        // Each argument owns a three-bit field in changed (state 0x6, editor 0x30, vm 0x180); a
        // field that is still zero is filled from composer.h, with the higher value (4, 32, 256)
        // when h returns true and the lower one (2, 16, 128) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(editor) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal 146, which is 2 + 16 + 128 with bit 0 clear; for
        // example, h(vm) returning true adds 256 instead of 128, the sum no longer matches, and
        // the body runs again.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(vm) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(LocalContext.compositionLocal);
            long accentColor = accentColor(composer);
            composer.a0(-768441107);
            // A new MutableState holding false is created and stored with l0 only when O() returns
            // the empty marker; on any later pass the object O() returned is reused, so the picker
            // flag keeps its value across passes.
            Object datePickerSlot = composer.O();
            ComposerEmptySlot empty = Y.ComposerEmpty.marker;
            if (datePickerSlot == empty) {
                datePickerSlot = Y.ComposerKt.u(Boolean.FALSE);
                composer.l0(datePickerSlot);
            }
            MutableState showDatePicker = (MutableState) datePickerSlot;
            Object timePickerSlot = HashCombiner.nextRememberedValue(composer, false, -768439155);
            if (timePickerSlot == empty) {
                timePickerSlot = Y.ComposerKt.u(Boolean.FALSE);
                composer.l0(timePickerSlot);
            }
            MutableState showTimePicker = (MutableState) timePickerSlot;
            // The date dialog is drawn only while showDatePicker holds true, and it starts from
            // editor.date.
            if ((Boolean) l0.ComposeGroupHelpers.endGroupReadState(composer, false, -768437803, showDatePicker)) {
                LocalDate date = editor.date;
                composer.a0(-768435963);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    // The dismiss action is stored once and never rebuilt, because it depends only
                    // on the remembered flag, which is itself stable.
                    dismissSlot = new app.schedule3.CourseFlagAction(16, (Y.Z_2) showDatePicker);
                    composer.l0(dismissSlot);
                }
                g4.Function0 onDismiss = (g4.Function0) dismissSlot;
                composer.p(false);
                composer.a0(-768435044);
                boolean vmChanged = composer.h(vm);
                Object selectSlot = composer.O();
                // The selection handler captures vm, so it is rebuilt whenever h(vm) returns true;
                // otherwise a handler holding an older view model would receive the chosen date.
                // Its last argument, 0 here and 1 for the time picker, is the only difference
                // between the two handlers.
                if (vmChanged || selectSlot == empty) {
                    selectSlot = new CountdownDateTimeHandler(vm, (Y.Z_2) showDatePicker, 0);
                    composer.l0(selectSlot);
                }
                g4.Function1 onSelect = (g4.Function1) selectSlot;
                composer.p(false);
                // The dialog title reads "target date".
                S.MathUtils.datePickerDialog("目标日期", date, onDismiss, onSelect, composer, 390);
            }
            // The same pattern as the date dialog, driven by showTimePicker and starting from
            // editor.time; the title reads "target time".
            if ((Boolean) l0.ComposeGroupHelpers.endGroupReadState(composer, false, -768433227, showTimePicker)) {
                LocalTime time = editor.time;
                composer.a0(-768431387);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    dismissSlot = new app.schedule3.CourseFlagAction(17, (Y.Z_2) showTimePicker);
                    composer.l0(dismissSlot);
                }
                g4.Function0 onDismiss = (g4.Function0) dismissSlot;
                composer.p(false);
                composer.a0(-768430468);
                boolean vmChanged = composer.h(vm);
                Object selectSlot = composer.O();
                if (vmChanged || selectSlot == empty) {
                    selectSlot = new CountdownDateTimeHandler(vm, (Y.Z_2) showTimePicker, 1);
                    composer.l0(selectSlot);
                }
                g4.Function1 onSelect = (g4.Function1) selectSlot;
                composer.p(false);
                S.MathUtils.timePickerDialog("目标时间", time, onDismiss, onSelect, composer, 390);
            }
            composer.p(false);
            composer.a0(-768427615);
            boolean vmChanged = composer.h(vm);
            Object closeSlot = composer.O();
            // Closing the sheet calls the view model's closeEditor through a function reference,
            // and the reference is rebuilt under the same h(vm) condition as the picker handlers.
            if (vmChanged || closeSlot == empty) {
                SuspendTaskAdapter closeEditor = new SuspendTaskAdapter(0, vm, CountdownViewModel.class, "closeEditor",
                        "closeEditor()V", 0, 12);
                composer.l0(closeEditor);
                closeSlot = closeEditor;
            }
            h4.FunctionRef closeReference = (h4.FunctionRef) closeSlot;
            composer.p(false);
            g4.Function0 onClose = (g4.Function0) closeReference;
            composer.a0(1040448888);
            // In the dark theme the container uses a fixed packed color; in the light theme it
            // uses r0.Color.c. editScreen repeats the same choice, so the sheet and the scaffold
            // share one background.
            long containerColor = app.theme.AppTheme.isDarkTheme(composer) ? ColorKt.d(4279967007L) : r0.Color.c;
            composer.p(false);
            // The sheet content is a remembered lambda built from CountdownEditorContent with the
            // editor, vm, state, accent color and both picker flags, so writes from the sheet to
            // those flags drive the dialogs above.
            BottomSheetHost.modalBottomSheet(onClose, null, null, 0.0F, false, null, containerColor, 0L, 0.0F, 0L, null,
                    null, null, g0.ComposableLambdas.rememberLambda(1997576441,
                    new CountdownEditorContent(editor, vm, state, accentColor, (runtime.MutableState) showDatePicker, (runtime.MutableState) showTimePicker), composer),
                    composer, 0, 8126);
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // Captures the original changed value, not dirty, so a restart starts again from the
            // caller's flags.
            scope.d = new A.RestartLambda(state, editor, vm, changed, 16);
        }
    }

    /**
     * Rounded, tinted field box: a small title above a BasicTextField that shows value and reports
     * edits through onValueChange, with a cursor in the accent color.
     */
    public static final void labeledField(String title, String value, kotlin.jvm.functions.Function1 onValueChange, k0.Modifier modifier,
            Composer composer, int changed) {
        composer.c0(899094990);
        // Only value (checked with composer.f, giving 32 or 16) and onValueChange (256 or 128) are
        // examined here; title and modifier are never checked, so their bits come from changed as
        // passed.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128);
        // 1170 is 0x492, so a skip also needs the caller to have set 2 for title and 1024 for
        // modifier in changed, on top of 16 and 128 from the checks above; otherwise the body
        // always runs.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            k0.Modifier clipped = S.MathUtils.clip(modifier, E.RoundedCornerShapeKt.b(12));
            composer.a0(-1563605247);
            // The box background depends only on the theme: one packed color for dark, another for
            // light.
            long background = ColorKt.d(app.theme.AppTheme.isDarkTheme(composer) ? 4280625710L : 4294440952L);
            composer.p(false);
            k0.Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(clipped,
                    background, ColorKt.a), 14, 11);
            ColumnMeasurePolicy2 columnPolicy = ColumnKt.a(x.Arrangement.c, k0.Alignment.m, composer, 0);
            int keyHash = Long.hashCode(composer.T_2);
            CompositionLocalMap locals = composer.l();
            k0.Modifier materialized = k0.ComposedModifierKt.c(composer, padded);
            I0.ComposeUiNodeFactory factory = I0.ComposeUiNodeSetters.factory;
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.ComposerKt.y(composer, I0.ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
            Y.ComposerKt.y(composer, I0.ComposeUiNodeSetters.setCompositionLocalMap, locals);
            I0.ComposeUiNodeSetter keyHashSetter = I0.ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.S_3 || !h4.Intrinsics.b(composer.O(), keyHash)) {
                l0.ComposeGroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Y.ComposerKt.y(composer, I0.ComposeUiNodeSetters.setModifier, materialized);
            CompositionKey typographyKey = TypographyKt.a;
            TextStyle titleStyle = ((Typography) composer.j(typographyKey)).o;
            CompositionKey colorSchemeKey = ColorSchemeKt.a;
            // The title uses typography slot o and the color scheme's onSurfaceVariant; the other
            // arguments keep their defaults.
            TextKt.b(title, null, ((V.AppColors) composer.j(colorSchemeKey)).onSurfaceVariant, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            k0.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.e(k0.ModifierCompanion.INSTANCE, 1.0F), 0.0F, 4, 0.0F, 0.0F,
                    13);
            // Copies typography slot j with only the color replaced by onSurface.
            TextStyle fieldStyle = TextStyle.a(((Typography) composer.j(typographyKey)).j,
                    ((V.AppColors) composer.j(colorSchemeKey)).onSurface, 0L, null, null, null, 0L, null, 0L, null,
                    16777214);
            SolidColor cursorBrush = new SolidColor(accentColor(composer));
            // Moves each argument's bits into the slots BasicTextField expects: value's 0x30 bits
            // become 0x6 after the shift (32 → 4) and onValueChange's 0x180 bits become 0x30 (256
            // → 32).
            int shifted = dirty >> 3;
            F.BasicTextFieldKt.a(value, onValueChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, shifted & 0xe | 0x6000180 | shifted & 0x70, 0, 48856);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(title, value, onValueChange, modifier, changed, 18);
        }
    }

    /**
     * Draws one countdown: a colored bar, the title and a date/location line, the time left in one
     * unit with its unit label, a delete button, and a divider below.
     */
    public static final void countdownCard(CountdownItem item, g4.Function0 onClick, g4.Function0 onDelete,
            Composer composer, int changed) {
        composer.c0(323123950);
        // 146 again means that item, onClick and onDelete were all reported unchanged (2 + 16 +
        // 128) and bit 0 is clear.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.h(onDelete) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            // A malformed item.color falls back to the default in parseColorOrDefault instead of
            // throwing.
            long itemColor = parseColorOrDefault(item.color);
            // The clock is read once per pass, so the amount and the unit below always come from
            // the same Duration.
            Instant now = Instant.now();
            Instant target = item.deadline;
            Duration remaining = Duration.between(now, target);
            long days = remaining.toDays();
            // Remaining (or elapsed) time in the largest fitting unit
            String amount;
            // Examples: 2 days 5 hours ahead gives "2"; 3 hours 20 minutes ahead gives "3" through
            // toHours; 45 minutes ahead gives "45"; 30 hours past gives toDays = -1 because of
            // truncation toward zero, shown as "1"; 5 hours past gives "0". A deadline of exactly
            // now is not negative and gives "0" minutes.
            if (remaining.isNegative()) {
                amount = String.valueOf(Math.abs(days));
            } else if (days > 0L) {
                amount = String.valueOf(days);
            } else if (remaining.toHours() > 0L) {
                amount = String.valueOf(remaining.toHours());
            } else {
                long minutes = remaining.toMinutes();
                amount = String.valueOf(minutes < 0L ? 0L : minutes);
            }
            // Uses the same tests in the same order as the amount: "days ago" for a passed
            // deadline, then "days", "hours", "minutes", so each amount is paired with its unit.
            String unit = remaining.isNegative() ? "天前"
                    : days > 0L ? "天" : remaining.toHours() > 0L ? "小时" : "分钟";
            // The date line is always shown in Asia/Shanghai time, whatever zone the device uses.
            ZonedDateTime targetTime = target.atZone(ZoneId.of("Asia/Shanghai"));
            k0.ModifierCompanion modifierCompanion = k0.ModifierCompanion.INSTANCE;
            k0.Modifier clickable = androidx.compose.foundation.a_2.e(null, false, onClick,
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 15);
            float verticalPadding = 16;
            k0.Modifier cardModifier = androidx.compose.foundation.layout.a_2.p(clickable, 0.0F, verticalPadding, 0.0F,
                    0.0F, 13);
            x.VerticalArrangement top = x.Arrangement.c;
            k0.HorizontalAlignment start = k0.Alignment.m;
            ColumnMeasurePolicy2 columnPolicy = ColumnKt.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T_2);
            CompositionLocalMap locals = composer.l();
            k0.Modifier materialized = k0.ComposedModifierKt.c(composer, cardModifier);
            I0.ComposeUiNodeFactory factory = I0.ComposeUiNodeSetters.factory;
            // Layout nodes are opened by the e0 / k-or-o0 / y-setters sequence and each is paired
            // with a later composer.p(true). The composite key hash is written only when S_3 is
            // true or O() differs from keyHash.
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.ComposeUiNodeSetter measurePolicySetter = I0.ComposeUiNodeSetters.setMeasurePolicy;
            Y.ComposerKt.y(composer, measurePolicySetter, columnPolicy);
            I0.ComposeUiNodeSetter localsSetter = I0.ComposeUiNodeSetters.setCompositionLocalMap;
            Y.ComposerKt.y(composer, localsSetter, locals);
            I0.ComposeUiNodeSetter keyHashSetter = I0.ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.S_3 || !h4.Intrinsics.b(composer.O(), keyHash)) {
                l0.ComposeGroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            I0.ComposeUiNodeSetter modifierSetter = I0.ComposeUiNodeSetters.setModifier;
            Y.ComposerKt.y(composer, modifierSetter, materialized);
            k0.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            k0.VerticalAlignment centerVertically = k0.Alignment.k;
            ColumnMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(x.Arrangement.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T_2);
            CompositionLocalMap rowLocals = composer.l();
            k0.Modifier rowMaterialized = k0.ComposedModifierKt.c(composer, rowModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.ComposerKt.y(composer, measurePolicySetter, rowPolicy);
            Y.ComposerKt.y(composer, localsSetter, rowLocals);
            if (composer.S_3 || !h4.Intrinsics.b(composer.O(), rowKeyHash)) {
                l0.ComposeGroupHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            Y.ComposerKt.y(composer, modifierSetter, rowMaterialized);
            float barWidth = 4;
            // A small rounded bar filled with itemColor, so each card is marked by its item's
            // color.
            x.BoxKt.a(androidx.compose.foundation.a_2.b(S.MathUtils.clip(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.q(modifierCompanion, barWidth), 46),
                    E.RoundedCornerShapeKt.b(3)), itemColor, ColorKt.a), composer, 0);
            if (!(1.0F > 0.0)) {
                y.PreconditionsKt.a("invalid weight; must be greater than zero");
            }
            k0.Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true),
                    13, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy2 textColumnPolicy = ColumnKt.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T_2);
            CompositionLocalMap textLocals = composer.l();
            k0.Modifier textMaterialized = k0.ComposedModifierKt.c(composer, textColumnModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.ComposerKt.y(composer, measurePolicySetter, textColumnPolicy);
            Y.ComposerKt.y(composer, localsSetter, textLocals);
            if (composer.S_3 || !h4.Intrinsics.b(composer.O(), textKeyHash)) {
                l0.ComposeGroupHelpers.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, keyHashSetter);
            }
            Y.ComposerKt.y(composer, modifierSetter, textMaterialized);
            CompositionKey typographyKey = TypographyKt.a;
            TextStyle titleStyle = ((Typography) composer.j(typographyKey)).h;
            X0.FontWeight titleWeight = X0.FontWeight.f;
            // The title uses typography slot h with FontWeight.f; the 2 and 1 arguments go to
            // TextKt.b's line-handling parameters.
            TextKt.b(item.title, null, 0L, 0L, null, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    1572864, 24960, 110526);
            // For example, 09:30 on March 5 prints as "3月5日 09:30".
            String dateText = targetTime.format(DateTimeFormatter.ofPattern("M月d日 HH:mm"));
            String note = item.location;
            // A location for which StringsKt.o0 returns true is treated as absent, so no dangling
            // separator is shown.
            if (p4.StringsKt.o0(note)) {
                note = null;
            }
            String noteSuffix;
            if (note != null) {
                noteSuffix = " · ".concat(note);
            } else {
                noteSuffix = null;
            }
            // For example "3月5日 09:30 · Room 101", or just the date when there is no note.
            String subtitle = HashCombiner.concat(dateText, noteSuffix == null ? "" : noteSuffix);
            TextStyle subtitleStyle = ((Typography) composer.j(typographyKey)).l;
            CompositionKey colorSchemeKey = ColorSchemeKt.a;
            long subtitleColor = ((V.AppColors) composer.j(colorSchemeKey)).onSurfaceVariant;
            TextKt.b(subtitle, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, barWidth, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 48, 24960,
                    110584);
            // Pairs with the text column opened above. The later p(true) calls pair, in order,
            // with the amount column, the row and the outer column, so the nesting must be kept if
            // nodes are added.
            composer.p(true);
            k0.Modifier amountModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 68);
            ColumnMeasurePolicy2 amountPolicy = ColumnKt.a(top, k0.Alignment.o, composer, 48);
            int amountKeyHash = Long.hashCode(composer.T_2);
            CompositionLocalMap amountLocals = composer.l();
            k0.Modifier amountMaterialized = k0.ComposedModifierKt.c(composer, amountModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.ComposerKt.y(composer, measurePolicySetter, amountPolicy);
            Y.ComposerKt.y(composer, localsSetter, amountLocals);
            if (composer.S_3 || !h4.Intrinsics.b(composer.O(), amountKeyHash)) {
                l0.ComposeGroupHelpers.updateCompositeKeyHash(amountKeyHash, composer, amountKeyHash, keyHashSetter);
            }
            Y.ComposerKt.y(composer, modifierSetter, amountMaterialized);
            TextStyle amountStyle = ((Typography) composer.j(typographyKey)).f;
            // The amount is drawn in the item's own color with typography slot f and TextAlign(6).
            TextKt.b(amount, null, itemColor, 0L, null, titleWeight, 0L, null, new e1.TextAlign(6), 0L, 0, false, 0, 0,
                    amountStyle, composer, 1572864, 0, 129978);
            TextStyle unitStyle = ((Typography) composer.j(typographyKey)).o;
            TextKt.b(unit, null, ((V.AppColors) composer.j(colorSchemeKey)).onSurfaceVariant, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0, 131066);
            composer.p(true);
            // dirty >> 6 & 0xe moves onDelete's bits (256 or 128) into the first slot as 4 or 2,
            // matching onDelete's place as iconButton's first argument.
            MaterialWidgets.iconButton(onDelete, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 40), false,
                    null, null, CountdownComposables.deleteDialogConfirmContent, composer, dirty >> 6 & 0xe | 0x180030, 60);
            composer.p(true);
            // Drawn after the row is closed, so it spans the card under the whole row, with the
            // theme-based secondaryColor.
            MaterialWidgets.horizontalDivider(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F,
                    verticalPadding, 0.0F, 0.0F, 13), 0.0F, secondaryColor(composer), composer, 6, 2);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda2(item, onClick, onDelete, changed, 26);
        }
    }

    /**
     * Countdown screen: a scaffold with a back-aware top bar and list content, plus the editing
     * sheet while an editor is open and a delete confirmation while an item is pending.
     */
    public static final void editScreen(g4.Function0 onBack, CountdownViewModel vm, Composer composer, int changed) {
        h4.Intrinsics.f(onBack, "onBack");
        composer.c0(-1742445181);
        CountdownViewModel viewModel;
        // 0x10 is always ORed in, so vm's bit is always treated as unchanged; skipping depends
        // only on onBack giving 2 and on bit 0 of changed being clear (0x12 = 18).
        if (((changed | (composer.h(onBack) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.D()) {
            composer.U();
            viewModel = vm;
        } else {
            composer.W();
            // The passed vm is used only when bit 0 of changed is set and composer.A() returns
            // false; on every other path it is replaced by a view model looked up from the current
            // owner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                viewModel = vm;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = G1.ViewModelStoreLocalProvider.current(composer);
                if (owner == null) {
                    // Without a ViewModelStoreOwner in scope no view model can be created, so this
                    // fails at once rather than continuing with null.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras through a(); any other owner gets EmptyCreationExtras.
                F1.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).a()
                        : F1.EmptyCreationExtras.INSTANCE;
                viewModel = (CountdownViewModel) app.db.BackIcons.viewModel(Reflection.a(CountdownViewModel.class), owner,
                        null, extras, composer);
            }
            composer.q();
            // stateHolder follows viewModel.uiState; its value is read as UiState both to pick the
            // editor and to feed the sheet.
            MutableState stateHolder = Y.ComposerKt.l(viewModel.uiState, composer);
            composer.a0(862623172);
            Object pendingSlot = composer.O();
            ComposerEmptySlot empty = Y.ComposerEmpty.marker;
            // Remembered holder for the item awaiting delete confirmation; it starts null, and the
            // dialog below appears once something holding this state stores a CountdownItem in it.
            if (pendingSlot == empty) {
                pendingSlot = Y.ComposerKt.u(null);
                composer.l0(pendingSlot);
            }
            MutableState pendingDelete = (MutableState) pendingSlot;
            composer.p(false);
            long accentColor = accentColor(composer);
            composer.a0(1040448888);
            long containerColor = app.theme.AppTheme.isDarkTheme(composer) ? ColorKt.d(4279967007L) : r0.Color.c;
            composer.p(false);
            // The top bar captures onBack and the resolved view model, not the vm parameter.
            g0.ComposableLambda topBar = g0.ComposableLambdas.rememberLambda(-365812417,
                    new BackActionLambda(5, onBack, viewModel), composer);
            // pendingDelete goes to the content as well as to the dialog lambdas, so every part
            // works on one shared holder.
            ScheduleScreenContent content = new ScheduleScreenContent(stateHolder, viewModel, accentColor, pendingDelete);
            ScaffoldHost.scaffold(null, topBar, null, null, null, 0, containerColor, 0L, null,
                    g0.ComposableLambdas.rememberLambda(-1057127212, content, composer), composer, 805306416, 445);
            CountdownEditor editor = ((UiState) stateHolder.getValue()).editor;
            composer.a0(862688485);
            // With no editor in the state, the sheet and its picker dialogs are not composed at
            // all.
            if (editor != null) {
                dateTimeFields((UiState) stateHolder.getValue(), editor, viewModel, composer, 0);
            }
            composer.p(false);
            // Read once into item, so every dialog lambda built below captures the same
            // CountdownItem.
            CountdownItem item = (CountdownItem) pendingDelete.getValue();
            if (item != null) {
                composer.a0(-1423764662);
                Object dismissSlot = composer.O();
                if (dismissSlot == empty) {
                    // The dismiss action is stored once, because it depends only on the stable
                    // pendingDelete holder.
                    dismissSlot = new app.schedule3.CourseFlagAction(15, (Y.Z_2) pendingDelete);
                    composer.l0(dismissSlot);
                }
                g4.Function0 onDismiss = (g4.Function0) dismissSlot;
                composer.p(false);
                MaterialWidgets.alertDialog(onDismiss, g0.ComposableLambdas.rememberLambda(-566264811,
                        new ScheduleContentLambda(pendingDelete, viewModel, item, 19), composer), null,
                        g0.ComposableLambdas.rememberLambda(-1841188457, new StateLambda(10, pendingDelete), composer),
                        CountdownComposables.deleteDialogTextContent,
                        g0.ComposableLambdas.rememberLambda(-1606090278, new B3.TimetableDialogContent(12, item), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // Restarts with viewModel, so a view model resolved on this pass is passed back in on
            // restart.
            scope.d = new A.ActionDispatcher(changed, 29, onBack, viewModel);
        }
    }

    /** infoRow under the name its restart lambda (app.timetable.ui.TimetableLambda) calls. */
    public static final void InfoRow(int changed, Y.r_2 composer, g4.a_2 onClick, String label, String value, w0.f_2 icon) {
        // Casts each argument to the type infoRow takes; an argument of another type makes the
        // cast throw ClassCastException.
        infoRow(changed, (Composer) composer, onClick, label, value, (w0.ImageVector) icon);
    }

    /**
     * Clickable settings-style row: the icon in the accent color, a weighted label, the value, a
     * trailing arrow, and a divider under the row.
     */
    public static final void infoRow(int changed, Composer composer, g4.Function0 onClick, String label, String value,
            w0.ImageVector icon) {
        composer.c0(-303883709);
        // value (32 or 16) and icon (256 or 128) are checked with composer.f; as in labeledField,
        // skipping also needs bits 2 and 1024 to come from changed, since the other arguments are
        // not checked here.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(icon) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            k0.ModifierCompanion modifierCompanion = k0.ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy2 columnPolicy = ColumnKt.a(x.Arrangement.c, k0.Alignment.m, composer, 0);
            int keyHash = Long.hashCode(composer.T_2);
            CompositionLocalMap locals = composer.l();
            k0.Modifier materialized = k0.ComposedModifierKt.c(composer, modifierCompanion);
            I0.ComposeUiNodeFactory factory = I0.ComposeUiNodeSetters.factory;
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.ComposeUiNodeSetter measurePolicySetter = I0.ComposeUiNodeSetters.setMeasurePolicy;
            Y.ComposerKt.y(composer, measurePolicySetter, columnPolicy);
            I0.ComposeUiNodeSetter localsSetter = I0.ComposeUiNodeSetters.setCompositionLocalMap;
            Y.ComposerKt.y(composer, localsSetter, locals);
            I0.ComposeUiNodeSetter keyHashSetter = I0.ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.S_3 || !h4.Intrinsics.b(composer.O(), keyHash)) {
                l0.ComposeGroupHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            I0.ComposeUiNodeSetter modifierSetter = I0.ComposeUiNodeSetters.setModifier;
            Y.ComposerKt.y(composer, modifierSetter, materialized);
            // onClick is attached to the row's modifier, so the icon, label, value and arrow all
            // share one touch target.
            k0.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(null,
                    false, onClick, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 15), 0.0F, 15, 1);
            k0.VerticalAlignment centerVertically = k0.Alignment.k;
            ColumnMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(x.Arrangement.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T_2);
            CompositionLocalMap rowLocals = composer.l();
            k0.Modifier rowMaterialized = k0.ComposedModifierKt.c(composer, rowModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.ComposerKt.y(composer, measurePolicySetter, rowPolicy);
            Y.ComposerKt.y(composer, localsSetter, rowLocals);
            if (composer.S_3 || !h4.Intrinsics.b(composer.O(), rowKeyHash)) {
                l0.ComposeGroupHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            Y.ComposerKt.y(composer, modifierSetter, rowMaterialized);
            long accentColor = accentColor(composer);
            // dirty >> 6 & 0xe moves icon's bits (256 or 128) to 4 or 2 for IconKt.a's first
            // argument.
            IconKt.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), accentColor, composer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
            if (!(1.0F > 0.0)) {
                y.PreconditionsKt.a("invalid weight; must be greater than zero");
            }
            TextKt.b(label,
                    androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 11, 0.0F, 0.0F, 0.0F,
                    14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(TypographyKt.a)).j, composer, 6, 0, 131068);
            CompositionKey colorSchemeKey = ColorSchemeKt.a;
            // dirty >> 3 & 0xe moves value's bits (32 or 16) to 4 or 2, since value is the first
            // argument here; FontWeight.e is applied to it.
            TextKt.b(value, null, ((V.AppColors) composer.j(colorSchemeKey)).onSurfaceVariant, 0L, null,
                    X0.FontWeight.e, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x180000, 0,
                    262074);
            // The trailing arrow uses the same onSurfaceVariant color as the value text.
            w0.ImageVector arrow = DeleteIcons.arrowIcon();
            long arrowTint = ((V.AppColors) composer.j(colorSchemeKey)).onSurfaceVariant;
            IconKt.a(arrow, null,
                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                    4, 0.0F, 0.0F, 0.0F, 14), 19), arrowTint, composer, 432, 0);
            composer.p(true);
            // Placed after the row is closed, so it sits under the row inside the outer column.
            MaterialWidgets.horizontalDivider(null, 0.0F, secondaryColor(composer), composer, 0, 3);
            composer.p(true);
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new v3.InfoRowLambda(label, value, icon, onClick, changed);
        }
    }

    /**
     * Chooses between two fixed packed colors by theme; the a0 key and p(false) bracket the theme
     * read in its own group, and every accent in this file comes from here.
     */
    public static final long accentColor(Composer composer) {
        composer.a0(1849183035);
        long color = ColorKt.d(app.theme.AppTheme.isDarkTheme(composer) ? 4293958328L : 4290910299L);
        composer.p(false);
        return color;
    }

    /**
     * Same pattern as accentColor, with a different pair of packed colors, used for the dividers.
     */
    public static final long secondaryColor(Composer composer) {
        composer.a0(-1423277596);
        long color = ColorKt.d(app.theme.AppTheme.isDarkTheme(composer) ? 4281481019L : 4293716459L);
        composer.p(false);
        return color;
    }

    /**
     * Turns a color string into a packed color and falls back to one fixed color when the string
     * cannot be parsed.
     */
    public static final long parseColorOrDefault(String hex) {
        Object result;
        try {
            // Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of color names; a string such
            // as "#12" makes it throw IllegalArgumentException.
            long color = ColorKt.c(Color.parseColor(hex));
            result = new r0.Color(color);
        } catch (Throwable e) {
            // Catching Throwable rather than Exception means any failure while parsing ends in
            // this branch instead of escaping to the caller.
            result = S.ResultKt.n(e);
        }
        long fallbackValue = ColorKt.d(4294945089L);
        r0.Color fallback = new r0.Color(fallbackValue);
        // A result that is a kotlin.Result.Failure is replaced by the fallback; otherwise its a
        // field, the parsed color, is returned.
        return ((r0.Color) (result instanceof kotlin.Result.Failure ? fallback : result)).a;
    }
}
