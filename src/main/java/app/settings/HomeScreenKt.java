/*
 * Builds the timetable appearance settings screen and the rows, cards, sliders and switches it is
 * made of, on a Compose-style Composer. ScreenContent gets or loads a TimetableViewModel and
 * collects its state. It keeps four remembered states that decide whether an exit dialog, two
 * color-picker dialogs and a picked-file dialog are drawn after the Scaffold. Every composable
 * here that draws directly opens a restart group, uses bit flags to decide whether it may skip,
 * emits column and row nodes, and on exit stores a restart object holding its own arguments so it
 * can be re-run alone. The small color helpers pick one of two fixed colors by theme darkness, and
 * the parse helpers fall back to defaults on bad color strings.
 */
package app.settings;

import app.actions.ApplyAction;
import app.actions.ConfirmButtonContent;
import app.actions.DismissButtonContent;
import app.actions.NavigationAction;
import app.actions.ResultToState;
import app.actions.TopBarContent;
import app.activity.Launcher;
import app.border.BorderStroke;
import app.callbacks.RestartLambda;
import app.check.Checks;
import app.collections.ListUtils;
import app.colorpicker.ColorParser;
import app.common.BorderKt;
import app.common.MathUtils;
import app.common.ResultKt;
import app.common.ScreenHelpers;
import app.common.Strokes;
import app.compose.ViewModelStoreLocalProvider;
import app.content.ScreenBody;
import app.cover.WidgetSettingsUi;
import app.db.BackIcons;
import app.extras.EmptyExtras;
import app.extras.InitializerScope;
import app.font.Color2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorKt;
import app.graphics.ComposeColor;
import app.jvm.Intrinsics;
import app.jvm.Reflection;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy2;
import app.layout.ColumnScopeInstance;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.VerticalArrangement;
import app.log.LogTags;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetter;
import app.node.ComposeUiNodeSetters;
import kotlin.Result.Failure;
import app.picker.PickerContract;
import app.platform.AndroidLocals;
import app.ranges.FloatRange;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.ListSlot;
import app.runtime.MutableState;
import app.runtime.State;
import app.shape.BoxAlignment;
import app.shape.CornerShape;
import app.text.TextStyle;
import app.theme.ThemeKt;
import app.timetable2.AppColors;
import app.timetable2.ButtonColors;
import app.timetable2.ButtonKt;
import app.timetable2.CardElevation;
import app.timetable2.ColorSchemeLocal;
import androidx.compose.material3.IconKt;
import app.timetable2.LocalTypography;
import app.timetable2.ScaffoldHost;
import app.timetable2.SliderColors;
import app.timetable2.SliderDefaults;
import app.timetable2.SliderKt;
import app.timetable2.Sliders;
import app.timetable2.Typography;
import app.toggle.ToggleAction;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.util.GroupHelpers;
import app.vector.AlignmentVertical;
import app.viewmodel.ViewModelLoader;
import app.widgets.GroupRestart;
import app.widgets.RememberHelpers;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

public abstract class HomeScreenKt {
    /**
     * Palette of color strings. Within this code it is read only through the items and
     * pastelBackgrounds aliases further down.
     */
    public static final List backgroundColors = ListUtils.listOf(new String[]{"#FFF9F9F9", "#FFFFF1F5", "#FFFFF7ED",
            "#FFF2FBF8", "#FFF1F7FF", "#FFF7F1FF"});
    /**
     * Preset palette passed to the main-text color picker dialog in ScreenContent.
     */
    public static final List inkTextColors = ListUtils.listOf(new String[]{"#FF16181D", "#FF344054", "#FF667085",
            "#FFFFFFFF"});
    /**
     * Preset palette passed to the course-card text color picker dialog in ScreenContent.
     */
    public static final List surfaceColors = ListUtils.listOf(new String[]{"#FFFFFFFF", "#FFF2F4F7", "#FF172033",
            "#FF101828"});
    /**
     * Packed ARGB int used as the fallback when mainWordColor cannot be parsed, both in
     * CourseTitleRow and when seeding the main-text picker. It is also re-exported as
     * defaultMainWordColor.
     */
    public static final int inkColor;
    /**
     * Packed ARGB int used as the fallback for courseTextColor when seeding the course-text
     * picker, and re-exported as defaultCourseTextColor. CourseTitleRow does not use it; its
     * course text falls back to ComposeColor.DEFAULT instead.
     */
    public static final int whiteColor;

    static {
        inkColor = -15329251;
        whiteColor = -1;
    }

