/*
 * Draws the body of a theme preset card inside a column scope. A header row holds a color swatch,
 * the preset's mood text and optional selected and PRO markers, and below it come the preset name
 * and subtitle. Colors come from the preset's stored color ints: accent for the swatch, badge and
 * tinted background, secondary for mood and subtitle, primary for the name. showEdit switches both
 * the card background and the swatch style, while showBadge and showPro add the trailing markers.
 */
package app.cover;

import E.RoundedCornerShapeKt;
import I0.ComposeUiNode;
import I0.ComposeUiNodeFactory;
import I0.ComposeUiNodeSetter;
import I0.ComposeUiNodeSetters;
import S.MoreIconSource;
import S3.Unit;
import T0.TextStyle;
import V.IconKt;
import V.TextKt;
import V.Typography;
import V.TypographyKt;
import X0.FontWeight;
import Y.Composer;
import Y.ComposerKt;
import Y.CompositionLocalMap;
import Y.ProvidableCompositionLocal;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import app.membership.MembershipScreen;
import app.widget.WidgetThemePreset;
import g4.Function3;
import h4.Intrinsics;
import j4.AddIcons;
import k0.Alignment;
import k0.AlignmentHorizontal;
import k0.AlignmentVertical;
import k0.ComposedModifierKt;
import k0.Modifier;
import k0.ModifierCompanion;
import l0.ComposeOutlines;
import r0.Color;
import r0.ColorKt;
import x.Arrangement;
import x.BoxKt;
import x.ColumnKt;
import x.ColumnMeasurePolicy;
import x.ColumnScope;
import x.HorizontalOrVertical;
import x.RowMeasurePolicy;

public final class SchemePreviewCard implements Function3 {
    /**
     * When true, the background is built from Color.b with 0.055 and the accent color, and the
     * swatch is drawn as a border. When false, the background uses Color.h and the swatch is
     * filled.
     */
    public final boolean showEdit;
    public final WidgetThemePreset scheme;
    /**
     * Adds the selected icon, tinted with the accent, after the mood text.
     */
    public final boolean showBadge;
    /**
     * Adds a PRO label in the membership accent color at the end of the header row.
     */
    public final boolean showPro;



    public SchemePreviewCard(boolean showEdit, WidgetThemePreset scheme, boolean showBadge , boolean showPro) {
        this.showEdit=showEdit;
        this.scheme=scheme;
        this.showBadge=showBadge;
        this.showPro=showPro;
    }


