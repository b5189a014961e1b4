/*
 * Supplies the bodies of two composable lambdas, each taking a layout scope, a composer and change
 * flags, and picks one by the kind set in the constructor. Kind 0 fills the card for a numbered
 * custom appearance slot: a title, then either an empty-slot hint or the saved preset's theme name
 * and description, then actions that differ for empty and filled slots. Kind 1 fills a row of
 * three wheel columns for year, month and day. Those columns are backed by three MutableIntState
 * values that the code reads and hands to remembered selection callbacks. Both kinds reuse the
 * generic fields with different types, so each branch casts them back.
 */
package app.cover;

import I0.ComposeUiNode;
import I0.ComposeUiNodeFactory;
import I0.ComposeUiNodeSetter;
import I0.ComposeUiNodeSetters;
import S.MathUtils;
import kotlin.Unit;
import T0.TextStyle;
import T3.CollectionsKt;
import V.ButtonKt;
import V.ColorScheme;
import V.ColorSchemeKt;
import V.TextKt;
import V.Typography;
import V.TypographyKt;
import X0.FontWeight;
import Y.Composer;
import Y.ComposerCompanion;
import Y.ComposerEmptySlot;
import Y.ComposerKt;
import Y.CompositionLocalMap;
import Y.MutableIntState;
import Y.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import app.colorpicker.MonthChangeAction;
import app.schedule.ui.ValueForwarder;
import app.widget.WidgetAppearancePreset;
import app.widget.WidgetThemePresets;
import g0.ComposableLambda;
import g4.Function0;
import g4.Function1;
import g4.Function3;
import h4.Intrinsics;
import k0.Alignment;
import k0.AlignmentHorizontal;
import k0.ComposedModifierKt;
import k0.Modifier;
import k0.ModifierCompanion;
import l0.ComposeOutlines;
import m4.IntProgression;
import x.Arrangement;
import x.ColumnKt;
import x.ColumnMeasurePolicy;
import x.ColumnScope;
import x.HorizontalOrVertical;
import x.RowMeasurePolicy;
import x.RowScope;

import java.util.List;
import java.util.Set;

public final class SchemeCardContent implements Function3 {
    /**
     * Branch selector: 0 from the card constructor, 1 from the wheel constructor. invoke treats
     * any value other than 0 as the wheel row.
     */
    public final int kind;
    /**
     * Card: the saved WidgetAppearancePreset, or null for an empty slot. Wheel: the list of year
     * options given to the year column.
     */
    public final Object subject;
    /**
     * Card: the apply callback, also used for the single action of an empty slot. Wheel: the year
     * state.
     */
    public final Object first;
    /**
     * Card: the slot number shown in the title. Wheel: the day count of the current month, which
     * sets the day wheel's range and caps the shown day.
     */
    public final int number;
    /**
     * Card: the overwrite callback. Wheel: the day state.
     */
    public final Object second;
    /**
     * Card: the clear callback. Wheel: the month state.
     */
    public final Object third;

    /**
     * preset may be null; invoke reads null as an empty slot and then draws only the placeholder
     * text and one action.
     */
    public SchemeCardContent(WidgetAppearancePreset preset, Function0 onApply, int index, Function0 onOverwrite, Function0 onClear) {
        this.kind = 0;
        this.subject = preset;
        this.first = onApply;
        this.number = index;
        this.second = onOverwrite;
        this.third = onClear;
    }

    public SchemeCardContent(List options, MutableIntState year, MutableIntState day, MutableIntState month, int daysInMonth) {
        this.kind = 1;
        this.subject = options;
        this.first = year;
        this.second = day;
        this.third = month;
        this.number = daysInMonth;
    }

