/*
 * Builds the widget background settings UI as a composable lambda whose role is chosen by kind. As
 * a lazy-list item it resolves the current theme preset from the preset id and configuration
 * states, then wraps a rounded content card around a second instance of itself in the card role.
 * In the card role it lays out a column with a header, colour input rows fed by the preset's
 * colours, and buttons that pick, edit or adjust a background image. Edits go through callbacks
 * built over the shared configuration state, and the image buttons hand off to the picker
 * launchers and to the dialog, image action and pending background states.
 */
package app.cover;

import app.importer.ui.WebNavigationAction;

import app.membership.MembershipScreen;

import app.schedule.ui.SettingsLambda;

import app.timetable2.AppColors;
import app.timetable2.ButtonColors;
import app.timetable2.ButtonKt;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.LocalTypography;
import app.timetable2.Texts;
import app.timetable2.Typography;

import app.widget.LayoutKind;
import app.widget.WidgetDisplayConfiguration;
import app.widget.WidgetThemePreset;
import app.widget.WidgetThemePresets;

import shapes.CornerShape;
import shapes.Shape;

import kotlin.Unit;

import runtime.ComposerCompanion;
import runtime.ComposerEmptySlot;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updaters;

import fonts.FontWeights;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;

import nodekeys.CompositeKeyHelper;

import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;

import layout.Arrangement;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.activity.result.ActivityResultLauncher;

import lambdas.ComposableLambdaHolder;

import functions.Action;
import functions.Function1;
import functions.Function3;

import intrinsics.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import collections.ArrayUtils;
import collections.CollectionMapper;
import collections.ListUtils;

import presets.ThemePresetsKt;

import strings.StringUtil;

import preconditions.Preconditions;

import lazylist.LazyItemScope;

/**
 * Implements a three-argument function so the object can serve as a composable body taking a
 * receiver, a composer and change flags; the receiver is a card scope for kind 0 and a lazy item
 * scope for any other kind.
 */
public final class BackgroundCardContent implements Function3 {
    /**
     * Selects the branch of invoke: the card constructor sets 0 and the list-item constructor sets
     * 1, and invoke treats any non-zero value as the list item.
     */
    public final int kind;
    // Card content: the theme preset; list item: the pending background state.
    public final Object presetOrPendingBackground;
    /**
     * Decides whether the extra highlight colour row appears; only the week-scroll layout gets it.
     */
    public final LayoutKind layoutKind;
    /**
     * Passed unchanged into the image actions, which raise the dialog state instead of opening a
     * picker when it is false, and used as a remember key for those actions.
     */
    public final boolean enabled;
    /**
     * Launched by the document-picker action with an image MIME type array.
     */
    public final ActivityResultLauncher documentLauncher;
    /**
     * Used to locate the app's files directory when the stored background image is turned into a
     * pending background, and a remember key for that action.
     */
    public final Context context;
    // Card content: the configuration state; list item: the selected preset id state.
    public final MutableState configOrPresetIdState;
    /**
     * Launched by the photo-picker action with an image-only request.
     */
    public final ActivityResultLauncher photoLauncher;
    // Card content: the enable dialog state; list item: the configuration state.
    public final MutableState dialogOrConfigState;
    // Card content: the image action state; list item: the enable dialog state.
    public final MutableState imageActionOrDialogState;
    // Card content: the pending background state; list item: the image action state.
    public final MutableState pendingBackgroundOrImageActionState;

    /**
     * List-item constructor; its parameters land in fields whose roles are shifted relative to the
     * card constructor, so invoke must forward them in card order when it builds the nested kind 0
     * instance.
     */
    public BackgroundCardContent(MutableState presetIdState, MutableState configState, LayoutKind layoutKind, boolean enabled, ActivityResultLauncher documentLauncher, Context context, ActivityResultLauncher photoLauncher, MutableState dialogState, MutableState imageActionState, MutableState pendingBackgroundState) {
        this.kind = 1;
        this.configOrPresetIdState = presetIdState;
        this.dialogOrConfigState = configState;
        this.layoutKind = layoutKind;
        this.enabled = enabled;
        this.documentLauncher = documentLauncher;
        this.context = context;
        this.photoLauncher = photoLauncher;
        this.imageActionOrDialogState = dialogState;
        this.pendingBackgroundOrImageActionState = imageActionState;
        this.presetOrPendingBackground = pendingBackgroundState;
    }

