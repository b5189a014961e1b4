/*
 * Renders the card that edits the primaryText and secondaryText of a WidgetMessageConfiguration,
 * in one of two roles chosen by kind. Any kind other than 0 is a lazy-list item that draws a
 * rounded surface card. Its content is a kind-0 instance of this same class, carrying the same
 * states, context, store and enabled flag. The kind-0 body lays out a title, an explanation, two
 * text fields bound to messageState, and a row with a text button and a save button. Saving is
 * offered only while messageState differs from otherState.
 */
package app.settings;

import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ButtonKt;
import app.timetable2.CardColors;
import app.timetable2.CardElevation;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.LocalTypography;
import app.timetable2.TextFieldKt;
import app.timetable2.Typography;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.util.List;

import actions.FeedbackAction;
import kotlin.Unit;
import checks.Intrinsics;
import editors.FieldContent;
import app.schedule.ui.StateSetter;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import lambdas.ComposableLambdas;
import layouts.Arrangement;
import layouts.CardScope;
import layouts.ColumnKt;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.RowMeasurePolicy;
import lazy.LazyItemScope;
import app.widget.WidgetConfigStore;
import app.widget.WidgetMessageConfiguration;
import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmptySlot;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shape.CornerShape;
import shape.RoundedShape;
import shared.ComposeOutlines;
import style.TextStyle;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