    @Override
    public final Object invoke(Object obj, Object endRestartGroup, Object num) {
        kotlin.Unit unit = Unit.INSTANCE;
        int daysInMonth = number;
        Object subject = this.subject;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Both branches return Unit. They differ only in how obj and the shared fields are cast
        // and used.
        switch (kind) {
            case 0: {
                ColumnScope $this$Card = (ColumnScope) obj;
                Composer $composer = (Composer) endRestartGroup;
                int $changed = ((Number) num).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // The whole card body is skipped when the change flags report no new inputs and
                // the composer allows skipping. Otherwise every node below is emitted or updated.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The outer column wraps all card content in the padded modifier. Each node
                    // below follows the same Compose steps: build a measure policy, read the key
                    // hash and locals, materialize the modifier, start a reusable node, then set
                    // each property.
                    Modifier cardModifier = PaddingKt.padding(SizeKt.c, 13);
                    HorizontalOrVertical verticalArrangement = Arrangement.g;
                    AlignmentHorizontal horizontalAlignment = Alignment.m;
                    ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 6);
                    int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.Constructor;
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, so the setters below only write
                    // values.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                    ComposerKt.set($composer, setMeasurePolicy, outerPolicy);
                    ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                    ComposerKt.set($composer, setLocals, localMap);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids redundant writes on recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                    ComposerKt.set($composer, setModifier, materializedModifier);

                    // The inner column holds the texts with spacing 3. It is closed before the
                    // actions are emitted, so the actions become its siblings inside the outer
                    // column.
                    ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), horizontalAlignment, $composer, 6);
                    int textKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap textLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier($composer, companion);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, setMeasurePolicy, textPolicy);
                    ComposerKt.set($composer, setLocals, textLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), textKeyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(textKeyHash, $composer, textKeyHash, setKeyHash);
                    }
                    ComposerKt.set($composer, setModifier, textModifier);
                    // The title is a fixed label joined to the slot number. For example, number 2
                    // gives the label followed by " 2".
                    TextKt.Text("自定义方案 " + daysInMonth, null, 0L, 0L, null, FontWeight.h, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                    WidgetAppearancePreset preset = (WidgetAppearancePreset) subject;
                    // A null preset means an empty slot, and only a placeholder hint is shown.
                    // Each side of this branch opens a replace group with its own key, so the
                    // composer can tell the two layouts apart when a slot switches between empty
                    // and filled.
                    if (preset == null) {
                        $composer.startReplaceGroup(1667752578);
                        TextKt.Text("空槽位", null, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.LocalTypography)).l, $composer, 6, 0, 131066);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(1667918583);
                        // Static read kept for class initialization.
                        Set presetIds = WidgetThemePresets.presetIds;
                        // The displayed name comes from the theme preset looked up by the slot's
                        // themeId, not from a name stored on the slot.
                        String str2 = WidgetThemePresets.findPreset(preset.themeId).name;
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        long j = ((ColorScheme) $composer.consume(colorSchemeLocal)).a;
                        ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyle nameStyle = ((Typography) $composer.consume(typographyLocal)).l;
                        TextKt.Text(str2, null, j, 0L, null, FontWeight.f, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, $composer, 1572864, 0, 131002);
                        // If the saved background image is missing, the description becomes a
                        // notice that the image no longer works but the other settings still
                        // apply, and it takes a different color-scheme entry. Otherwise it
                        // summarizes theme, colors, corner radius and typography.
                        boolean imageMissing = preset.backgroundImageMissing;
                        String description = imageMissing ? "背景图已失效，其他设置可用" : "主题、颜色、圆角与排版";
                        long descriptionColor;
                        if (imageMissing) {
                            // Each color lookup opens its own replace group, and the single end
                            // below closes whichever one was opened, so both paths leave the group
                            // stack balanced.
                            $composer.startReplaceGroup(1993478834);
                            descriptionColor = ((ColorScheme) $composer.consume(colorSchemeLocal)).w;
                        } else {
                            $composer.startReplaceGroup(1993480029);
                            descriptionColor = ((ColorScheme) $composer.consume(colorSchemeLocal)).s;
                        }
                        $composer.end(false);
                        TextKt.Text(description, null, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, ((Typography) $composer.consume(typographyLocal)).o, $composer, 0, 24576, 114682);
                        // Closes the filled-slot replace group opened before the name lookup.
                        $composer.end(false);
                    }

                    // Closes the text column. From here on, children attach to the outer column.
                    $composer.end(true);
                    Function0 onApply = (Function0) first;
                    // The actions depend on slot state. An empty slot gets one full-width call
                    // wired to onApply. A filled slot gets overwrite above a row holding apply and
                    // clear.
                    if (preset == null) {
                        $composer.startReplaceGroup(-327692419);
                        ButtonKt.l(onApply, SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, null, null, ComposableSingletons_ColorPickerKt.emptySlotActionLabel, $composer, 805306416, 508);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-327557662);
                        // For a filled slot, a column with spacing 2 stacks the full-width
                        // overwrite action over the apply/clear row.
                        ColumnMeasurePolicy buttonPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), horizontalAlignment, $composer, 6);
                        int buttonKeyHash = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocalMap buttonLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier buttonModifier = ComposedModifierKt.materializeModifier($composer, companion);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.set($composer, setMeasurePolicy, buttonPolicy);
                        ComposerKt.set($composer, setLocals, buttonLocalMap);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), buttonKeyHash)) {
                            ComposeOutlines.applyCompositeKeyHash(buttonKeyHash, $composer, buttonKeyHash, setKeyHash);
                        }
                        ComposerKt.set($composer, setModifier, buttonModifier);
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        ComposableLambda overwriteLabel = ComposableSingletons_ColorPickerKt.overwriteActionLabel;
                        ButtonKt.b((Function0) second, fullWidth, false, null, null, null, null, null, overwriteLabel, $composer, 805306416, 508);
                        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        // The row reuses the outer column's arrangement value and fills the card
                        // width.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(verticalArrangement, Alignment.j, $composer, 6);
                        int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.set($composer, setMeasurePolicy, rowPolicy);
                        ComposerKt.set($composer, setLocals, rowLocalMap);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                            ComposeOutlines.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                        }
                        ComposerKt.set($composer, setModifier, rowMaterialized);
                        // apply and clear share the row and differ only in their callback and
                        // label.
                        ButtonKt.o(onApply, null, false, null, null, null, ComposableSingletons_ColorPickerKt.applyActionLabel, $composer, 805306368, 510);
                        ComposableLambda clearLabel = ComposableSingletons_ColorPickerKt.clearActionLabel;
                        ButtonKt.o((Function0) third, null, false, null, null, null, clearLabel, $composer, 805306368, 510);
                        // Closes the row, then the action column, then the filled-slot replace
                        // group. The order must mirror the opens above, or the composer's group
                        // stack would be unbalanced.
                        $composer.end(true);
                        $composer.end(true);
                        $composer.end(false);
                    }

                    // Closes the outer column opened at the start of the card.
                    $composer.end(true);
                }

                return unit;
            }
            default: {
                RowScope $this$WheelRow = (RowScope) obj;
                Composer $composer2 = (Composer) endRestartGroup;
                int $changed2 = ((Number) num).intValue();
                Intrinsics.checkNotNullParameter($this$WheelRow, "$this$WheelRow");
                // If the caller has not already reported the row scope's state, it is compared now
                // and recorded as changed or unchanged before the skip test.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.changed($this$WheelRow) ? 4 : 2;
                }

                // The wheel row is skipped only when the flags show nothing new and the composer
                // allows skipping.
                if (($changed2 & 19) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    MutableIntState year = (MutableIntState) first;
                    int yearValue = year.getIntValue();
                    // Each callback is built inside its own replace group and cached through
                    // rememberedValue. It is rebuilt only when a captured state changes, or on
                    // first composition while the slot still holds Empty.
                    $composer2.startReplaceGroup(1916980332);
                    boolean invalidationRequired = $composer2.changed(year);
                    MutableIntState day = (MutableIntState) second;
                    invalidationRequired |= $composer2.changed(day);
                    MutableIntState month = (MutableIntState) third;
                    boolean yearChanged = invalidationRequired | $composer2.changed(month);
                    Object yearAction = $composer2.rememberedValue();
                    ComposerEmptySlot empty = ComposerCompanion.Empty;
                    if (yearChanged || yearAction == empty) {
                        // The year callback captures year, day and month in that order, with mode
                        // 0.
                        yearAction = new MonthChangeAction((app.compose.LoadProfileBlock) year, (app.compose.LoadProfileBlock) day, (app.compose.LoadProfileBlock) month, 0);
                        $composer2.updateRememberedValue(yearAction);
                    }
                    Function1 onYearSelected = (Function1) yearAction;
                    $composer2.end(false);
                    // The year column gets weight 1.35 against 1.0 for month and day. That gives
                    // it 1.35/3.35, about 40% of the row width.
                    Modifier flex = $this$WheelRow.weight(companion, 1.35f);
                    MathUtils.WheelColumn("年", (List) subject, yearValue, onYearSelected, flex, $composer2, 6);

                    // Months are always 1 through 12, whatever the year.
                    List monthRange = CollectionsKt.toList(new IntProgression(1, 12, 1));
                    int month2 = month.getIntValue();
                    $composer2.startReplaceGroup(1916985453);
                    boolean needNew = $composer2.changed(month) | $composer2.changed(day) | $composer2.changed(year);
                    Object something = $composer2.rememberedValue();
                    if (needNew || something == empty) {
                        // The month callback captures month, day and year in that order, with mode
                        // 1. It differs from the year callback only in argument order and mode.
                        something = new MonthChangeAction((app.compose.LoadProfileBlock) month, (app.compose.LoadProfileBlock) day, (app.compose.LoadProfileBlock) year, 1);
                        $composer2.updateRememberedValue(something);
                    }
                    Function1 onMonthSelected = (Function1) something;
                    $composer2.end(false);
                    MathUtils.WheelColumn("月", monthRange, month2, onMonthSelected, $this$WheelRow.weight(companion, 1.0f), $composer2, 6);

                    // The day wheel sits in a movable group keyed by daysInMonth. A change in
                    // month length gives it a new identity instead of reusing state built for the
                    // old range.
                    $composer2.startMovableGroup(1916989202, daysInMonth);
                    // Days run from 1 to daysInMonth; for example, 28 entries when daysInMonth is
                    // 28.
                    List dayRange = CollectionsKt.toList(new IntProgression(1, daysInMonth, 1));
                    int dayValue = day.getIntValue();
                    // The shown day is capped at the month length: a stored day of 31 with
                    // daysInMonth 30 displays as 30. The day state itself is not rewritten here.
                    int day2 = (dayValue > daysInMonth) ? daysInMonth : dayValue;
                    $composer2.startReplaceGroup(1916991720);
                    boolean dayChanged = $composer2.changed(day);
                    Object something2 = $composer2.rememberedValue();
                    // The day callback depends only on the day state, so month or year changes do
                    // not rebuild it.
                    if (dayChanged || something2 == empty) {
                        something2 = new ValueForwarder(day, 2);
                        $composer2.updateRememberedValue(something2);
                    }
                    Function1 onDaySelected = (Function1) something2;
                    $composer2.end(false);
                    MathUtils.WheelColumn("日", dayRange, day2, onDaySelected, $this$WheelRow.weight(companion, 1.0f), $composer2, 6);
                    // Closes the movable group keyed by daysInMonth.
                    $composer2.end(false);
                }
                return unit;
            }
        }
    }
}