    /**
     * Card-content constructor; the preset should already be resolved, because the card branch
     * reads its colours directly and casts the shared field to a theme preset.
     */
    public BackgroundCardContent(WidgetThemePreset preset, LayoutKind layoutKind, boolean enabled, ActivityResultLauncher documentLauncher, Context context, MutableState configState, ActivityResultLauncher photoLauncher, MutableState dialogState, MutableState imageActionState, MutableState pendingBackgroundState) {
        this.kind = 0;
        this.presetOrPendingBackground = preset;
        this.layoutKind = layoutKind;
        this.enabled = enabled;
        this.documentLauncher = documentLauncher;
        this.context = context;
        this.configOrPresetIdState = configState;
        this.photoLauncher = photoLauncher;
        this.dialogOrConfigState = dialogState;
        this.imageActionOrDialogState = imageActionState;
        this.pendingBackgroundOrImageActionState = pendingBackgroundState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Read once here and cast per branch below: a theme preset in the card branch, a mutable
        // state in the list-item branch.
        Object captured = this.presetOrPendingBackground;
        switch (this.kind) {
            case 0:
                {
                    CardScope card = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // When the change flags match the pattern for no relevant change and the
                    // composer allows skipping, the whole body is skipped and the nodes from the
                    // previous composition stay as they are.
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Outer column node.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 14);
                        // Column children are spaced 12 apart and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.start, composer, 6);
                        // The node is emitted by hand: the compound key hash, current composition
                        // locals and materialized modifier are captured before the node starts,
                        // then written into it by the setters below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocals();
                        Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                        ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and the setters update it in
                        // place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUiNodeSetter setCompositionLocals = ComposeUiNodeSetters.setCompositionLocals;
                        Updaters.set(composer, setCompositionLocals, locals);
                        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        // The key hash is written on insertion and otherwise only when it differs
                        // from the value remembered at this slot, so recompositions with an
                        // unchanged key skip the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositeKeyHelper.apply(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        Updaters.set(composer, setModifier, columnMaterialized);
                        // Header row node.
                        Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // Header children are spread to both ends and centred vertically, so the
                        // title sits at the start and the backdrop element at the end.
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentCompositionLocals();
                        Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, headerPolicy);
                        Updaters.set(composer, setCompositionLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            CompositeKeyHelper.apply(headerHash, composer, headerHash, setCompositeKeyHash);
                        }
                        Updaters.set(composer, setModifier, headerMaterialized);
                        Texts.Text("自定义颜色与背景图片", null, 0L, 0L, null,
                                FontWeights.headingWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        MembershipScreen.Backdrop(0, 1, composer, null);
                        // Closes the header row node opened by startReusableNode above; the
                        // endGroup(false) calls further down close replaceable groups instead.
                        composer.endGroup(true);
                        // The description uses the secondary text colour and body style read from
                        // composition locals, so it follows the current app colour scheme.
                        Texts.Text("底色与图片铺满同一背景层并共用圆角；它们的透明度彼此独立。",
                                null, ((AppColors) composer.consume(ColorSchemeLocal.local)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(LocalTypography.local)).bodyStyle, composer, 6, 0, 131066);
                        // The cast holds because the card constructor stores the preset in the
                        // shared field.
                        WidgetThemePreset widgetThemePreset = (WidgetThemePreset) captured;
                        Integer surfaceColor = widgetThemePreset.surfaceColor;
                        // Collects the preset's five optional colours in the order surface,
                        // primary, secondary, accent, highlight, dropping nulls.
                        ArrayList presetColors = ArrayUtils.filterNotNull(new Integer[]{surfaceColor, widgetThemePreset.primaryColor, widgetThemePreset.secondaryColor, widgetThemePreset.accentColor, widgetThemePreset.highlightColor});
                        // Each remaining colour is formatted as a hex string; for example, one
                        // null among the five leaves four entries here and four strings before
                        // distinctList runs.
                        ArrayList hexColors = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(presetColors, 10));
                        for (Number number : (ArrayList<Number>) presetColors) {
                            hexColors.add(WidgetSettingsUi.formatHexColor(number.intValue()));
                        }
                        // This one list is passed as suggestions to every colour row below,
                        // including the conditional highlight row.
                        List colorSuggestions = ListUtils.distinctList(hexColors);
                        MutableState configState = this.configOrPresetIdState;
                        String str = ((WidgetDisplayConfiguration) configState.getValue()).backgroundColorArgb;
                        // When the preset has no surface colour a fixed fallback is passed
                        // instead, so the background row always gets a plain int.
                        int iIntValue = surfaceColor != null ? surfaceColor.intValue() : 16777215;
                        // Each row callback is remembered in its own replaceable group and built
                        // only when the slot still holds the empty marker; it captures only the
                        // configuration state, so later recompositions reuse the same instance.
                        composer.startReplaceableGroup(-377025297);
                        Object objRememberedValue = composer.rememberedValue();
                        ComposerEmptySlot empty = ComposerCompanion.empty;
                        if (objRememberedValue == empty) {
                            objRememberedValue = new StateLambda(17, configState);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function1 onBackgroundColor = (Function1) objRememberedValue;
                        composer.endGroup(false);
                        // The background row gets the configured ARGB string, the surface colour
                        // or fallback, the suggestions and the remembered callback built over the
                        // configuration state.
                        WidgetSettingsUi.ColorInputRow("组件背景底色", str, iIntValue, colorSuggestions, (g4.c_2) onBackgroundColor, composer, 24582);
                        // The next rows follow the same pattern, passing the preset's primary,
                        // secondary and accent colour where the background row passes the surface
                        // colour.
                        String str2 = ((WidgetDisplayConfiguration) configState.getValue()).primaryTextColorArgb;
                        composer.startReplaceableGroup(-377019408);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new StateLambda(18, configState);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Function1 onPrimaryTextColor = (Function1) objRememberedValue2;
                        composer.endGroup(false);
                        WidgetSettingsUi.ColorInputRow("标题与主要内容文字", str2, widgetThemePreset.primaryColor, colorSuggestions, (g4.c_2) onPrimaryTextColor, composer, 24582);
                        String str3 = ((WidgetDisplayConfiguration) configState.getValue()).secondaryTextColorArgb;
                        composer.startReplaceableGroup(-377013326);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (objRememberedValue3 == empty) {
                            objRememberedValue3 = new StateLambda(19, configState);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        Function1 onSecondaryTextColor = (Function1) objRememberedValue3;
                        composer.endGroup(false);
                        WidgetSettingsUi.ColorInputRow("日期、地点与时间文字", str3, widgetThemePreset.secondaryColor, colorSuggestions, (g4.c_2) onSecondaryTextColor, composer,
                                24582);
                        String str4 = ((WidgetDisplayConfiguration) configState.getValue()).accentColorArgb;
                        composer.startReplaceableGroup(-377007541);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (objRememberedValue4 == empty) {
                            objRememberedValue4 = new StateLambda(20, configState);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        Function1 onAccentColor = (Function1) objRememberedValue4;
                        composer.endGroup(false);
                        WidgetSettingsUi.ColorInputRow("状态标签与强调元素", str4, widgetThemePreset.accentColor, colorSuggestions, (g4.c_2) onAccentColor, composer, 24582);
                        // This outer group wraps the conditional highlight row so the slot layout
                        // stays aligned whether or not the row is emitted when the layout kind
                        // changes.
                        composer.startReplaceableGroup(-377005060);
                        // Only the week-scroll layout shows a row for the highlight colour; for
                        // other layouts the stored highlight value is neither shown nor edited
                        // here.
                        if (this.layoutKind == LayoutKind.WeekScroll) {
                            String str5 = ((WidgetDisplayConfiguration) configState.getValue()).highlightColorArgb;
                            composer.startReplaceableGroup(-377000658);
                            Object objRememberedValue5 = composer.rememberedValue();
                            if (objRememberedValue5 == empty) {
                                objRememberedValue5 = new StateLambda(21, configState);
                                composer.updateRememberedValue(objRememberedValue5);
                            }
                            Function1 onHighlightColor = (Function1) objRememberedValue5;
                            composer.endGroup(false);
                            WidgetSettingsUi.ColorInputRow("今天日期高亮背景", str5, widgetThemePreset.highlightColor, colorSuggestions, (g4.c_2) onHighlightColor, composer, 24582);
                        }
                        composer.endGroup(false);
                        // Button row node.
                        Modifier buttonRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // Button row children are spaced 10 apart and top-aligned; the node is
                        // emitted with the same protocol as the column and header.
                        RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.top, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonRowLocals = composer.currentCompositionLocals();
                        Modifier buttonRowMaterialized = ComposedModifierKt.materialize(composer, buttonRowModifier);
                        ComposeUiNodeFactory buttonRowConstructor = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, ComposeUiNodeSetters.setMeasurePolicy, buttonRowPolicy);
                        Updaters.set(composer, ComposeUiNodeSetters.setCompositionLocals, buttonRowLocals);
                        ComposeUiNodeSetter buttonRowKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                            CompositeKeyHelper.apply(buttonRowHash, composer, buttonRowHash, buttonRowKeyHash);
                        }
                        Updaters.set(composer, ComposeUiNodeSetters.setModifier, buttonRowMaterialized);
                        // The photo action is rebuilt whenever the enabled flag or the photo
                        // launcher instance changes, so it always sees the current values of both.
                        composer.startReplaceableGroup(1448962562);
                        boolean z = this.enabled;
                        boolean zChanged = composer.changed(z);
                        ActivityResultLauncher photoLauncher = this.photoLauncher;
                        boolean zChanged2 = zChanged | composer.changedInstance(photoLauncher);
                        Object objRememberedValue6 = composer.rememberedValue();
                        MutableState dialogState = this.dialogOrConfigState;
                        if (zChanged2 || objRememberedValue6 == empty) {
                            // Kind 0 makes the action launch the photo picker, or raise the dialog
                            // state when disabled.
                            objRememberedValue6 = new ImagePickAction(z, photoLauncher, dialogState, 0);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        Action pickPhoto = (Action) objRememberedValue6;
                        composer.endGroup(false);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A layout weight of 1 lets this button take the row width left over
                        // beside the optional image action button; its label lambda is remembered
                        // under a fixed key and built over the configuration state.
                        ButtonKt.ActionButton(pickPhoto, new LayoutWeightElement(1.0F, true), false, null, null, null, null,
                                ComposableLambdaHolder.rememberComposableLambda(-1824712290, new SettingsLambda(26, configState), composer), composer, 805306368, 508);
                        // The image action button appears only once a background image path is
                        // stored; its group keeps the slot layout stable when the path switches
                        // between empty and set.
                        composer.startReplaceableGroup(1448974415);
                        if (!StringUtil.isEmpty(((WidgetDisplayConfiguration) configState.getValue()).backgroundImagePath)) {
                            composer.startReplaceableGroup(1448976600);
                            Object objRememberedValue7 = composer.rememberedValue();
                            if (objRememberedValue7 == empty) {
                                // Remembered once, capturing the configuration state and the image
                                // action state.
                                objRememberedValue7 = new WebNavigationAction(configState, this.imageActionOrDialogState, 9);
                                composer.updateRememberedValue(objRememberedValue7);
                            }
                            Action imageAction = (Action) objRememberedValue7;
                            composer.endGroup(false);
                            ButtonKt.ActionButton(imageAction, null, false, null, null, null, null, BackgroundButtonContents.imageActionContent, composer, 805306374, 510);
                        }
                        composer.endGroup(false);
                        // Ends the button row node; the document picker button below sits directly
                        // in the column.
                        composer.endGroup(true);
                        composer.startReplaceableGroup(-376969791);
                        // Same keying as the photo action: rebuilt when the enabled flag or the
                        // document launcher changes.
                        boolean zChanged3 = composer.changed(z);
                        ActivityResultLauncher documentLauncher = this.documentLauncher;
                        boolean zChanged4 = zChanged3 | composer.changedInstance(documentLauncher);
                        Object objRememberedValue8 = composer.rememberedValue();
                        if (zChanged4 || objRememberedValue8 == empty) {
                            // Kind 1 makes the action launch the document picker with an image
                            // MIME filter, or raise the dialog state when disabled.
                            objRememberedValue8 = new ImagePickAction(z, documentLauncher, dialogState, 1);
                            composer.updateRememberedValue(objRememberedValue8);
                        }
                        Action pickDocument = (Action) objRememberedValue8;
                        composer.endGroup(false);
                        ButtonKt.TextActionButton(pickDocument, null, false, null, null, null, BackgroundButtonContents.documentPickerContent, composer, 805306368, 510);
                        composer.startReplaceableGroup(-376963324);
                        // The selected-image caption, the edit button and the opacity slider
                        // appear together, only when an image path is stored.
                        if (!StringUtil.isEmpty(((WidgetDisplayConfiguration) configState.getValue()).backgroundImagePath)) {
                            Texts.Text("已选择局部背景图", null, ((AppColors) composer.consume(ColorSchemeLocal.local)).textColor,
                                    0L, null, FontWeights.captionWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                                    262074);
                            composer.startReplaceableGroup(-376956642);
                            boolean zChanged5 = composer.changed(z);
                            Context context = this.context;
                            boolean zChanged6 = zChanged5 | composer.changedInstance(context);
                            Object objRememberedValue9 = composer.rememberedValue();
                            if (zChanged6 || objRememberedValue9 == empty) {
                                // Kind 0 turns the stored image into a pending background; rebuilt
                                // when the enabled flag or the context changes.
                                ImageCopyAction imageCopyAction = new ImageCopyAction(z, context, dialogState, configState, this.pendingBackgroundOrImageActionState, 0);
                                composer.updateRememberedValue(imageCopyAction);
                                objRememberedValue9 = imageCopyAction;
                            }
                            Action editImage = (Action) objRememberedValue9;
                            composer.endGroup(false);
                            ButtonKt.ActionButton(editImage, null, false, null, null, null, null, BackgroundButtonContents.editImageContent, composer, 805306368, 510);
                            // The stored opacity is divided by 100 for the slider, so a stored 75
                            // is shown as 0.75.
                            float backgroundImageOpacity = ((WidgetDisplayConfiguration) configState.getValue()).backgroundImageOpacity / 100.0F;
                            composer.startReplaceableGroup(-376937682);
                            Object objRememberedValue10 = composer.rememberedValue();
                            if (objRememberedValue10 == empty) {
                                objRememberedValue10 = new StateLambda(22, configState);
                                composer.updateRememberedValue(objRememberedValue10);
                            }
                            Function1 onOpacity = (Function1) objRememberedValue10;
                            composer.endGroup(false);
                            WidgetSettingsUi.PercentSlider("背景图片不透明度", backgroundImageOpacity, null, (g4.c_2) onOpacity, composer, 3078, 4);
                        }
                        composer.endGroup(false);
                        // Closes the outer column node; this branch opens three nodes and closes
                        // each once, and every replaceable group above is paired with its own
                        // endGroup(false).
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 takes this branch, with a lazy item scope as receiver.
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Same skip rule as the card branch.
                    if ((changed2 & 0x11) == 16 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Looks up the base preset by the id held in the preset id state, then
                        // passes it with the current configuration to resolvePreset, so the card
                        // reads colours from the resolved preset.
                        WidgetThemePreset basePreset = WidgetThemePresets.findPreset((String) this.configOrPresetIdState.getValue());
                        MutableState configState2 = this.dialogOrConfigState;
                        WidgetThemePreset widgetThemePresetResolvePreset = ThemePresetsKt.resolvePreset(basePreset, (WidgetDisplayConfiguration) configState2.getValue());
                        // Card colours come from the app colour scheme's button colour set, and
                        // the corners are rounded with radius 20.
                        ButtonColors buttonColorsButtonColors = ButtonKt.buttonColors(((AppColors) composer2.consume(ColorSchemeLocal.local)).buttonColorSet, composer2, 0);
                        Shape shapeRounded = CornerShape.rounded(20);
                        LayoutKind layoutKind = this.layoutKind;
                        MutableState pendingBackgroundState = (MutableState) captured;
                        // The card body is a new kind 0 instance remembered under a fixed key; it
                        // receives the resolved preset and the states in card order, with the
                        // pending background state taken from the shared field, which holds it in
                        // this role.
                        ButtonKt.ContentCard(null, shapeRounded, buttonColorsButtonColors, null, null,
                                ComposableLambdaHolder.rememberComposableLambda(-799340351, new BackgroundCardContent(widgetThemePresetResolvePreset, layoutKind, this.enabled, this.documentLauncher, this.context, configState2, this.photoLauncher, this.imageActionOrDialogState, this.pendingBackgroundOrImageActionState, pendingBackgroundState), composer2), composer2,
                                196608, 25);
                    }
                    return unit;
                }
        }
    }
}
