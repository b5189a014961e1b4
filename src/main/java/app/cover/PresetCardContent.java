/*
 * Emits a card's contents as three nested layout nodes. An outer full-width node padded 16 by 13
 * holds a weighted text column, and the column holds a heading node with the Color2.bold heading
 * and, when showBadge is set, MembershipScreen.Backdrop. The column then adds the description in
 * the secondaryText colour. The outer node ends with one of two fixed labels chosen by expanded,
 * drawn in the primary colour. The four constructor values are read on every invoke, and the three
 * endGroup(true) calls close the nodes innermost first.
 */
package app.cover;

import text.TextStyle;
import functions.Function3;
import base.Unit;

import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.Typography;
import app.timetable2.LocalTypography;
import app.membership.MembershipScreen;

import runtime.Composer;
import runtime.CompositionKey;
import runtime.CompositionLocalMap;
import runtime.ComposerKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicy2;
import layout.ColumnKt;
import layout.Arrangement;
import layout.CardScope;

import ui.Alignment;
import ui.AlignmentVertical;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;

import font.Color2;
import internal.Intrinsics;
import checks.Preconditions;

// Card body: a row with a weighted text column (heading, optional badge, description) and an expand/collapse label.
public final class PresetCardContent
    implements Function3 {

    public final boolean expanded;

    public final String description;

    public final String heading;

    public final boolean showBadge;

    /**
     * The first string becomes description and the second heading, so swapping them at a call site
     * swaps the texts.
     */
    public PresetCardContent(boolean flag, String s, String s1, boolean flag1) {
        expanded = flag;
        description = s;
        heading = s1;
        showBadge = flag1;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        CardScope cardScope = (CardScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Same skip rule as the other three-argument bodies: only a mask whose 0x11 bits equal 16,
        // e.g. 0x10, lets a skipping composer jump to the group end.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16, 13);
            AlignmentVertical rowAlignment = Alignment.rowVertical;
            // The outer node spaces its children 10 apart and uses Alignment.rowVertical; 54 is
            // passed as its change flags, versus 6 for the column policy below.
            ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(10), rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The four setters and the factory are fetched once and reused for all three nodes
            // below.
            ComposeUiNodeSetter setPolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerKt.update(composer, setPolicy, rowPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.setLocalMap;
            ComposerKt.update(composer, setLocals, rowLocals);
            ComposeUiNodeSetter setHash = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                keys.ComposerKt.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposerKt.update(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The column's modifier is this weight element with weight 1.0 and fill true,
            // materialized in place of the bare companion that the other two nodes use.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The column spaces its children, the heading node and the description, 2 apart.
            ColumnMeasurePolicy2 columnPolicy = ColumnKt.measurePolicy(Arrangement.spacedBy(2), Alignment.columnHorizontal, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, setPolicy, columnPolicy);
            ComposerKt.update(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                keys.ComposerKt.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposerKt.update(composer, setModifier, columnMaterialized);
            // The heading node reuses Alignment.rowVertical and spaces the heading and optional
            // badge 8 apart.
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), rowAlignment, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, setPolicy, titlePolicy);
            ComposerKt.update(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                keys.ComposerKt.applyKeyHash(titleHash, composer, titleHash, setHash);
            }
            ComposerKt.update(composer, setModifier, titleMaterialized);
            Color2 headingWeight = Color2.bold;
            AlertDialogs.text(this.heading, null, 0L, 0L, null, headingWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // The fixed-key replace group wraps the optional badge, so toggling showBadge changes
            // only this group's contents; endGroup(false) closes it whether or not the badge was
            // emitted.
            composer.startReplaceGroup(1065539559);
            if (this.showBadge) {
                MembershipScreen.Backdrop(0, 1, composer, null);
            }
            composer.endGroup(false);
            // Closes the heading node, so the description below becomes the column's next child
            // rather than a child of the heading node.
            composer.endGroup(true);
            CompositionKey colorsKey = ColorSchemeLocal.key;
            long secondaryColor = ((AppColors) composer.consume(colorsKey)).secondaryText;
            TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.key)).body;
            AlertDialogs.text(this.description, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the weighted column; the label after it is a direct child of the outer node.
            composer.endGroup(true);
            // When expanded is true the first string is shown, otherwise the second; the label
            // uses the primary colour and Color2.medium.
            AlertDialogs.text(this.expanded ? "\u6536\u8d77" : "\u5c55\u5f00", null, ((AppColors) composer.consume(colorsKey)).primary, 0L, null, Color2.medium, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            // Closes the outer node, balancing the first startReusableNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
