/*
 * Builds an image editing screen as a composable function object. Stage 0 lays out a full column
 * with four parts: a header with back and confirm buttons, a centred image canvas or a loading
 * spinner, a lower bar, and a hint line. The lower bar holds either apply and cancel buttons while
 * cropMode is set, or a rotate/crop/draw/undo toolbar with a colour palette while drawMode is set.
 * Any other stage wraps a stage 0 copy of the same instance inside a surface. Every editing value
 * lives in shared MutableState objects that the remembered button actions, the image box content
 * and this layout all read. The layout recomposes from whichever of those states changes.
 */
package app.draderio;

import app.db.LessonAssetEntity;
import app.feedback.MultiAction;
import app.importer.ui.WebNavigationAction;
import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ButtonKt;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.LocalTypography;
import app.timetable2.ProgressIndicators;
import app.timetable2.SurfaceCard;
import app.timetable2.Typography;

import checks.InlineClassHelperKt;
import composite.NodeUpdates;
import kotlin.Unit;
import draw.MathUtils;
import font.FontWeights;
import functions.Action;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import graphics.Shapes;
import graphics.SolidBrushFill;
import icons.IconsKt;
import jvm.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ConstraintsBox;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import app.layout.MeasurePolicy;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptySlot;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import screens.UiScreensKt;
import text.AlignmentLambda;
import text.TextStyle;
import ui.Alignment;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.ComposedModifierKt;
import ui.ContentAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;
import vectorpath.PathBuilder;
import vectorpaths.PathBuilders;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * One class serves both as the outer surface wrapper and as its inner content, chosen by stage, so
 * the two share a single set of constructor arguments. The default stage passes its own fields
 * unchanged into a new stage 0 instance.
 */
public final class CropEditorScreen implements Function2 {

    /**
     * Selects the body in invoke: 0 renders the editor column, and any other value renders the
     * surface that hosts a stage 0 copy.
     */
    public final int stage;

    /**
     * Run directly by the header's leading icon button, with no remembering or wrapping.
     */
    public final Action onDone;
    /**
     * Holds the Bitmap being edited. While it is null, the canvas area shows a progress spinner
     * and the confirm button is disabled.
     */
    public final MutableState bitmapState;
    /**
     * Used only when building the confirm action, together with the bitmap, annotations, tool and
     * colour states.
     */
    public final Function1 onChange;
    /**
     * Read as a List whose emptiness decides the undo item's flag. It is also handed to the
     * confirm, crop, rotate and undo actions and to the image box content.
     */
    public final MutableState annotations;
    /**
     * Passed into the confirm, apply-crop and rotate actions and into the image box content. This
     * layout never reads its value itself.
     */
    public final MutableState selectedTool;
    /**
     * Holds the pen colour. The palette reads its value field as a long colour and gives it to
     * each swatch button.
     */
    public final MutableState colorState;
    /**
     * Boolean state. When true it disables the confirm button, swaps the toolbar for the
     * cancel/apply bar and selects the crop hint.
     */
    public final MutableState cropMode;
    /**
     * Boolean state. It shows the colour palette and selects the drawing hint when cropMode is
     * false, and sets the draw toolbar item's flag.
     */
    public final MutableState drawMode;
    /**
     * Only forwarded, to the image box content and to the nested stage 0 instance. Nothing here
     * calls it.
     */
    public final LessonAssetEntity coroutineScope;
    /**
     * Forwarded to the cancel-crop, apply-crop and start-crop actions and to the image box
     * content. Each of those actions is rebuilt when this reference changes.
     */
    public final MutableState undoState;

