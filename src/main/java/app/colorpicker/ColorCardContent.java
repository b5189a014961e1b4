/*
 * Draws the full-screen card used to pick a color from an image. The default variant wraps a fresh
 * variant-0 instance with the same fields inside a full-size Surface on Color2.BASE. Variant 0
 * then emits a column containing a top row, a weighted image box and a bottom surface. The top row
 * holds the onClick button, the label text and a reset button. The image box holds a draggable
 * inner box that shows the photo for imageUri with a chip over it. The bottom surface receives
 * onPick and selectedState. Nodes are opened and closed in nested pairs on the composer, so their
 * order must match exactly.
 */
package app.colorpicker;

import app.layout.MeasurePolicy;

import app.timetable2.ComposeLambda1;
import app.timetable2.SurfaceCard;
import app.timetable2.ButtonKt;
import app.timetable2.AppColors;
import app.timetable2.AlertDialogs;
import app.timetable2.Typography;
import app.timetable2.LocalTypography;
import app.timetable2.ColorSchemeLocal;

import app.compose.MutableState;
import app.compose.CompositionLocalMap;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.color.ColorKt;
import app.color.Color2;
import app.color.Shape;

import app.draggable.DraggableState;
import app.draggable.DragHelper;

import app.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import app.foundation.layout.ColumnLayout;
import app.foundation.layout.ColumnMeasurePolicy;
import app.foundation.layout.RowLayout;
import app.foundation.layout.RowMeasurePolicy;

import app.settings.SettingKey;
import app.settings.ComposableLambdaFactory;

import app.compose.Composer;
import app.compose.ComposerKt;
import app.compose.ComposerDefaults;
import app.compose.ComposerEmptySlot;

import app.compose.ui.ComposeUiNodeSetter;
import app.compose.ui.ComposeUiNodeFactory;
import app.compose.ui.ComposeUiNodeSetters;

import app.composition.CompositeKeys;

import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;

import app.util.Icons;

import app.cover.CardLambda;
import app.cover.SectionContent;

import app.ui.ComposeLambda2;

import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;

import app.intrinsics.Checks;
import app.preconditions.Preconditions;
import app.picker.ColorState;
import app.shape.CornerShape;
import app.text.JournalDayContent;

import app.core.Unit;

public final class ColorCardContent implements Function2 {
    /**
     * Click handler for the first button in the top row, which shows
     * ViewActionLambdas.cancelLambda as its content.
     */
    public final Action onClick;
    /**
     * Text drawn in the top row between the two buttons, in ON_SURFACE color and DEFAULT weight.
     */
    public final String label;
    /**
     * State whose value is cast to ColorState for the photo. It is also captured by the reset
     * action, the chip content and the bottom surface content.
     */
    public final MutableState selectedState;
    /**
     * Nullable. When it is null, the image background starts from the shared fillSize element;
     * otherwise this value shapes the background modifier.
     */
    public final Float widthFraction;
    /**
     * Passed with a DragHelper to the modifier of the inner image box, so drags on the image reach
     * this state.
     */
    public final DraggableState draggableState;
    /**
     * Captured only by the remembered size callback attached to the image background.
     */
    public final MutableState colorState;
    public final Uri imageUri;
    /**
     * Handed to the content of the bottom surface together with selectedState.
     */
    public final Function1 onPick;

    public ColorCardContent(Action onClick, String label, MutableState selectedState, Float widthFraction, DraggableState draggableState, MutableState colorState, Uri imageUri, Function1 onPick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.label = label;
        this.selectedState = selectedState;
        this.widthFraction = widthFraction;
        this.draggableState = draggableState;
        this.colorState = colorState;
        this.imageUri = imageUri;
        this.onPick = onPick;
    }

