/*
 * Shows a notice card for a widget layout kind that has not been detected, in one of two roles
 * chosen by kind. Any kind other than 0 is a lazy-list item that draws a surface card whose
 * content is a kind-0 instance with the same layoutKind. The kind-0 body is a centered column that
 * looks up the WidgetGuide for layoutKind in WidgetLayouts.layouts. It then shows that guide's
 * icon in the primary color, a bold title built from the kind's displayName, and a hint in
 * onSurfaceVariant asking the user to run detection again.
 */
package app.settings;

import app.timetable2.ActionButton;
import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ButtonKt;
import app.timetable2.CardColors;
import app.timetable2.ColorSchemeLocal;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import base.Unit;
import checks.Intrinsics;
import font.FontWeights;
import functions.Function3;
import lambdas.ComposableLambdas;
import layouts.Arrangement;
import layouts.CardScope;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import lazy.LazyItemScope;
import app.widget.LayoutKind;
import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import shape.CornerShape;
import shared.ComposeOutlines;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class MissingDetectionContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 draws the card body, and any other value draws the list item
     * that wraps it.
     */
    public final int kind;
    /**
     * The layout whose guide icon and name are shown. It must match the kind of some entry in
     * WidgetLayouts.layouts, or the kind-0 composition throws.
     */
    public final LayoutKind layoutKind;

    public MissingDetectionContent(LayoutKind layoutKind, int kind) {
        this.kind = kind;
        this.layoutKind = layoutKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                CardScope Card = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull(Card, "$this$Card");
                // When nothing is forced or changed and the composer can skip, the previous
                // content is kept.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padded = a_2.l(c_2.e(companion, 1.0f), 22);
                    HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                    // The column spaces its children by 8 and centers them horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), centerHorizontally, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                    // A node is created on insert and reused otherwise, then its policy, locals,
                    // key hash and modifier are set.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodes.SET_MEASURE_POLICY, columnPolicy);
                    ComposerKt.set(composer, ComposeUiNodes.SET_LOCALS, currentCompositionLocalMap);
                    NodeUpdater setKeyHash = ComposeUiNodes.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeOutlines.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    ComposerKt.set(composer, ComposeUiNodes.SET_MODIFIER, materialized);
                    // Find the layout entry of this kind; there must be one.
                    Iterator iterator = WidgetLayouts.layouts.iterator();
                    // The loop stops at the first entry whose kind is the same reference as
                    // layoutKind. For example, with entries of kinds A then B and layoutKind B, A
                    // is passed over and info becomes B's guide. If the iterator runs out,
                    // NoSuchElementException is thrown during composition.
                    WidgetGuide info;
                    LayoutKind infoKind;
                    LayoutKind layoutKind;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        info = (WidgetGuide) iterator.next();
                        infoKind = info.kind;
                        layoutKind = this.layoutKind;
                    } while (infoKind != layoutKind);
                    Modifier iconModifier = c_2.m(companion, 42);
                    CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
                    // The icon is drawn from the matched guide's icon, tinted with the theme's
                    // primary color.
                    long primary = ((AppColors) composer.consume(colorsLocal)).primary;
                    ActionButton.icon(info.icon, null, iconModifier, primary, composer, 432, 0);
                    // The title wraps the layout's displayName in quotes after a fixed prefix.
                    // Here layoutKind is the matched value, which equals this.layoutKind.
                    AlertDialogs.text(ComposeOutlines.concat("暂未检测到“", layoutKind.displayName, "”"), null, 0L, 0L, null, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    AlertDialogs.text("若桌面已有，请点击下方“数量异常，重新检测”。", null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // Closes the column node opened above.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull(item, "$this$item");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // List-item role: a card with surface color and rounded corner 21, with no
                    // elevation argument. Its content lambda is remembered under a fixed key.
                    CardColors colors = ButtonKt.cardColors(((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).surface, composer, 0);
                    ButtonKt.card(null, CornerShape.rounded(21), colors, null, null, ComposableLambdas.rememberLambda(309896755, new MissingDetectionContent(this.layoutKind, 0), composer), composer, 196608, 25);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