    /**
     * Draws one tappable settings row: an optional 20-unit icon, a title that takes all spare
     * width, a chevron when enabled is false, and a divider underneath. The int i carries the
     * caller's change bits, while i2 marks omitted optional arguments: bit 4 for the icon and bit
     * 8 for enabled, which then default to null and false. When enabled is true, the title and
     * icon take the scheme's error color. Otherwise the title uses onSurface and the icon uses
     * mutedColor.
     */
    public static final void ActionRow(int i, int i2, Composer composer, Function0 action, String title, w0.f_2 alignmentVertical, boolean z) {
        composer.startRestartGroup(399934260);
        int i3 = i;
        // The title's change bits (4 for changed, 2 for same) are looked up only when the caller
        // left slot 0 (mask 6) empty. The action is always compared by instance.
        if ((i & 6) == 0) {
            i3 |= composer.changed(title) ? 4 : 2;
        }
        i3 |= composer.changedInstance(action) ? 32 : 16;
        w0.f_2 icon = alignmentVertical;
        // An omitted argument is recorded with its slot's "same" bit already set (384 for slot 2,
        // 3072 for slot 3), so a missing icon or enabled flag never blocks skipping by itself.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else {
            i3 |= composer.changed(icon) ? 256 : 128;
        }
        boolean enabled = z;
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(enabled) ? 2048 : 1024;
        }
        // The body is skipped only when the low force bit is clear and all four slots carry their
        // "same" bit. Example: title same (2), action same (16), icon omitted (384) and enabled
        // omitted (3072) give 3474. Since 3474 & 1171 = 1170, a skipping composer jumps to
        // skipToGroupEnd.
        if ((i3 & 1171) != 1170 || !composer.getSkipping()) {
            // Defaults are applied only after the skip test. This way the restart object at the
            // end captures the resolved icon and enabled values.
            if ((i2 & 4) != 0) {
                icon = null;
            }
            if ((i2 & 8) != 0) {
                enabled = false;
            }
            long actionColor;
            // The two branches open replace groups with different keys, so the composer keeps
            // their slots apart. The end(false) after the branch closes whichever group was
            // opened.
            if (enabled) {
                composer.startReplaceGroup(-1278790041);
                actionColor = ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).error;
            } else {
                composer.startReplaceGroup(-1278788853);
                actionColor = ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).onSurface;
            }
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            // Node emission pattern repeated throughout this class. It reads the compound key hash
            // and the current locals and materializes the modifier. It then creates a node while
            // inserting or reuses the existing one, and pushes the measure policy, locals, key
            // hash and modifier into it. The key hash is written only on insert or when the
            // remembered value differs from it.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, ComposeUiNodeSetters.setLocals, localMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                GroupHelpers.updateKeyHash(hashCode, composer, hashCode, composeUiNodeSetter);
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, materialized);
            // The action reaches the layout only through this modifier chain on the row. No child
            // composable receives it.
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(null, false, action, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 15), 0.0f, 13, 1);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, ComposeUiNodeSetters.setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                GroupHelpers.updateKeyHash(hashCode2, composer, hashCode2, composeUiNodeSetter);
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, materialized2);
            // The icon block sits in its own replace group. Adding or dropping the icon between
            // recompositions therefore does not shift the slots of the title and chevron that
            // follow.
            composer.startReplaceGroup(1696419461);
            if (icon != null) {
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20);
                composer.startReplaceGroup(1696421787);
                long tint = enabled ? actionColor : mutedColor(composer);
                composer.end(false);
                IconKt.Icon(icon, null, iconModifier, tint, composer, 432, 0);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 12));
            }
            composer.end(false);
            // Weight check for the title's LayoutWeightElement, which requires a weight above
            // zero.
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true lets the title take the width left over after the
            // icon and chevron. The expression (i3 & 14) forwards the title's change bits as
            // Text's first slot.
            ButtonKt.Text(title, new LayoutWeightElement(1.0f, true), actionColor, 0L, null, Color2.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (i3 & 14) | 1572864, 0, 262072);
            composer.startReplaceGroup(1696429310);
            // The chevron is drawn only in the not-enabled state, tinted onSurfaceVariant.
            if (!enabled) {
                IconKt.Icon(BackIcons.chevron(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, composer, 432, 0);
            }
            composer.end(false);
            // Closes the row node. The divider that follows is a sibling inside the column, and
            // the last end(true) closes the column.
            composer.end(true);
            SliderKt.Divider(null, 0.0f, borderColor(composer), composer, 0, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a scope, it gets a RowRestart holding the resolved title,
        // action, icon and enabled plus the original i and i2. A later restart then replays the
        // same call.
        ListSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(title, action, icon, enabled, i, i2, 0);
        }
    }

    /**
     * Draws a tappable row with the title above a caption-styled value on the left, then a 28-unit
     * circular swatch filled with color j, a chevron, and a divider below. j is a packed color
     * long, used directly as the swatch fill.
     */
    public static final void LabelCard(String title, String value, long j, Function0 action, Composer composer, int i) {
        composer.startRestartGroup(-143031483);
        // Only the swatch color takes part in the skip check.
        int i2 = i | (composer.changed(j) ? 256 : 128);
        // The mask 1171 covers the force bit and slots 0 to 3. Skipping therefore also requires
        // the caller's i to carry the "same" bits for the title, value and action slots, because
        // this method computes only slot 2.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy2 columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, ComposeUiNodeSetters.setLocals, localMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                GroupHelpers.updateKeyHash(hashCode, composer, hashCode, composeUiNodeSetter);
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, materialized);
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(null, false, action, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 15), 0.0f, 13, 1);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, ComposeUiNodeSetters.setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                GroupHelpers.updateKeyHash(hashCode2, composer, hashCode2, composeUiNodeSetter);
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, materialized2);
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The inner text column carries weight 1, which pushes the swatch and chevron to the
            // row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy2 textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, textColumnPolicy);
            ComposerKt.set(composer, ComposeUiNodeSetters.setLocals, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                GroupHelpers.updateKeyHash(hashCode3, composer, hashCode3, composeUiNodeSetter);
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, materialized3);
            ButtonKt.Text(title, null, 0L, 0L, null, Color2.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            TextStyle captionStyle = ((LocalTypography) composer.consume(Typography.LOCAL)).caption;
            CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
            ButtonKt.Text(value, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // Closes the text column. The swatch, spacer and chevron after it are siblings inside
            // the row.
            composer.end(true);
            Modifier swatch = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 28);
            CornerShape circle = BoxAlignment.CIRCLE;
            // The swatch is clipped to a circle, filled with j, and outlined 1 unit wide in
            // outlineVariant. The outline uses the same circle shape, so it follows the clip.
            BoxKt.Box(BorderKt.border(androidx.compose.foundation.a_2.b(MathUtils.clip(swatch, circle), j, ColorKt.RECTANGLE), 1, ((AppColors) composer.consume(colorsLocal)).outlineVariant, circle), composer, 0);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 10));
            IconKt.Icon(BackIcons.chevron(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, composer, 432, 0);
            composer.end(true);
            SliderKt.Divider(null, 0.0f, borderColor(composer), composer, 0, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ListSlot scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original flag word i. The action is cast to the type
            // the restart class takes.
            scope.block = new UriActionLambda(title, value, j, (g4.a_2) action, i);
        }
    }

    /**
     * Draws a preview card from appearance. It parses the main word color, course text color and
     * background, then hands them to CardContent inside a card with corner radius 24, a 1-unit
     * border in borderColor, and a flat elevation. The parsing runs on every execution of the body
     * and is not remembered.
     */
    public static final void CourseTitleRow(TimetableAppearance appearance, Composer composer, int i) {
        composer.startRestartGroup(2031215831);
        // There is a single slot. The body is skipped when appearance compares equal and the force
        // bit is clear, which means (i2 & 3) == 2.
        int i2 = (composer.changed(appearance) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            String mainTextColor = appearance.mainWordColor;
            long ink = ColorKt.fromArgb(inkColor);
            LogTags logTags = ColorParser.LOG;
            // Falls back to inkColor when mainWordColor cannot be parsed. The ink long is turned
            // back into an int, so parseOr receives an ARGB int as its default.
            long textColor = ColorKt.fromArgb(ColorParser.parseOr(ColorKt.toArgb(ink), mainTextColor));
            // Course text falls back to ComposeColor.DEFAULT, not to whiteColor as the course-text
            // picker does.
            long courseTextColor = ColorKt.fromArgb(ColorParser.parseOr(ColorKt.toArgb(ComposeColor.DEFAULT), appearance.courseTextColor));
            CornerShape shape = BoxAlignment.rounded(24);
            CardElevation elevation = SliderKt.cardElevation(0, 0.0f, 62);
            BorderStroke border = Strokes.stroke(1, borderColor(composer));
            // The background goes through parseColorOrDefault, so a bad background string yields
            // the light fallback color instead of throwing.
            SliderKt.Card(null, shape, SliderKt.cardColors(parseColorOrDefault(appearance.backgroundColor), composer, 0), elevation, border, ComposableLambdas.composableLambda(1867144777, new CardContent(appearance, textColor, courseTextColor), composer), composer, 196608, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ListSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(i, 2, appearance);
        }
    }

    /**
     * Draws a column spaced 13 apart: the title in mutedColor with the section-title style and
     * header weight, then content invoked in the column scope. No changed() calls are made here.
     * The skip decision comes only from i: (i & 19) == 18 means both title and content were
     * reported unchanged and no force bit is set.
     */
    public static final void SectionTitled(String title, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(1683507759);
        if ((i & 19) != 18 || !composer.getSkipping()) {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
            ColumnMeasurePolicy2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(13), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, ComposeUiNodeSetters.setLocals, localMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                GroupHelpers.updateKeyHash(hashCode, composer, hashCode, composeUiNodeSetter);
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, materialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle titleStyle = ((LocalTypography) composer.consume(Typography.LOCAL)).sectionTitle;
            Color2 weight = Color2.headerWeight;
            ButtonKt.Text(title, null, mutedColor(composer), 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            // Content runs inside the column node opened above, so whatever it emits stacks under
            // the title with the same 13-unit spacing.
            content.invoke(columnScope, composer, 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ListSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestart(i, 5, title, content);
        }
    }

    /**
     * Draws a title row with an accent-colored suffix on the right and a slider below it, bound to
     * f and onValueChange. The int i2 carries change bits, and i3 marks omitted arguments. Bit 16
     * of i3 means floatRange was omitted and is replaced by a range built from 0.0 and 1.0. The
     * int i is passed unchanged to Slider.
     */
    public static final void MetricCard(String title, float f, String suffix, Function1 onValueChange, FloatRange floatRange, int i, Composer composer, int i2, int i3) {
        composer.startRestartGroup(-1565180677);
        int i4 = i2 | (composer.changed(f) ? 32 : 16) | (composer.changed(suffix) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        int i5;
        FloatRange floatRange2;
        // Change bits for floatRange: 16384 means changed and 8192 means same. An omitted range
        // always counts as same.
        if ((i3 & 16) == 0) {
            floatRange2 = floatRange;
            if (composer.changed(floatRange)) {
                i5 = 16384;
            } else {
                i5 = 8192;
            }
        } else {
            floatRange2 = floatRange;
            i5 = 8192;
        }
        int i6 = i4 | i5;
        // Six slots are tested: 74898 = 2+16+128+1024+8192+65536, the "same" bits of slots 0 to 5,
        // and 74899 adds the force bit. Slots 0 (title) and 5 (i) are not computed here, so they
        // come only from the caller's i2.
        if ((i6 & 74899) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            // When i2's low bit is set and the composer still holds valid defaults, the defaults
            // group is skipped and the incoming floatRange is kept. Otherwise an omitted range is
            // replaced.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i3 & 16) != 0) {
                    // -57345 is the complement of 57344 (bits 13 to 15). It wipes slot 4, so the
                    // range's change state is passed on as unknown.
                    i6 &= -57345;
                }
            } else if ((i3 & 16) != 0) {
                // The resolved default range. The restart object stores it through floatRange2.
                floatRange2 = new m4.a_2(0.0f, 1.0f);
                i6 &= -57345;
            }
            composer.endDefaults();
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            long thumbColor = surfaceColor(composer);
            long activeColor = accentColor(composer);
            long inactiveColor = trackColor(composer);
            long tickColor;
            // Thumb uses surfaceColor, the active track uses accentColor and the inactive track
            // uses trackColor. Both tick colors are transparent through the tickColor assignment
            // inside the argument list.
            SliderColors sliderColors = SliderDefaults.colors(thumbColor, activeColor, tickColor = ComposeColor.TRANSPARENT, inactiveColor, tickColor, composer, 992);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierP = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifierP);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, ComposeUiNodeSetters.setLocals, localMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                GroupHelpers.updateKeyHash(hashCode, composer, hashCode, composeUiNodeSetter);
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, materialized);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, ComposeUiNodeSetters.setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                GroupHelpers.updateKeyHash(hashCode2, composer, hashCode2, composeUiNodeSetter);
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, materialized2);
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The title is weighted to fill the row, so the suffix sits at the right edge with 12
            // units of start padding.
            ButtonKt.Text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 6, 24960, 241660);
            Modifier suffixModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14);
            long suffixColor = accentColor(composer);
            Color2 suffixWeight = Color2.titleWeight;
            // i7 shifts the slots down by two. The suffix (slot 2) lands in slot 0 for the suffix
            // Text, and onValueChange (slot 3) lands in slot 1 for Slider.
            int i7 = i6 >> 6;
            ButtonKt.Text(suffix, suffixModifier, suffixColor, 0L, null, suffixWeight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, (i7 & 14) | 1572912, 24576, 245688);
            composer.end(true);
            g0.d_2 thumb = ThemeDialogLambdas.lambda6;
            ComposableLambda track = ComposableLambdas.composableLambda(-1498269976, new SliderTrack(sliderColors, 0), composer);
            // Flag mapping: (i6 >> 3) & 14 moves f from slot 1 to slot 0, i7 & 112 moves
            // onValueChange into slot 1, and (i6 >> 12) & 14 moves floatRange from slot 4 into
            // slot 0 of Slider's second flag word. A defaulted range arrives there as zero because
            // its bits were cleared.
            Sliders.Slider(f, onValueChange, null, false, sliderColors, null, i, thumb, track, floatRange2, composer, ((i6 >> 3) & 14) | 905969664 | (i7 & 112) | 12582912, (i6 >> 12) & 14, 92);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ListSlot scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the resolved range floatRange2 along with the original i2
            // and i3 flag words.
            scope.block = new TextContentLambda(title, f, suffix, (g4.c_2) onValueChange, (m4.a_2) floatRange2, i, i2, i3);
        }
    }

    /**
     * Draws a row with the title and an optional caption on the left, a switch on the right, and
     * an optional divider. Bit 2 of i2 means str was omitted, so it defaults to null and no
     * caption is drawn. Bit 16 means z2 was omitted, so it defaults to true and the divider is
     * drawn. Tapping the row runs a remembered ToggleAction built from function1 and z, while the
     * switch calls function1 directly.
     */
    public static final void SwitchCard(String title, String str, boolean z, Function1 function1, boolean z2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1871773946);
        int i3;
        String str2;
        // An omitted caption is recorded as 48, which sets slot 1's "same" bit.
        if ((i2 & 2) != 0) {
            str2 = str;
            i3 = i | 48;
        } else if ((i & 48) == 0) {
            str2 = str;
            i3 = (composer.changed(str2) ? 32 : 16) | i;
        } else {
            str2 = str;
            i3 = i;
        }
        int i4 = i3 | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024);
        boolean z3 = z2;
        if ((i2 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composer.changed(z3) ? 16384 : 8192;
        }
        // 9363 is the force bit plus the "same" bits of slots 0 to 4. The title's slot 0 comes
        // only from the caller's i.
        if ((i4 & 9363) != 9362 || !composer.getSkipping()) {
            if ((i2 & 2) != 0) {
                str2 = null;
            }
            if ((i2 & 16) != 0) {
                z3 = true;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy2 columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, ComposeUiNodeSetters.setLocals, localMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                GroupHelpers.updateKeyHash(hashCode, composer, hashCode, composeUiNodeSetter);
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, materialized);
            Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            composer.startReplaceGroup(521939497);
            // 896 and 7168 mask slot 2 (z) and slot 3 (function1); a result of 256 or 2048 means
            // "changed". The ToggleAction is rebuilt when either the checked value or the callback
            // changed, and the remembered one is reused otherwise.
            boolean changed = ((i4 & 896) == 256) | ((i4 & 7168) == 2048);
            Object rememberedToggle = composer.rememberedValue();
            if (changed || rememberedToggle == ComposerConstants.EMPTY) {
                rememberedToggle = new ToggleAction(function1, z, 2);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 function0 = (Function0) rememberedToggle;
            composer.end(false);
            Modifier modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(null, false, function0, modifierE, 15), 0.0f, 8, 1);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, modifierN);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, ComposeUiNodeSetters.setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                GroupHelpers.updateKeyHash(hashCode2, composer, hashCode2, composeUiNodeSetter);
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, materialized2);
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 plus end padding of 16 keeps the text column from running into the switch.
            Modifier textModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 16, 0.0f, 11);
            ColumnMeasurePolicy2 textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, textColumnPolicy);
            ComposerKt.set(composer, ComposeUiNodeSetters.setLocals, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                GroupHelpers.updateKeyHash(hashCode3, composer, hashCode3, composeUiNodeSetter);
            }
            ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, materialized3);
            ButtonKt.Text(title, null, 0L, 0L, null, Color2.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            // The caption has its own replace group, so a caption appearing or disappearing does
            // not shift the slots after it.
            composer.startReplaceGroup(190603843);
            if (str2 != null) {
                TextStyle captionStyle = ((LocalTypography) composer.consume(Typography.LOCAL)).caption;
                ButtonKt.Text(str2, null, ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-836917917);
            long firstSurface = surfaceColor(composer);
            long firstAccent = accentColor(composer);
            long secondAccent = accentColor(composer);
            long secondSurface = surfaceColor(composer);
            long track = trackColor(composer);
            composer.startReplaceGroup(-751196610);
            // The switch outline color picks one of two fixed values by ThemeKt.isDark. It lives
            // in its own replace group like the shared color helpers.
            long outline = ColorKt.fromLong(ThemeKt.isDark(composer) ? 4283849063L : 4291415000L);
            composer.end(false);
            ButtonColors switchColors = SliderKt.switchColors(firstSurface, firstAccent, secondAccent, secondSurface, track, outline, composer, 65416);
            composer.end(false);
            // (i4 >> 6) & 126 moves z and function1 from slots 2 and 3 into slots 0 and 1 of the
            // switch call.
            androidx.compose.material3.a_2.a(z, function1, null, false, switchColors, composer, (i4 >> 6) & 126, 92);
            composer.end(true);
            composer.startReplaceGroup(521957017);
            // The divider is drawn only when z3 is true, which is the default when z2 is omitted.
            if (z3) {
                SliderKt.Divider(null, 0.0f, borderColor(composer), composer, 0, 3);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ListSlot scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the resolved caption str2 and divider flag z3, plus the
            // original i and i2.
            scope.block = new ThemeComposableLambda(title, str2, z, (g4.c_2) function1, z3, i, i2);
        }
    }

    /**
     * The screen's main composable. It resolves vm: when the caller's low bit is set and defaults
     * are still valid, it keeps the passed view model. Otherwise it loads TimetableViewModel from
     * the current ViewModelStoreOwner and throws IllegalStateException if none is provided. It
     * then collects vm.state and wires up back handling, two file launchers, the Scaffold and the
     * dialogs.
     */
    public static final void ScreenContent(Function0 onBack, TimetableViewModel timetableViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1034990525);
        // vm's slot is always marked "same" (16), so only onBack's bits and the force bit affect
        // skipping.
        int i2 = i | (composer.changedInstance(onBack) ? 4 : 2) | 16;
        TimetableViewModel vm;
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -113 is the complement of 112 and clears slot 1 (vm). Both branches do this, so
                // vm's change state is unknown after the defaults step.
                i3 = i2 & -113;
                vm = timetableViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreLocalProvider.currentViewModelStoreOwner(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that supplies a default factory contributes its creation extras; any
                // other owner gets empty extras.
                InitializerScope extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).a() : EmptyExtras.INSTANCE;
                vm = (TimetableViewModel) ViewModelLoader.viewModel(Reflection.getOrCreateKotlinClass(TimetableViewModel.class), viewModelStoreOwner, null, extras, composer);
                i3 = i2 & -113;
            }
            composer.endDefaults();
            // appearanceState is the collected view-model state that the remembered closures and
            // the Scaffold body below read from.
            MutableState appearanceState = ComposerKt.collectAsState(vm.state, composer);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            composer.startReplaceGroup(2020768949);
            // Four states are remembered once, while their slots are still EMPTY: showExitDialog,
            // deleteState (a PendingBackgroundEdit or null), showMainTextPicker and
            // showCourseTextPicker. They keep their values across recompositions.
            Object rememberedExit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedExit == empty) {
                rememberedExit = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExit);
            }
            MutableState showExitDialog = (MutableState) rememberedExit;
            Object rememberedFile = RememberHelpers.nextRemembered(composer, false, 2020771020);
            if (rememberedFile == empty) {
                rememberedFile = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFile);
            }
            MutableState deleteState = (MutableState) rememberedFile;
            Object rememberedMainPicker = RememberHelpers.nextRemembered(composer, false, 2020774069);
            if (rememberedMainPicker == empty) {
                rememberedMainPicker = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMainPicker);
            }
            MutableState showMainTextPicker = (MutableState) rememberedMainPicker;
            Object rememberedCoursePicker = RememberHelpers.nextRemembered(composer, false, 2020776469);
            if (rememberedCoursePicker == empty) {
                rememberedCoursePicker = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCoursePicker);
            }
            MutableState showCourseTextPicker = (MutableState) rememberedCoursePicker;
            composer.end(false);
            composer.startReplaceGroup(2020778315);
            boolean stateChanged = composer.changed(appearanceState);
            int onBackBits = i3 & 14;
            // onBackBits == 4 means the caller reported onBack as changed. A change to onBack or
            // to the collected state object rebuilds the NavigationAction used by the top bar.
            boolean backChanged = stateChanged | onBackBits == 4;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new NavigationAction(onBack, appearanceState, showExitDialog, 3);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 backAction = (Function0) rememberedBack;
            composer.end(false);
            // Both launchers deliver into deleteState: picker results through ResultToState, and
            // imports through FilePickedHandler, which is rebuilt when the context instance
            // changes. A non-null value opens the picked-file dialog at the end of this method.
            PickerContract pickContract = new PickerContract(4);
            composer.startReplaceGroup(2020783443);
            Object rememberedPickResult = composer.rememberedValue();
            if (rememberedPickResult == empty) {
                rememberedPickResult = new ResultToState(14, deleteState);
                composer.updateRememberedValue(rememberedPickResult);
            }
            Function1 onPicked = (Function1) rememberedPickResult;
            composer.end(false);
            Launcher pickLauncher = ResultKt.rememberLauncher(pickContract, onPicked, composer, 48);
            PickerContract importContract = new PickerContract(2);
            composer.startReplaceGroup(2020790755);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedImportResult = composer.rememberedValue();
            if (contextChanged || rememberedImportResult == empty) {
                rememberedImportResult = new FilePickedHandler(context, deleteState, 0);
                composer.updateRememberedValue(rememberedImportResult);
            }
            Function1 onImported = (Function1) rememberedImportResult;
            composer.end(false);
            Launcher importLauncher = ResultKt.rememberLauncher(importContract, onImported, composer, 0);
            // The BackHandler is enabled only while the appearance's dirty flag is set. Its
            // handler is built over showExitDialog, which gates the exit dialog below.
            boolean wallpaperBackgroundEnabled = ((TimetableAppearance) appearanceState.getValue()).dirty;
            composer.startReplaceGroup(2020800492);
            Object rememberedBackPress = composer.rememberedValue();
            if (rememberedBackPress == empty) {
                rememberedBackPress = new StateSetAction(2, showExitDialog);
                composer.updateRememberedValue(rememberedBackPress);
            }
            Function0 onBackPressed = (Function0) rememberedBackPress;
            composer.end(false);
            ScreenHelpers.BackHandler(wallpaperBackgroundEnabled, onBackPressed, composer, 48, 0);
            Boolean saved = ((TimetableAppearance) appearanceState.getValue()).saved;
            composer.startReplaceGroup(2020802352);
            // The effect block is rebuilt when onBack or the state object changes. launchedEffect
            // is keyed by saved, so the effect runs again each time saved takes a new value.
            boolean effectChanged = onBackBits == 4 | composer.changed(appearanceState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new StateWatchEffect(onBack, (Y.Z_2) appearanceState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 saveEffect = (Function2) rememberedEffect;
            composer.end(false);
            ComposerKt.launchedEffect(composer, saveEffect, saved);
            long background = surfaceColor(composer);
            ComposableLambda topBar = ComposableLambdas.composableLambda(899505537, new TopBarContent(backAction, appearanceState, vm, 6), composer);
            // ScreenBody receives the state, the view model, both launchers and the three picker
            // and edit states, so the scrollable body can open dialogs and start launches.
            ScreenBody screenBody = new ScreenBody(appearanceState, vm, pickLauncher, importLauncher, showMainTextPicker, deleteState, showCourseTextPicker);
            State appearance = appearanceState;
            // Scaffold with the remembered top bar and ScreenBody as content, on a surfaceColor
            // background.
            ScaffoldHost.Scaffold(null, topBar, null, null, null, 0, background, 0L, null, ComposableLambdas.composableLambda(-1360903668, screenBody, composer), composer, 805306416, 445);
            // The exit dialog and both color pickers below share one replace group, which is
            // closed after the course-text picker.
            composer.startReplaceGroup(2021101158);
            // Exit dialog: dismiss and the dismiss button both act on showExitDialog, and the
            // confirm button also receives onBack.
            if ((Boolean) showExitDialog.getValue()) {
                composer.startReplaceGroup(2021102541);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetAction(3, showExitDialog);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.end(false);
                SliderKt.AlertDialog(dismiss, ComposableLambdas.composableLambda(2072607248, new ConfirmButtonContent(onBack, showExitDialog, 1), composer), null, ComposableLambdas.composableLambda(-1750020402, new DismissButtonContent(17, showExitDialog), composer), ThemeDialogLambdas.lambda4, ThemeDialogLambdas.lambda5, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            // Main-text picker. It is seeded by parsing mainWordColor with inkColor as the
            // fallback and offers the inkTextColors palette. Its choice handler,
            // ThemeNameInputLambda with index 1, is rebuilt when the vm instance changes.
            if ((Boolean) GroupHelpers.nextValue(composer, false, 2021119162, showMainTextPicker)) {
                String text = ((TimetableAppearance) appearance.getValue()).mainWordColor;
                int initialColor = ColorParser.parseOr(inkColor, text);
                composer.startReplaceGroup(2021125849);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetAction(4, showMainTextPicker);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.end(false);
                composer.startReplaceGroup(2021127835);
                boolean vmChanged = composer.changedInstance(vm);
                Object rememberedChosen = composer.rememberedValue();
                if (vmChanged || rememberedChosen == empty) {
                    rememberedChosen = new ThemeNameInputLambda(vm, (Y.Z_2) showMainTextPicker, 1);
                    composer.updateRememberedValue(rememberedChosen);
                }
                Function1 onChosen = (Function1) rememberedChosen;
                composer.end(false);
                WidgetSettingsUi.colorPickerDialog("主页文字颜色", initialColor, inkTextColors, dismiss, onChosen, composer, 3078);
            }
            // Course-text picker. It is seeded from courseTextColor with whiteColor as the
            // fallback, offers the surfaceColors palette, and uses ThemeNameInputLambda with index
            // 0.
            if ((Boolean) GroupHelpers.nextValue(composer, false, 2021131851, showCourseTextPicker)) {
                String text2 = ((TimetableAppearance) appearance.getValue()).courseTextColor;
                int initialColor2 = ColorParser.parseOr(whiteColor, text2);
                composer.startReplaceGroup(2021138875);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetAction(5, showCourseTextPicker);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.end(false);
                composer.startReplaceGroup(2021140927);
                boolean vmChanged = composer.changedInstance(vm);
                Object rememberedChosen = composer.rememberedValue();
                if (vmChanged || rememberedChosen == empty) {
                    rememberedChosen = new ThemeNameInputLambda(vm, (Y.Z_2) showCourseTextPicker, 0);
                    composer.updateRememberedValue(rememberedChosen);
                }
                Function1 onChosen = (Function1) rememberedChosen;
                composer.end(false);
                WidgetSettingsUi.colorPickerDialog("课程卡片内文字颜色", initialColor2, surfaceColors, dismiss, onChosen, composer, 3078);
            }
            composer.end(false);
            // A pending edit left in deleteState by either launcher opens the picked-file dialog
            // with its uri and initial transform.
            PendingBackgroundEdit deleteIcons = (PendingBackgroundEdit) deleteState.getValue();
            if (deleteIcons != null) {
                composer.startReplaceGroup(-1762980530);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetAction(1, deleteState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.end(false);
                composer.startReplaceGroup(-1762978607);
                // ApplyAction is rebuilt when either the edit or the vm instance changes. It also
                // holds deleteState.
                boolean applyChanged = composer.changedInstance(deleteIcons) | composer.changedInstance(vm);
                Object rememberedApply = composer.rememberedValue();
                if (applyChanged || rememberedApply == empty) {
                    rememberedApply = new ApplyAction(deleteIcons, vm, deleteState, 13);
                    composer.updateRememberedValue(rememberedApply);
                }
                Function1 apply = (Function1) rememberedApply;
                composer.end(false);
                ScreenHelpers.PickedFileDialog(deleteIcons.uri, deleteIcons.initialTransform, null, null, dismiss, apply, composer, 24576, 12);
            }
        } else {
            // The skip path keeps the incoming view model, so the restart object stores the same
            // instance.
            composer.skipToGroupEnd();
            vm = timetableViewModel;
        }
        ListSlot scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps onBack together with the resolved vm, so a restart reuses
            // that view model instead of loading it again.
            scope.block = new GroupRestart(i, 6, onBack, vm);
        }
    }

    public static final void setState(androidx.compose.runtime.MutableState state, boolean value) {
        // Writes the boolean into the androidx MutableState. setChecked and LayerRow$lambda$98
        // below do exactly the same thing.
        state.setValue(value);
    }

    public static final long accentColor(Composer composer) {
        composer.startReplaceGroup(470018883);
        // Picks one of two fixed color longs by ThemeKt.isDark inside its own replace group. It is
        // used for the slider's active track, the switch accents and the metric suffix.
        long color = ColorKt.fromLong(ThemeKt.isDark(composer) ? 4289376500L : 4285297878L);
        composer.end(false);
        return color;
    }

    public static final long trackColor(Composer composer) {
        composer.startReplaceGroup(-393787544);
        // Light or dark variant for the inactive slider track and the switch track, chosen the
        // same way as accentColor.
        long color = ColorKt.fromLong(ThemeKt.isDark(composer) ? 4281611841L : 4293520114L);
        composer.end(false);
        return color;
    }

    public static final long borderColor(Composer composer) {
        composer.startReplaceGroup(378784750);
        // Light or dark variant for the dividers and the course card border.
        long color = ColorKt.fromLong(ThemeKt.isDark(composer) ? 4281611840L : 4293717235L);
        composer.end(false);
        return color;
    }

    public static final long mutedColor(Composer composer) {
        composer.startReplaceGroup(-1417383750);
        // Light or dark variant for section titles and for icons in enabled action rows.
        long color = ColorKt.fromLong(ThemeKt.isDark(composer) ? 4290297058L : 4284639371L);
        composer.end(false);
        return color;
    }

    public static final long surfaceColor(Composer composer) {
        composer.startReplaceGroup(1666642127);
        // Light or dark variant for the Scaffold background, the slider thumb and the switch thumb
        // colors.
        long color = ColorKt.fromLong(ThemeKt.isDark(composer) ? 4280032804L : 4294835711L);
        composer.end(false);
        return color;
    }

    // Clamps the first finite value to [0, 1]; falls back to 1 when neither is finite.
    public static final float coerceFractionOr(float f, float f2) {
        Float value = f;
        float abs = Math.abs(value.floatValue());
        Float nullableDefault = null;
        // NaN and both infinities fail abs <= Float.MAX_VALUE, because NaN compares false.
        // Examples: (1.7, 0.5) gives 1.0, (NaN, -0.3) gives 0.0, and (Infinity, 0.4) gives 0.4.
        if (!(abs <= Float.MAX_VALUE)) {
            value = null;
        }
        if (value != null) {
            return MathUtils.coerceIn(value, 0.0f, 1.0f);
        }
        Float value2 = f2;
        if (Math.abs(value2.floatValue()) <= Float.MAX_VALUE) {
            nullableDefault = value2;
        }
        if (nullableDefault != null) {
            return MathUtils.coerceIn(nullableDefault, 0.0f, 1.0f);
        }
        return 1.0f;
    }

    // Falls back to a light gray when the string is not a parsable color.
    public static final long parseColorOrDefault(String str) {
        Object parsed;
        try {
            // A successful parse is wrapped as a ComposeColor. Any Throwable raised while parsing
            // or converting becomes a Failure result instead.
            long color = ColorKt.fromArgb(Color.parseColor(str));
            parsed = new ComposeColor(color);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // The fallback is built on every call, even when parsing succeeded. Example: "#FF112233"
        // returns that parsed color, while "not-a-color" returns the fallback.
        long fallbackColor = ColorKt.fromLong(4294572537L);
        ComposeColor fallback = new ComposeColor(fallbackColor);
        return ((ComposeColor) (parsed instanceof Failure ? fallback : parsed)).value;
    }

    /** The defaults and helpers under the names TimetableViewModel and the other screens read them by. */
    public static final int defaultMainWordColor = inkColor;
    /**
     * Alias of whiteColor, fixed when the class initializes.
     */
    public static final int defaultCourseTextColor = whiteColor;
    public static final List items = backgroundColors;
    public static final List pastelBackgrounds = backgroundColors;

    /**
     * Applies the same rules as coerceFractionOr: the first finite value is clamped to [0, 1],
     * otherwise the second, otherwise 1.
     */
    public static final float normalizeOpacity(float f, float f2) {
        return coerceFractionOr(f, f2);
    }

    public static final void setChecked(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void LayerRow$lambda$98(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Alias of mutedColor, so it opens the same keyed replace group.
     */
    public static final long mutedTextColor(Composer composer) {
        return mutedColor(composer);
    }

    /**
     * Alias of surfaceColor.
     */
    public static final long fillColor(Composer composer) {
        return surfaceColor(composer);
    }

    /**
     * Alias of borderColor.
     */
    public static final long outlineColor(Composer composer) {
        return borderColor(composer);
    }

    public static final void HomeScreen(Function0 onBack, TimetableViewModel timetableViewModel, Composer composer, int i) {
        // Passes the flag word i through unchanged, so the caller's bits keep their meaning for
        // ScreenContent.
        ScreenContent(onBack, timetableViewModel, composer, i);
    }

    public static final void SettingsGroup(String title, g0.d_2 content, Composer composer, int i) {
        // Wraps content in a ComposableLambda keyed 1683507759, the same number SectionTitled uses
        // for its restart group, with the flag set to true. The flag word i is passed through
        // unchanged.
        SectionTitled(title, new lambda.ComposableLambda(1683507759, content, true), composer, i);
    }
}