    /**
     * Stores every argument as given and does no checks. The default stage calls this again with
     * stage 0 and its own field values, so both instances point at the same state objects.
     */
    public CropEditorScreen(Action onDone, MutableState bitmapState, Function1 onChange, MutableState annotations, MutableState selectedTool, MutableState colorState, MutableState cropMode, MutableState drawMode, LessonAssetEntity coroutineScope, MutableState undoState, int stage) {
        this.stage = stage;
        this.onDone = onDone;
        this.bitmapState = bitmapState;
        this.onChange = onChange;
        this.annotations = annotations;
        this.selectedTool = selectedTool;
        this.colorState = colorState;
        this.cropMode = cropMode;
        this.drawMode = drawMode;
        this.coroutineScope = coroutineScope;
        this.undoState = undoState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    // Low two bits equal to 2 mean the caller reports no changed inputs. If the
                    // composer also allows skipping, the whole group is skipped and the previous
                    // UI is kept.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // This FillElement becomes the modifier of the outer column below.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        VerticalArrangement top = Arrangement.top;
                        AlignmentHorizontal start = Alignment.start;
                        // Outer column holding header, canvas, toolbar and hint.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        // Each node block captures the key hash, the current composition locals
                        // and the materialized modifier before starting its node. The setters
                        // further down then apply them to that node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, fillElement);
                        ComposeUiNodeFactory constructor = ComposeUiNodeSetters.constructor;
                        // On first composition (inserting) a new layout node is created from the
                        // shared constructor; on recomposition the existing node at this slot is
                        // reused. The same pattern repeats for every row, column and box in this
                        // method.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        // The setters run in a fixed order: measure policy, composition locals,
                        // key hash, then modifier. Every later node block repeats this order.
                        ComposerKt.update(composer, setMeasurePolicy, columnPolicy);
                        ComposeUiNodeSetter setCompositionLocals = ComposeUiNodeSetters.setCompositionLocals;
                        ComposerKt.update(composer, setCompositionLocals, localMap);
                        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the stored hash
                        // differs, which avoids redundant updates on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        ComposerKt.update(composer, setModifier, columnModifier);
                        // Header row: back button, title column and confirm button.
                        Modifier headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // f2 (8) and f3 (6) go to the header modifier call. f2 is reused for the
                        // palette spacing and the hint, and f3 for the toolbar.
                        float f2 = 8;
                        float f3 = 6;
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, f2, f3);
                        AlignmentVertical centerVertically = Alignment.centerVertically;
                        // Row children are arranged from the start and centred vertically.
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, setMeasurePolicy, headerPolicy);
                        ComposerKt.update(composer, setCompositionLocals, headerLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            NodeUpdates.setKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                        }
                        ComposerKt.update(composer, setModifier, headerMaterialized);
                        // Gives access to weight() for children of the header row and of the later
                        // bars.
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        g0.d_2 backIcon = PrefKeysA.settingV;
                        // The back button receives onDone directly. Pressing it does not go
                        // through any remembered wrapper.
                        ButtonKt.iconButton(this.onDone, null, false, null, null, backIcon, composer, 1572864, 62);
                        // Weight 1 lets the title column take all width left between the back and
                        // confirm buttons.
                        Modifier titleModifier = rowScope.weight(modifier, 1.0F);
                        ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materialize(composer, titleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, setMeasurePolicy, titlePolicy);
                        ComposerKt.update(composer, setCompositionLocals, titleLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            NodeUpdates.setKeyHash(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
                        }
                        ComposerKt.update(composer, setModifier, titleMaterialized);
                        // Title line drawn with the heading font weight and default colour.
                        AlertDialogs.text("编辑图片", null, 0L, 0L, null, FontWeights.heading, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 1572870, 0, 262078);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        // Reading the typography and colour scheme through consume ties this
                        // composition to those locals, so theme changes recompose the subtitle.
                        TextStyle labelSmall = ((Typography) composer.consume(typographyLocal)).labelSmall;
                        CompositionLocal colorsLocal = ColorSchemeLocal.local;
                        AlertDialogs.text("裁剪、旋转与画笔标注", null,
                                ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 6, 0,
                                131066);
                        // Closes the title column node, which returns to the header row for the
                        // confirm button.
                        composer.end(true);
                        MutableState bitmapState = this.bitmapState;
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        MutableState cropMode = this.cropMode;
                        // Confirm is enabled only with a loaded bitmap outside crop mode. For
                        // example, bitmap present with cropMode true gives false; bitmap null
                        // gives false whatever the mode.
                        boolean canConfirm = bitmap != null && !(Boolean) cropMode.getValue();
                        // The replace group keeps the remembered confirm action in its own slot
                        // range, separate from the surrounding nodes.
                        composer.startReplaceGroup(-1496650397);
                        boolean changed = composer.changed(bitmapState);
                        Function1 onChange = this.onChange;
                        // Non-short-circuit | ensures every changed() call runs. Each call
                        // consumes a slot, and skipping one with || would misalign the slots that
                        // follow.
                        boolean changed1 = changed | composer.changed(onChange);
                        MutableState annotations = this.annotations;
                        boolean changed2 = changed1 | composer.changed(annotations);
                        MutableState selectedTool = this.selectedTool;
                        boolean changed3 = changed2 | composer.changed(selectedTool);
                        MutableState colorState = this.colorState;
                        boolean changed4 = changed3 | composer.changed(colorState);
                        Object confirmRemembered = composer.rememberedValue();
                        ComposerEmptySlot empty = ComposerCompanion.empty;
                        State imageState;
                        // The previous action is reused unless one of the five inputs changed or
                        // the slot is still empty on first composition.
                        if (!changed4 && confirmRemembered != empty) {
                            imageState = bitmapState;
                        } else {
                            // A new confirm action captures the bitmap state, onChange,
                            // annotations, selected tool and colour at this moment, and is stored
                            // for later recompositions.
                            confirmRemembered = new app.importer.ui.BranchingAction(bitmapState, onChange, annotations, selectedTool, colorState);
                            imageState = bitmapState;
                            composer.updateRememberedValue(confirmRemembered);
                        }
                        Action onConfirm = (Action) confirmRemembered;
                        // Closes the replace group opened for the confirm action's remembered
                        // slot.
                        composer.end(false);
                        // Confirm button enabled by canConfirm. Its label comes from a shared
                        // constant.
                        ButtonKt.textButton(onConfirm, null, canConfirm, null, null, null, PrefKeysA.settingW, composer, 805306368, 506);
                        // Closes the header row node, so the next content becomes the second child
                        // of the outer column.
                        composer.end(true);
                        // imageState is the same object as bitmapState, so this reads the bitmap
                        // again and both branches below share one snapshot.
                        Bitmap image = (Bitmap) imageState.getValue();
                        ContentAlignment center = Alignment.center;
                        // While no bitmap is loaded, a weighted box with a spinner fills the space
                        // that the canvas and bars would use.
                        if (image == null) {
                            composer.startReplaceGroup(-433247268);
                            // The weight is the constant 1, so this positivity check always
                            // passes.
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // LayoutWeightElement with weight 1 and fill true takes the column
                            // height left over after the header.
                            Modifier loadingModifier = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true),
                                    1.0F);
                            // Centres the spinner inside the box without passing minimum
                            // constraints to it.
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, loadingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(composer, setMeasurePolicy, boxPolicy);
                            ComposerKt.update(composer, setCompositionLocals, boxLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                NodeUpdates.setKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                            }
                            ComposerKt.update(composer, setModifier, boxMaterialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // Closes the box node and then the loading replace group, matching the
                            // two starts above.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // A distinct group key from the loading branch, so switching between
                            // loading and loaded replaces the slot contents instead of reusing
                            // them.
                            composer.startReplaceGroup(-432874524);
                            // Float division of width by height. A 1200×800 bitmap gives 1.5 and
                            // an 800×1200 one gives about 0.667. The image box content receives
                            // this ratio.
                            float aspectRatio = (float) image.getWidth() / image.getHeight();
                            Modifier canvasWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Full width plus weight 1 takes the remaining column height, and the
                            // clip keeps drawn content inside the canvas bounds.
                            Modifier clipped = MathUtils.clip(canvasWidth.then(new LayoutWeightElement(1.0F, true)));
                            long black = Color2.black;
                            // The clipped modifier is combined with black and a rectangle shape
                            // for the canvas area.
                            Modifier canvasModifier = androidx.compose.foundation.a_2.b(clipped, black, Shapes.rectangle);
                            LessonAssetEntity coroutineScope = this.coroutineScope;
                            MutableState drawMode = this.drawMode;
                            MutableState undoState = this.undoState;
                            // Lays out the image box centred. Its content lambda is remembered
                            // under a fixed key and receives the ratio, the bitmap and all editing
                            // states, including the scope and undo state that only it uses here.
                            ConstraintsBox.layout(canvasModifier, center, ComposableLambdaKt.rememberComposableLambda(-630014548, new ImageBoxContent(aspectRatio, image, selectedTool, annotations, colorState, cropMode, drawMode, coroutineScope, undoState), composer),
                                    composer, 3120, 4);
                            // Read once here to choose between the crop confirmation bar and the
                            // normal toolbar.
                            boolean inCropMode = (Boolean) cropMode.getValue();
                            AlignmentVertical alignTop = Alignment.top;
                            State hintCropState;
                            State hintDrawState;
                            // Crop mode shows a two-button bar with equal weights.
                            if (inCropMode) {
                                composer.startReplaceGroup(401784776);
                                Modifier barWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                                float f7 = 10;
                                Modifier barModifier = androidx.compose.foundation.layout.a_2.m(barWidth, 16, f7);
                                // Children are spaced 10 apart and aligned to the top.
                                RowMeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f7), alignTop, composer, 6);
                                int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap barLocalMap = composer.currentCompositionLocalMap();
                                Modifier barMaterialized = ComposedModifierKt.materialize(composer, barModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerKt.update(composer, setMeasurePolicy, barPolicy);
                                ComposerKt.update(composer, setCompositionLocals, barLocalMap);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                                    NodeUpdates.setKeyHash(barKeyHash, composer, barKeyHash, setCompositeKeyHash);
                                }
                                ComposerKt.update(composer, setModifier, barMaterialized);
                                composer.startReplaceGroup(-1496512996);
                                // Both change checks run because of |, keeping the slot order
                                // stable. A change to either state rebuilds the cancel action.
                                boolean cancelChanged = composer.changed(cropMode) | composer.changed(undoState);
                                Object cancelRemembered = composer.rememberedValue();
                                if (cancelChanged || cancelRemembered == empty) {
                                    // Cancel-crop action built from cropMode and undoState, with
                                    // selector 5 passed as its last argument.
                                    cancelRemembered = new WebNavigationAction(cropMode, undoState, 5);
                                    composer.updateRememberedValue(cancelRemembered);
                                }
                                Action onCancelCrop = (Action) cancelRemembered;
                                composer.end(false);
                                // Outlined cancel button with weight 1, sharing the row equally
                                // with the apply button.
                                ButtonKt.outlinedButton(onCancelCrop, rowScope.weight(modifier, 1.0F), false, null, null, null, null, PrefKeysA.settingX, composer, 805306368, 508);
                                composer.startReplaceGroup(-1496502760);
                                // The image is a plain Bitmap rather than a state, so
                                // changedInstance compares it by identity. A new bitmap rebuilds
                                // the apply action.
                                boolean applyChanged = composer.changed(imageState) | composer.changedInstance(image) | composer.changed(undoState) | composer.changed(annotations) | composer.changed(selectedTool) | composer.changed(cropMode);
                                Object applyRemembered = composer.rememberedValue();
                                if (applyChanged || applyRemembered == empty) {
                                    // Apply-crop action capturing the current bitmap, undo state,
                                    // image state, annotations, tool and cropMode, with selector
                                    // 0.
                                    applyRemembered = new CropAction(image, undoState, imageState, annotations, selectedTool, cropMode, 0);
                                    composer.updateRememberedValue(applyRemembered);
                                }
                                Action onApplyCrop = (Action) applyRemembered;
                                composer.end(false);
                                // Filled apply button with weight 1.
                                ButtonKt.button(onApplyCrop, rowScope.weight(modifier, 1.0F), false, null, null, null, null, null, PrefKeysA.settingY, composer, 805306368,
                                        508);
                                // Closes the crop bar node and then its replace group.
                                composer.end(true);
                                composer.end(false);
                                // Both branches point the hint variables at the same cropMode and
                                // drawMode states, so the hint code after the branch reads them
                                // uniformly.
                                hintCropState = cropMode;
                                hintDrawState = drawMode;
                            } else {
                                // Outside crop mode, a four-item toolbar row is shown, optionally
                                // followed by the palette.
                                composer.startReplaceGroup(-428495216);
                                Modifier toolbarModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                                        1.0F), 12, f3);
                                // In this branch f7 is 4. It spaces the toolbar items and is
                                // reused for the palette row.
                                float f7 = 4;
                                RowMeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f7), alignTop, composer, 6);
                                int toolbarKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap toolbarLocalMap = composer.currentCompositionLocalMap();
                                Modifier toolbarMaterialized = ComposedModifierKt.materialize(composer, toolbarModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerKt.update(composer, setMeasurePolicy, toolbarPolicy);
                                ComposerKt.update(composer, setCompositionLocals, toolbarLocalMap);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toolbarKeyHash)) {
                                    NodeUpdates.setKeyHash(toolbarKeyHash, composer, toolbarKeyHash, setCompositeKeyHash);
                                }
                                ComposerKt.update(composer, setModifier, toolbarMaterialized);
                                // Toolbar icons are built on first use and cached.
                                ImageVector rotateIcon = UiScreensKt.rotateRightIcon;
                                // The static field is null only before the first build. After that
                                // every composition reuses the cached vector, so the path below
                                // runs at most once unless the field is cleared. Coordinates are
                                // in a 24×24 viewport.
                                if (rotateIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.RotateRight", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, true, 96);
                                    int fillType = VectorKt.defaultFillType;
                                    SolidBrushFill fill = new SolidBrushFill(black);
                                    PathBuilder path = new PathBuilder(3);
                                    path.moveTo(15.55F, 5.55F);
                                    path.lineTo(11.0F, 1.0F);
                                    path.verticalLineToRelative(3.07F);
                                    path.curveTo(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                                    path.reflectiveCurveToRelative(3.05F, 7.44F, 7.0F, 7.93F);
                                    path.verticalLineToRelative(-2.02F);
                                    path.curveToRelative(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                                    path.reflectiveCurveToRelative(2.16F, -5.43F, 5.0F, -5.91F);
                                    path.lineTo(11.0F, 10.0F);
                                    path.lineToRelative(4.55F, -4.45F);
                                    path.close();
                                    path.moveTo(19.93F, 11.0F);
                                    path.curveToRelative(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                                    path.lineToRelative(-1.42F, 1.42F);
                                    path.curveToRelative(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                                    path.horizontalLineToRelative(2.02F);
                                    path.close();
                                    path.moveTo(13.0F, 17.9F);
                                    path.verticalLineToRelative(2.02F);
                                    path.curveToRelative(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                                    path.lineToRelative(-1.44F, -1.44F);
                                    path.curveToRelative(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                                    path.close();
                                    path.moveTo(16.89F, 15.48F);
                                    path.lineToRelative(1.42F, 1.41F);
                                    path.curveToRelative(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                                    path.horizontalLineToRelative(-2.02F);
                                    path.curveToRelative(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                                    path.close();
                                    // The finished path is added with a solid black fill as the
                                    // only path of the icon.
                                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    rotateIcon = builder.build();
                                    // Caching into the shared static field means later screens
                                    // also skip rebuilding.
                                    UiScreensKt.rotateRightIcon = rotateIcon;
                                }
                                Modifier rotateModifier = rowScope.weight(modifier, 1.0F);
                                composer.startReplaceGroup(-1496477088);
                                // The rotate action is rebuilt when the image state, the bitmap
                                // instance, the annotations or the tool state changes.
                                boolean rotateChanged = composer.changed(imageState) | composer.changedInstance(image) | composer.changed(annotations) | composer.changed(selectedTool);
                                Object rotateRemembered = composer.rememberedValue();
                                if (rotateChanged || rotateRemembered == empty) {
                                    // Rotate action built from the bitmap, image state,
                                    // annotations and selected tool, with selector 4.
                                    rotateRemembered = new MultiAction((Object) image, (Object) imageState, (Object) annotations, (Object) selectedTool, 4);
                                    composer.updateRememberedValue(rotateRemembered);
                                }
                                Action onRotate = (Action) rotateRemembered;
                                composer.end(false);
                                // Rotate item: cached icon, label, weight 1 modifier and
                                // remembered action. Both boolean arguments are false.
                                DradeRioKt.StatusMessage(rotateIcon, "旋转", (k0.r_2) rotateModifier, false, false, (g4.a_2) onRotate, (Y.r_2) composer, 48, 24);
                                ImageVector cropIcon = IconsKt.cropIcon;
                                // Cached the same way as the rotate icon, but in a different
                                // holder class. Its builder flag is false, while the flag is true
                                // for the two AutoMirrored icons.
                                if (cropIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Crop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorKt.defaultFillType;
                                    SolidBrushFill fill = new SolidBrushFill(black);
                                    PathBuilder path = new PathBuilder(3);
                                    path.moveTo(17.0F, 15.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineTo(7.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.horizontalLineTo(9.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineToRelative(8.0F);
                                    path.verticalLineToRelative(8.0F);
                                    path.close();
                                    path.moveTo(7.0F, 17.0F);
                                    path.verticalLineTo(1.0F);
                                    path.horizontalLineTo(5.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.horizontalLineTo(1.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.verticalLineToRelative(10.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(10.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(-4.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineTo(7.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    cropIcon = builder.build();
                                    IconsKt.cropIcon = cropIcon;
                                }
                                Modifier cropModifier = rowScope.weight(modifier, 1.0F);
                                composer.startReplaceGroup(-1496467541);
                                // The start-crop action depends on drawMode, undoState and
                                // cropMode, so a change to any of them rebuilds it.
                                boolean cropChanged = composer.changed(drawMode) | composer.changed(undoState) | composer.changed(cropMode);
                                Object cropRemembered = composer.rememberedValue();
                                if (cropChanged || cropRemembered == empty) {
                                    // Start-crop action with selector 0, built over drawMode,
                                    // undoState and cropMode.
                                    cropRemembered = new WebReloader(drawMode, undoState, cropMode, 0);
                                    composer.updateRememberedValue(cropRemembered);
                                }
                                Action onStartCrop = (Action) cropRemembered;
                                composer.end(false);
                                DradeRioKt.StatusMessage(cropIcon, "裁剪", (k0.r_2) cropModifier, false, false, (g4.a_2) onStartCrop, (Y.r_2) composer, 48, 24);
                                // Pen icon, cached on first use in the same static holder as the
                                // rotate icon.
                                ImageVector drawIcon = UiScreensKt.drawIcon;
                                if (drawIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Draw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorKt.defaultFillType;
                                    SolidBrushFill fill = new SolidBrushFill(black);
                                    PathBuilder path = new PathBuilder(3);
                                    path.moveTo(18.85F, 10.39F);
                                    path.lineToRelative(1.06F, -1.06F);
                                    path.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                                    path.lineTo(18.5F, 5.09F);
                                    path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                                    path.lineToRelative(-1.06F, 1.06F);
                                    path.lineTo(18.85F, 10.39F);
                                    path.close();
                                    path.moveTo(13.19F, 7.56F);
                                    path.lineTo(4.0F, 16.76F);
                                    path.verticalLineTo(21.0F);
                                    path.horizontalLineToRelative(4.24F);
                                    path.lineToRelative(9.19F, -9.19F);
                                    path.lineTo(13.19F, 7.56F);
                                    path.close();
                                    path.moveTo(19.0F, 17.5F);
                                    path.curveToRelative(0.0F, 2.19F, -2.54F, 3.5F, -5.0F, 3.5F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                    path.curveToRelative(1.54F, 0.0F, 3.0F, -0.73F, 3.0F, -1.5F);
                                    path.curveToRelative(0.0F, -0.47F, -0.48F, -0.87F, -1.23F, -1.2F);
                                    path.lineToRelative(1.48F, -1.48F);
                                    path.curveTo(18.32F, 15.45F, 19.0F, 16.29F, 19.0F, 17.5F);
                                    path.close();
                                    path.moveTo(4.58F, 13.35F);
                                    path.curveTo(3.61F, 12.79F, 3.0F, 12.06F, 3.0F, 11.0F);
                                    path.curveToRelative(0.0F, -1.8F, 1.89F, -2.63F, 3.56F, -3.36F);
                                    path.curveTo(7.59F, 7.18F, 9.0F, 6.56F, 9.0F, 6.0F);
                                    path.curveToRelative(0.0F, -0.41F, -0.78F, -1.0F, -2.0F, -1.0F);
                                    path.curveTo(5.74F, 5.0F, 5.2F, 5.61F, 5.17F, 5.64F);
                                    path.curveTo(4.82F, 6.05F, 4.19F, 6.1F, 3.77F, 5.76F);
                                    path.curveTo(3.36F, 5.42F, 3.28F, 4.81F, 3.62F, 4.38F);
                                    path.curveTo(3.73F, 4.24F, 4.76F, 3.0F, 7.0F, 3.0F);
                                    path.curveToRelative(2.24F, 0.0F, 4.0F, 1.32F, 4.0F, 3.0F);
                                    path.curveToRelative(0.0F, 1.87F, -1.93F, 2.72F, -3.64F, 3.47F);
                                    path.curveTo(6.42F, 9.88F, 5.0F, 10.5F, 5.0F, 11.0F);
                                    path.curveToRelative(0.0F, 0.31F, 0.43F, 0.6F, 1.07F, 0.86F);
                                    path.lineTo(4.58F, 13.35F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    drawIcon = builder.build();
                                    UiScreensKt.drawIcon = drawIcon;
                                }
                                Modifier drawModifier = rowScope.weight(modifier, 1.0F);
                                // Passed as the draw item's first boolean, so the item reflects
                                // whether drawing is active.
                                boolean drawing = (Boolean) drawMode.getValue();
                                composer.startReplaceGroup(-1496458109);
                                boolean drawChanged = composer.changed(drawMode);
                                Object drawRemembered = composer.rememberedValue();
                                if (drawChanged || drawRemembered == empty) {
                                    // Action with selector 19 bound only to drawMode, rebuilt only
                                    // when that state reference changes.
                                    drawRemembered = new StateSetterLambda(19, drawMode);
                                    composer.updateRememberedValue(drawRemembered);
                                }
                                Action onToggleDraw = (Action) drawRemembered;
                                composer.end(false);
                                // Draw item: the only toolbar item whose first boolean comes from
                                // state.
                                DradeRioKt.StatusMessage(drawIcon, "画笔", (k0.r_2) drawModifier, drawing, false, (g4.a_2) onToggleDraw, (Y.r_2) composer, 48, 16);
                                ImageVector undoIcon = IconsKt.undoIcon;
                                // Undo icon. Its path starts from a helper that returns a builder
                                // already moved to the first point.
                                if (undoIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                            0, true, 96);
                                    int fillType = VectorKt.defaultFillType;
                                    long undoTint = Color2.black;
                                    SolidBrushFill fill = new SolidBrushFill(undoTint);
                                    PathBuilder path = PathBuilders.startAt(12.5F, 8.0F);
                                    path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                                    path.lineTo(2.0F, 7.0F);
                                    path.verticalLineToRelative(9.0F);
                                    path.horizontalLineToRelative(9.0F);
                                    path.lineToRelative(-3.62F, -3.62F);
                                    path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                                    path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                                    path.lineToRelative(2.37F, -0.78F);
                                    path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    undoIcon = builder.build();
                                    IconsKt.undoIcon = undoIcon;
                                }
                                Modifier undoModifier = rowScope.weight(modifier, 1.0F);
                                // True when the annotations list has at least one entry. For
                                // example, an empty list gives false and three strokes give true.
                                boolean canUndo = !((List) annotations.getValue()).isEmpty();
                                composer.startReplaceGroup(-1496446094);
                                boolean undoChanged = composer.changed(annotations);
                                Object undoRemembered = composer.rememberedValue();
                                if (undoChanged || undoRemembered == empty) {
                                    // Action with selector 20 bound to annotations, rebuilt only
                                    // when that state reference changes.
                                    undoRemembered = new StateSetterLambda(20, annotations);
                                    composer.updateRememberedValue(undoRemembered);
                                }
                                Action onUndo = (Action) undoRemembered;
                                composer.end(false);
                                hintDrawState = drawMode;
                                hintCropState = cropMode;
                                // Undo item: the only toolbar item whose second boolean is set,
                                // taken from canUndo.
                                DradeRioKt.StatusMessage(undoIcon, "撤销", (k0.r_2) undoModifier, false, canUndo, (g4.a_2) onUndo, (Y.r_2) composer, 48, 8);
                                // Closes the toolbar row node. The palette, if shown, becomes a
                                // separate sibling row in the column.
                                composer.end(true);
                                // Pen colour swatches, only while drawing.
                                if ((Boolean) hintDrawState.getValue()) {
                                    // Palette row modifier built from full width, 16 and f7 (4 in
                                    // this branch).
                                    Modifier paletteModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                                            1.0F), 16, f7);
                                    AlignmentLambda paletteAlignment = new AlignmentLambda(29);
                                    // Swatches are spaced by f2 (8) using a SpacedArrangement with
                                    // its flag set to true and a custom alignment.
                                    RowMeasurePolicy palettePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(f2, true, paletteAlignment), alignTop, composer, 6);
                                    int paletteKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap paletteLocalMap = composer.currentCompositionLocalMap();
                                    Modifier paletteMaterialized = ComposedModifierKt.materialize(composer, paletteModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerKt.update(composer, setMeasurePolicy, palettePolicy);
                                    ComposerKt.update(composer, setCompositionLocals, paletteLocalMap);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), paletteKeyHash)) {
                                        NodeUpdates.setKeyHash(paletteKeyHash, composer, paletteKeyHash, setCompositeKeyHash);
                                    }
                                    ComposerKt.update(composer, setModifier, paletteMaterialized);
                                    long gray = Color2.gray;
                                    // The first swatch reads the current colour through readColor.
                                    // The other three read the value field of colorState directly,
                                    // so all four compare against the same pen colour.
                                    long currentColor = DradeRioKt.readColor(colorState);
                                    composer.startReplaceGroup(-1496432313);
                                    boolean grayChanged = composer.changed(colorState);
                                    Object grayRemembered = composer.rememberedValue();
                                    if (grayChanged || grayRemembered == empty) {
                                        // Each swatch's setter is an OffsetSetter bound to
                                        // colorState. Indices 0 to 3 follow the order gray, white,
                                        // red, dark gray.
                                        grayRemembered = new OffsetSetter(0, colorState);
                                        composer.updateRememberedValue(grayRemembered);
                                    }
                                    Function1 pickGray = (Function1) grayRemembered;
                                    composer.end(false);
                                    // Each swatch button receives its own fixed colour, the
                                    // current pen colour and its setter.
                                    DradeRioKt.ToggleIconButton(gray, currentColor, (g4.c_2) pickGray, (Y.r_2) composer, 6);
                                    long white = Color2.white;
                                    long currentColor1 = ((r0.o_2) colorState.getValue()).value;
                                    composer.startReplaceGroup(-1496428505);
                                    boolean whiteChanged = composer.changed(colorState);
                                    Object whiteRemembered = composer.rememberedValue();
                                    if (whiteChanged || whiteRemembered == empty) {
                                        whiteRemembered = new OffsetSetter(1, colorState);
                                        composer.updateRememberedValue(whiteRemembered);
                                    }
                                    Function1 pickWhite = (Function1) whiteRemembered;
                                    composer.end(false);
                                    DradeRioKt.ToggleIconButton(white, currentColor1, (g4.c_2) pickWhite, (Y.r_2) composer, 6);
                                    long red = Color2.red;
                                    long currentColor2 = ((r0.o_2) colorState.getValue()).value;
                                    composer.startReplaceGroup(-1496424761);
                                    boolean redChanged = composer.changed(colorState);
                                    Object redRemembered = composer.rememberedValue();
                                    if (redChanged || redRemembered == empty) {
                                        redRemembered = new OffsetSetter(2, colorState);
                                        composer.updateRememberedValue(redRemembered);
                                    }
                                    Function1 pickRed = (Function1) redRemembered;
                                    composer.end(false);
                                    DradeRioKt.ToggleIconButton(red, currentColor2, (g4.c_2) pickRed, (Y.r_2) composer, 6);
                                    long darkGray = Color2.darkGray;
                                    long currentColor3 = ((r0.o_2) colorState.getValue()).value;
                                    composer.startReplaceGroup(-1496420985);
                                    boolean darkGrayChanged = composer.changed(colorState);
                                    Object darkGrayRemembered = composer.rememberedValue();
                                    if (darkGrayChanged || darkGrayRemembered == empty) {
                                        darkGrayRemembered = new OffsetSetter(3, colorState);
                                        composer.updateRememberedValue(darkGrayRemembered);
                                    }
                                    Function1 pickDarkGray = (Function1) darkGrayRemembered;
                                    composer.end(false);
                                    DradeRioKt.ToggleIconButton(darkGray, currentColor3, (g4.c_2) pickDarkGray, (Y.r_2) composer, 6);
                                    // Closes the palette row node opened only while drawMode is
                                    // true.
                                    composer.end(true);
                                }
                                // Closes the toolbar replace group.
                                composer.end(false);
                            }
                            // Crop mode takes precedence. If both flags are true the crop hint
                            // shows, drawMode alone gives the drawing hint, and otherwise the
                            // general note about saving is shown.
                            String hint = ((Boolean) hintCropState.getValue()).booleanValue()
                                    ? "拖动四角或四边自由调整范围，拖动框内可整体移动；点击“应用裁剪”确认。"
                                    : ((Boolean) hintDrawState.getValue()).booleanValue()
                                    ? "在图片上拖动即可标注；裁剪或旋转会清空当前标注。"
                                    : "编辑结果只应用到本次笔记，仍需点击笔记“确定”才会保存。";
                            // Hint modifier built from 16 and f2 (8).
                            Modifier hintModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, f2);
                            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
                            // Hint shown in bodySmall with the muted onSurfaceVariant colour, both
                            // read again from the composition locals.
                            AlertDialogs.text(hint, hintModifier, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall,
                                    composer, 48, 0, 131064);
                            // Closes the loaded-image replace group opened with key -432874524.
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column node started at the top of stage 0.
                        composer.endNode();
                    }
                    // The same Unit is returned whether the body ran or was skipped.
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    // Same skip rule as stage 0: unchanged inputs plus a skipping composer keep
                    // the previous surface.
                    if ((3 & ((Number) p1).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        // The surface colour comes from the colour scheme local, so theme changes
                        // recompose this wrapper.
                        long surfaceColor = ((AppColors) composer.consume(ColorSchemeLocal.local)).surface;
                        LessonAssetEntity coroutineScope = this.coroutineScope;
                        MutableState undoState = this.undoState;
                        Action onDone = this.onDone;
                        MutableState bitmapState = this.bitmapState;
                        Function1 onChange = this.onChange;
                        MutableState annotations = this.annotations;
                        MutableState selectedTool = this.selectedTool;
                        MutableState colorState = this.colorState;
                        MutableState cropMode = this.cropMode;
                        MutableState drawMode = this.drawMode;
                        // The surface uses the shared FillElement and the theme surface colour.
                        // Its content is a stage 0 instance with the same fields, remembered under
                        // a fixed key so the lambda slot stays stable across recompositions.
                        SurfaceCard.surface(fillElement, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(1514423612, new CropEditorScreen(onDone, bitmapState, onChange, annotations, selectedTool, colorState, cropMode, drawMode, coroutineScope, undoState, 0), composer), composer,
                                12582918, 122);
                    }
                    // Returns Unit for both the skipped and the rendered path.
                    return unit;
                }
        }
    }
}