public final class GlobalTextCardContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 draws the card body, and any other value draws the list item
     * that wraps it.
     */
    public final int kind;
    /**
     * Holds the WidgetMessageConfiguration being edited. Both text fields read it on every
     * composition, and their remembered setters and the button callbacks are built on it.
     */
    public final MutableState messageState;
    public final Context context;
    public final WidgetConfigStore configStore;
    /**
     * An extra gate on the save button, combined with the difference check; when false, saving
     * stays disabled even with unsaved edits.
     */
    public final boolean enabled;
    /**
     * The configuration compared with messageState to decide whether saving is enabled; it is also
     * handed to the save callback.
     */
    public final MutableState otherState;

    public GlobalTextCardContent(MutableState messageState, Context context, WidgetConfigStore configStore, boolean enabled, MutableState otherState, int kind) {
        this.kind = kind;
        this.messageState = messageState;
        this.context = context;
        this.configStore = configStore;
        this.enabled = enabled;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CardScope Card = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull(Card, "$this$Card");
                // When the flags under mask 17 equal 16 (nothing forced and nothing reported
                // changed) and the composer allows skipping, the whole body is skipped and the
                // previous UI is kept.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padded = a_2.l(c_2.e(companion, 1.0f), 17);
                    // The column spaces its children by 10 and aligns them to the start.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
                    // Node emission: a new layout node is created only while inserting; otherwise
                    // the existing node is reused. Its measure policy, locals, key hash and
                    // modifier are then applied in this order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
                    ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocals = ComposeUiNodes.SET_LOCALS;
                    ComposerKt.set(composer, setLocals, currentCompositionLocalMap);
                    NodeUpdater setKeyHash = ComposeUiNodes.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // so an unchanged node is not updated on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeOutlines.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeUiNodes.SET_MODIFIER;
                    ComposerKt.set(composer, setModifier, materialized);
                    // A bold title line, followed by a smaller onSurfaceVariant line stating that
                    // the text is global and is used by both widgets after saving.
                    AlertDialogs.text("空闲时说什么", null, 0L, 0L, null, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    TextStyle bodySmall = ((Typography) composer.consume(LocalTypography.LOCAL)).bodySmall;
                    AlertDialogs.text("这里是全局文案，保存后同步用于\u201c今日日程\u201d和\u201c下一节课\u201d小组件。", null, ((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                    List layouts = WidgetLayouts.layouts;
                    MutableState state = this.messageState;
                    // This is read on every composition, so the field always shows the current
                    // primaryText held in messageState.
                    String primaryText = ((WidgetMessageConfiguration) state.getValue()).primaryText;
                    // The setter is created once for this group slot and then remembered. It
                    // captures only the state object, so it need not be rebuilt when the text
                    // changes.
                    composer.startReplaceableGroup(-1688853932);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmptySlot composerEmptySlot = ComposerConstants.EMPTY;
                    if (rememberedValue == composerEmptySlot) {
                        rememberedValue = new StateSetter(15, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onPrimaryChange = (Function1) rememberedValue;
                    composer.endGroup(false);
                    // The label comes from CourseSeriesWithSlots.primaryLabel. The lambda argument
                    // is remembered under a fixed key and built from FieldContent over the same
                    // state.
                    TextFieldKt.textField(primaryText, onPrimaryChange, c_2.e(companion, 1.0f), false, false, null, CourseSeriesWithSlots.primaryLabel, null, null, null, ComposableLambdas.rememberLambda(-1707205213, new FieldContent(18, state), composer), false, null, null, null, false, 2, 0, null, null, composer, 1573296, 100663680, 8122296);
                    // The same pattern is used for secondaryText, with its own group key and
                    // setter, so the two remembered setters occupy separate slots.
                    String secondaryText = ((WidgetMessageConfiguration) state.getValue()).secondaryText;
                    composer.startReplaceableGroup(-1688837605);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == composerEmptySlot) {
                        rememberedValue2 = new StateSetter(16, state);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onSecondaryChange = (Function1) rememberedValue2;
                    composer.endGroup(false);
                    TextFieldKt.textField(secondaryText, onSecondaryChange, c_2.e(companion, 1.0f), false, false, null, CourseSeriesWithSlots.secondaryLabel, null, null, null, ComposableLambdas.rememberLambda(369253786, new FieldContent(19, state), composer), false, null, null, null, false, 2, 0, null, null, composer, 1573296, 100663680, 8122296);
                    Modifier rowModifier = c_2.e(companion, 1.0f);
                    // The row pushes its two buttons to opposite ends and centers them vertically.
                    RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerKt.set(composer, setLocals, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        ComposeOutlines.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                    }
                    ComposerKt.set(composer, setModifier, materialized2);
                    composer.startReplaceableGroup(-771584677);
                    Context context = this.context;
                    // The first button's callback captures context, so it is rebuilt when context
                    // changes; otherwise the remembered instance is reused.
                    boolean changed = composer.changed(context);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == composerEmptySlot) {
                        rememberedValue3 = new ThemeGalleryActions(context, state, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onFirstClick = (Function0) rememberedValue3;
                    composer.endGroup(false);
                    ButtonKt.textButton(onFirstClick, null, false, null, null, null, CourseSeriesWithSlots.firstButtonContent, composer, 805306368, 510);
                    composer.startReplaceableGroup(-771568749);
                    WidgetConfigStore configStore = this.configStore;
                    // The non-short-circuit | makes both changed() calls run every time, which
                    // keeps the composer's slot reads in step across compositions.
                    boolean changed2 = composer.changed(configStore) | composer.changed(context);
                    Object rememberedValue4 = composer.rememberedValue();
                    MutableState savedState = this.otherState;
                    if (changed2 || rememberedValue4 == composerEmptySlot) {
                        // The save callback captures messageState and otherState as well, but it
                        // is rebuilt only when the store or the context changes.
                        rememberedValue4 = new FeedbackAction(configStore, context, state, savedState, 6);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onSave = (Function0) rememberedValue4;
                    composer.endGroup(false);
                    // Saving is only possible when the edited texts differ from the stored ones.
                    ButtonKt.button(onSave, null, this.enabled && !Intrinsics.areEqual((WidgetMessageConfiguration) state.getValue(), (WidgetMessageConfiguration) savedState.getValue()), CornerShape.rounded(15), null, null, null, null, CourseSeriesWithSlots.saveButtonContent, composer, 805306368, 498);
                    // The first endGroup closes the row node and the second closes the column
                    // node; dropping either would leave the composer's groups unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull(item, "$this$item");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // List-item role: builds a card with surface color, rounded corner 21 and an
                    // explicit elevation. Its content is a remembered kind-0 instance that shares
                    // this instance's states and dependencies.
                    CardColors colors = ButtonKt.cardColors(((AppColors) composer.consume(ColorSchemeLocal.LOCAL)).surface, composer, 0);
                    CardElevation elevation = ButtonKt.cardElevation(2, 0.0f, 62);
                    RoundedShape shape = CornerShape.rounded(21);
                    MutableState state = this.messageState;
                    boolean enabled = this.enabled;
                    MutableState savedState = this.otherState;
                    ButtonKt.card(null, shape, colors, elevation, null, ComposableLambdas.rememberLambda(-1297713146, new GlobalTextCardContent(state, this.context, this.configStore, enabled, savedState, 0), composer), composer, 196608, 17);
                }
                return unit;
            }
        }
    }
}
