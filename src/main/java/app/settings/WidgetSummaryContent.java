/*
 * A composable lambda with three roles picked by kind, sharing an Object target and an int count
 * whose meaning changes with the role. Kind 0 draws a widget-layout summary row inside a card. The
 * row holds the WidgetGuide's icon, a weighted text column with name, description and size, and an
 * end column showing how many instances were added. Kind 1 is button content stating that count
 * minutes will be applied to every entry of a list. Other kinds work out change flags, then
 * forward the item, with count as its index, to a ComposableLambdaHolder.
 */
package app.settings;

import app.timetable2.ActionButton;
import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.LocalTypography;
import app.timetable2.Typography;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.util.List;

import assertions.InlineChecks;
import base.Unit;
import checks.Intrinsics;
import font.FontWeights;
import functions.Function3;
import graphics.VectorImage;
import icons.UiScreensKt;
import lambdas.ComposableLambdaHolder;
import layouts.Arrangement;
import layouts.CardScope;
import layouts.ColumnKt;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.RowMeasurePolicy;
import layouts.RowScope;
import layouts.VerticalArrangement;
import lazy.LazyItemScope;
import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import shared.ComposeOutlines;
import app.ui.HashCombiner;
import style.TextStyle;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class WidgetSummaryContent implements Function3 {
    public final int kind;
    /**
     * Holds a WidgetGuide for kind 0, a List for kind 1, and a ComposableLambdaHolder otherwise.
     * It is cast without checks, so a mismatch throws ClassCastException when invoked.
     */
    public final Object target;
    /**
     * Holds the added-instance count for kind 0, the minutes for kind 1, and the item index
     * otherwise.
     */
    public final int count;

    public WidgetSummaryContent(int count, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.count = count;
    }

    /**
     * A shortcut for the button-text role: it fixes kind to 1 and takes the list whose size is
     * shown.
     */
    public WidgetSummaryContent(int count, List target) {
        this.kind = 1;
        this.count = count;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                CardScope Card = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull(Card, "$this$Card");
                // When nothing is forced or changed and the composer can skip, the previous row is
                // kept.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row: layout icon, text column and the added-count indicator.
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padded = a_2.l(c_2.e(companion, 1.0f), 17);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // The row is arranged from the start, with its children centered vertically.
                    RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                    // Each of the three nodes below is created on insert or reused otherwise, then
                    // has its policy, locals, key hash and modifier set.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
                    ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater setLocals = ComposeUiNodes.SET_LOCALS;
                    ComposerKt.set(composer, setLocals, currentCompositionLocalMap);
                    NodeUpdater setKeyHash = ComposeUiNodes.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeOutlines.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeUiNodes.SET_MODIFIER;
                    ComposerKt.set(composer, setModifier, materialized);
                    WidgetGuide info = (WidgetGuide) this.target;
                    VectorImage icon = (VectorImage) info.icon;
                    Modifier iconModifier = c_2.m(companion, 34);
                    CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
                    ActionButton.icon(icon, null, iconModifier, ((AppColors) composer.consume(colorsLocal)).primary, composer, 432, 0);
                    // The weight must be positive; the constant 1 passes, so this never throws
                    // here.
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // With fill set to true, the weighted column takes the row's remaining width
                    // after the icon and the end column are measured.
                    Modifier weighted = a_2.n(new LayoutWeightElement(1.0f, true), 13, 0.0f, 2);
                    VerticalArrangement top = Arrangement.TOP;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.START, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer, setLocals, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        ComposeOutlines.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                    }
                    ComposerKt.set(composer, setModifier, materialized2);
                    // Shows the layout kind's name, then the description in bodySmall and the size
                    // in labelSmall, all inside the middle column.
                    AlertDialogs.text(info.kind.displayName, null, 0L, 0L, null, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    CompositionLocal typographyLocal = LocalTypography.LOCAL;
                    TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    long descriptionColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
                    AlertDialogs.text(info.description, null, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                    long hintColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
                    Modifier hintModifier = a_2.p(companion, 0.0f, 3, 0.0f, 0.0f, 13);
                    AlertDialogs.text(info.size, hintModifier, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                    // Closes the weighted column before the end-aligned one opens.
                    composer.endGroup(true);
                    // The end column aligns its count text and trailing icon to the end.
                    ColumnMeasurePolicy endColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.END, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy, endColumnPolicy);
                    ComposerKt.set(composer, setLocals, currentCompositionLocalMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                        ComposeOutlines.updateKeyHash(hashCode3, composer, hashCode3, setKeyHash);
                    }
                    ComposerKt.set(composer, setModifier, materialized3);
                    // A count of zero shows a fixed "not detected" text. Any other count is passed
                    // through HashCombiner.surround with the two fixed fragments.
                    int i = this.count;
                    AlertDialogs.text(i == 0 ? "暂未检测到" : HashCombiner.surround(i, "已添加 ", " 个"), null, ((AppColors) composer.consume(colorsLocal)).primary, 0L, null, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    ActionButton.icon(UiScreensKt.trailingIcon(), null, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, composer, 48, 4);
                    // Closes the end column and then the row, so there are three endGroup(true)
                    // calls for the three startNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull(Button, "$this$Button");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For example, a count of 45 with a list of 8 gives 按 45 分钟应用到全部 8 节.
                    int size = ((List) this.target).size();
                    AlertDialogs.text("按 " + this.count + " 分钟应用到全部 " + size + " 节", null, 0L, 0L, null, FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the caller left the item's change bits (mask 6) unset, they are computed
                // here: 4 when the item instance changed, 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(item) ? 4 : 2;
                }
                // Example: flags of 16 with an unchanged item become 18, and 18 & 19 is 18, so the
                // second argument is false. A changed item gives 20, and 20 & 19 is 16, so it is
                // true. When shouldExecute fails, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Integer index = this.count;
                    // Only the bits under mask 14 are forwarded as the holder's changed flags,
                    // together with the item, the index and the composer.
                    Integer flags = intValue & 14;
                    ((ComposableLambdaHolder) this.target).invoke(item, index, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