    /**
     * Value 0 draws the card body, and any other value draws the outer Surface, which creates a
     * variant-0 instance for its content.
     */
    public final int variant;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // The group is skipped when its inputs are unchanged and the composer allows skipping.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                    // Outer column node
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // Each node records the composer's current composite key hash, reduced to an
                    // int, so the node can be matched again on recomposition.
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, fillSize);
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.FACTORY;
                    // This starts the column node, which stays open until the final endGroup(true)
                    // at the end of this branch. The row and both boxes are opened inside it.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node in this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                    ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUiNodeSetter setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
                    ComposerKt.set(composer, setLocalMap, columnLocals);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The hash is written only on insert or when the remembered value differs, so
                    // an unchanged node skips the update.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                        CompositeKeys.updateHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                    ComposerKt.set(composer, setModifier, columnModifier);
                    // Top bar row
                    Modifier rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    long base = Color2.BASE;
                    // The row background is Color2.BASE copied with 0.82, and the chip below uses
                    // the same base copied with 0.46.
                    long rowColor = Color2.copy(0.82F, base);
                    Shape shape = ColorKt.SHAPE;
                    Modifier rowBackground = androidx.compose.foundation.a_2.b(rowWidth, rowColor, shape);
                    // The value 12 is also passed to the bottom Surface further down.
                    float padding = 12;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(rowBackground, padding, 8);
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    // The row arranges children from the start and centers them vertically. The
                    // value 54 is passed as the flags for that call.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertical, composer, 54);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerKt.set(composer, setLocalMap, rowLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        CompositeKeys.updateHash(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, setModifier, rowMaterialized);
                    SettingKey cancelContent = ViewActionLambdas.cancelLambda;
                    ButtonKt.Button(this.onClick, null, false, null, null, null, cancelContent, composer, 805306368, 510);
                    long labelColor = Color2.ON_SURFACE;
                    JournalDayContent labelWeight = JournalDayContent.DEFAULT;
                    AlertDialogs.Text(this.label, null, labelColor, 0L, null, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    // The reset action is kept in a remembered slot inside its own replaceable
                    // group, so it survives recomposition.
                    composer.startReplaceableGroup(-174819135);
                    MutableState selected = this.selectedState;
                    boolean changed = composer.changed(selected);
                    Object value = composer.rememberedValue();
                    ComposerEmptySlot empty = ComposerDefaults.EMPTY;
                    // The action is rebuilt when selectedState changes or the slot is still empty.
                    // Otherwise the same CardLambda instance is reused, so the button sees a
                    // stable handler.
                    if (changed || value == empty) {
                        value = new CardLambda(20, selected);
                        composer.updateRememberedValue(value);
                    }
                    Action onReset = (Action) value;
                    composer.endGroup(false);
                    ButtonKt.Button(onReset, null, false, null, null, null, ViewActionLambdas.resetLambda, composer, 805306368, 510);
                    // Closes the row node. Everything after this point is added to the column
                    // instead.
                    composer.endGroup(true);
                    // Image area filling the remaining height
                    Modifier boxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Gives the box weight 1.0 with fill set to true, so it takes the column
                    // height left over after the row and before the bottom surface.
                    Modifier boxModifier = boxWidth.then(new LayoutWeightElement(1.0F, true));
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER_START, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap boxLocals = composer.currentLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                    // Opens the weighted box node. It stays open until the second-to-last
                    // endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerKt.set(composer, setLocalMap, boxLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                        CompositeKeys.updateHash(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, setModifier, boxMaterialized);
                    Float fraction = this.widthFraction;
                    // A null widthFraction uses fillSize directly. A non-null value is applied to
                    // a full-width modifier first, and either result gets the BASE background with
                    // SHAPE.
                    Modifier imageBackground = androidx.compose.foundation.a_2.b(fraction != null
                            ? androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), fraction.floatValue(), false) : fillSize, base, shape);
                    composer.startReplaceableGroup(-174799765);
                    Object sizeCallback = composer.rememberedValue();
                    // This callback is created only while the slot is empty and is not keyed on
                    // colorState. Later compositions therefore keep the first instance and the
                    // colorState it captured.
                    if (sizeCallback == empty) {
                        sizeCallback = new SectionContent(26, this.colorState);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    Function1 function1 = (Function1) sizeCallback;
                    composer.endGroup(false);
                    Modifier measured = androidx.compose.ui.layout.a_2.e(imageBackground, function1);
                    DragHelper dragHelper = new DragHelper(6);
                    // Makes the image area respond to drags through draggableState. The DragHelper
                    // is built anew on every composition.
                    Modifier draggable = androidx.compose.foundation.gestures.a_2.j(measured, this.draggableState, dragHelper);
                    MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                    int innerHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap innerLocals = composer.currentLocalMap();
                    Modifier innerMaterialized = ComposedModifiers.materialize(composer, draggable);
                    // Opens the inner box, which aligns children to the top start and carries the
                    // draggable modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy, innerPolicy);
                    ComposerKt.set(composer, setLocalMap, innerLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerHash)) {
                        CompositeKeys.updateHash(innerHash, composer, innerHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, setModifier, innerMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The selected value must be a ColorState, otherwise the cast throws
                    // ClassCastException. The photo for imageUri is drawn with it at full size.
                    ColorState colorState2 = (ColorState) selected.getValue();
                    Icons.Photo(this.imageUri, colorState2, fillSize, 0.0F, null, composer, 384, 24);
                    long chipColor = Color2.copy(0.46F, base);
                    CornerShape chipShape = ((Typography) composer.consume(LocalTypography.INSTANCE)).cornerShape;
                    // The chip sits at the bottom center of the inner box, on the 0.46 copy of
                    // BASE, and uses the corner shape from the Typography in LocalTypography. Its
                    // content is a composable lambda created over selectedState.
                    SurfaceCard.Surface(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, Alignments.BOTTOM_CENTER), 18), chipShape, chipColor, 0L, 0.0F, 0.0F,
                            null, ComposableLambdaFactory.create(116851017, new ComposeLambda1(1, selected), composer), composer, 12583296, 120);
                    // The two endGroup(true) calls close the inner box first and then the weighted
                    // box, in the reverse of their opening order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The bottom surface uses the theme surfaceColor and is the last child of the
                    // column. It is created as a composable lambda holding onPick and
                    // selectedState.
                    SurfaceCard.Surface(null, null, ((AppColors) composer.consume(ColorSchemeLocal.INSTANCE)).surfaceColor, 0L, 0.0F, padding, null,
                            ComposableLambdaFactory.create(-978623531, new ComposeLambda2(25, this.onPick, selected), composer), composer, 12779520, 91);
                    // Closes the outer column node opened at the start of this branch.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long base = Color2.BASE;
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                    Uri uri = this.imageUri;
                    Function1 pick = this.onPick;
                    // The inner content reuses every field and forces variant 0. This avoids
                    // recursion, because variant 0 never creates another ColorCardContent.
                    SurfaceCard.Surface(fillSize, null, base, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.create(688439174, new ColorCardContent(this.onClick, this.label, this.selectedState, this.widthFraction, this.draggableState, this.colorState, uri, pick, 0), composer), composer, 12583302, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