    @Override
    public final Object invoke(Object obj, Object $composer, Object num) {
        ColumnScope $this$Card = (ColumnScope)obj;
        Composer $composer2 = (Composer)$composer;
        int $changed = ((Number)num).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // The card body is skipped only when the flags report no new inputs and the composer
        // allows skipping.
        if (($changed & 17) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ModifierCompanion modifier1 = ModifierCompanion.INSTANCE;
            FillElement modifier2 = SizeKt.c;
            WidgetThemePreset widgetThemePreset = scheme;
            // Despite its name, newSize holds the accent color int. ColorKt.Color converts it to a
            // color value at each place it is used.
            int newSize = widgetThemePreset.accentColor;
            boolean changed = showEdit;
            // The background goes under the 13 padding, so the tint also covers the padded margin.
            Modifier modifier3 = PaddingKt.padding(BackgroundKt.background(modifier2, changed ? Color.b(0.055f, ColorKt.Color(newSize)) : Color.h, ColorKt.a), 13);
            HorizontalOrVertical vertical = Arrangement.g;
            AlignmentHorizontal horizontal = Alignment.m;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, $composer2, 6);
            // The outer column goes through the usual node steps: key hash, locals and
            // materialized modifier, then create or reuse the node and set its properties.
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier3);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.Constructor;
            $composer2.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if ($composer2.inserting) {
                $composer2.createNode(composeUiNodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposerKt.set($composer2, setMeasurePolicy, columnMeasurePolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            ComposerKt.set($composer2, setLocals, compositionLocalMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value no longer
            // matches.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, $composer2, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            ComposerKt.set($composer2, setModifier, materializedModifier);
            AlignmentVertical vertical2 = Alignment.k;
            // In the header row, children are emitted in this order: swatch, mood text, optional
            // badge, optional PRO label.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, vertical2, $composer2, 48);
            int keyHash2 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier($composer2, modifier1);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(composeUiNodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposerKt.set($composer2, setMeasurePolicy, rowMeasurePolicy);
            ComposerKt.set($composer2, setLocals, compositionLocalMap2);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash2)) {
                ComposeOutlines.applyCompositeKeyHash(keyHash2, $composer2, keyHash2, setKeyHash);
            }
            ComposerKt.set($composer2, setModifier, modifier4);
            // The swatch has size 12 in both branches. Separate replace-group keys keep the
            // bordered and filled versions distinct when showEdit flips.
            if (changed) {
                $composer2.startReplaceGroup(879178868);
                BoxKt.a(MoreIconSource.border(SizeKt.size(modifier1, 12), 2, ColorKt.Color(newSize), RoundedCornerShapeKt.a), $composer2, 0);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(879300822);
                BoxKt.a(BackgroundKt.background(SizeKt.size(modifier1, 12), ColorKt.Color(newSize), RoundedCornerShapeKt.a), $composer2, 0);
                $composer2.end(false);
            }
            // A start padding of 7 separates the mood text from the swatch.
            Modifier modifier_2 = PaddingKt.padding$default(modifier1, 7, 0.0f, 0.0f, 0.0f, 14);
            int secondaryColor = widgetThemePreset.secondaryColor;
            long j1 = ColorKt.Color(secondaryColor);
            ProvidableCompositionLocal compositionKey = TypographyKt.LocalTypography;
            TextStyle textStyle = ((Typography) $composer2.consume(compositionKey)).o;
            // The mood line uses the secondary color and the same typography entry as the
            // subtitle.
            AlertText(widgetThemePreset.mood, modifier_2, j1, textStyle, $composer2);
            // The badge and PRO groups are opened and closed even when their flag is false, so the
            // composer sees the same group structure in both states.
            $composer2.startReplaceGroup(1552394131);
            if (showBadge) {
                IconKt.Icon(AddIcons.selectedIcon(), null, SizeKt.size(PaddingKt.padding$default(modifier1, 5, 0.0f, 0.0f, 0.0f, 14), 16), ColorKt.Color(newSize), $composer2, 432, 0);
            }
            $composer2.end(false);
            $composer2.startReplaceGroup(1552398610);
            if (showPro) {
                Modifier indexedIconModifier = PaddingKt.padding$default(modifier1, 6, 0.0f, 0.0f, 0.0f, 14);
                long j2 = MembershipScreen.colorAccent;
                TextStyle textStyle_2 = ((Typography) $composer2.consume(compositionKey)).o;
                TextKt.Text("PRO", indexedIconModifier, j2, 0L, null, FontWeight.h, 0L, null, null, 0L, 0, false, 0, 0, textStyle_2, $composer2, 1572918, 0, 131000);
            }
            $composer2.end(false);
            // Closes the header row before the name column begins.
            $composer2.end(true);
            // The name and subtitle column uses the bare companion modifier, so it adds no padding
            // of its own.
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.c, horizontal, $composer2, 0);
            int keyHash3 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localStack2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer2, modifier1);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(composeUiNodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposerKt.set($composer2, setMeasurePolicy, columnMeasurePolicy3);
            ComposerKt.set($composer2, setLocals, localStack2);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash3)) {
                ComposeOutlines.applyCompositeKeyHash(keyHash3, $composer2, keyHash3, setKeyHash);
            }
            ComposerKt.set($composer2, setModifier, materializedModifier2);

            // The name uses the primary color, while the other texts use secondary.
            long j3 = ColorKt.Color(widgetThemePreset.primaryColor);
            String str = widgetThemePreset.name;
            TextKt.Text(str, null, j3, 0L, null, FontWeight.h, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1572864, 0, 262074);
            long j4 = ColorKt.Color(secondaryColor);
            TextStyle textstyle_5 = ((Typography) $composer2.consume(compositionKey)).o;
            String str_2 = widgetThemePreset.subtitle;
            TextKt.Text(str_2, null, j4, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, textstyle_5, $composer2, 0, 24576, 114682);
            $composer2.end(true);
            // Closes the text column, then the outer column, matching the two reusable nodes still
            // open.
            $composer2.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one text with the given modifier, color and style, leaving every other option at its
     * default. It is used for the mood line.
     */
    private static void AlertText(String text, Modifier modifier, long color, TextStyle style, Composer composer) {
        TextKt.Text(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
    }
}
