/*
 * Renders several unrelated Compose fragments from one Function2, choosing the body by branch: the
 * editable block list of a lesson note (0), the lesson notes top bar (1), a timetable toolbar row
 * (2), a schedule template top bar (3) and the cloud backup buttons (any other value). The six
 * untyped slots are filled by a constructor and cast back inside invoke, so the objects a caller
 * passes must match the casts of the branch it selects, or invoke throws a ClassCastException.
 * Except for branch 3, which only calls ScreenTopBar, each branch that draws emits layout nodes
 * whose startNode and endNode calls must stay balanced. Each branch remembers its callbacks under
 * fixed group keys and sends user actions to the view models, callbacks or MutableState holders it
 * was given.
 */
package app.draderio;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

import app.backup3.BackupComposableCache;
import app.backup3.BackupState;
import app.community.CommunityTemplateViewModel;
import app.editor.DecorationBoxLambda;
import app.feedback.ComposeContentLambda;
import app.profile2.SaveButtonLambda;
import app.icons.ToggleOffIcon;
import app.icons.ToggleOnIcon;
import app.importer.ui.NoteScreenContent;
import app.schedule.CourseComposables;
import app.schedule.TimetableComposablesKt;
import app.schedule.TimetableSummaryUiModel;
import app.schedule.TimetableUiState;
import app.schedule3.CourseFlagAction;
import app.settings.StateSetAction;
import app.ui.MultiLambda;
import app.widget.ScreenTopBarKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Used as a composable lambda body: the first argument is the Composer and the second the
 * changed-flags int, and invoke returns Unit.INSTANCE from every branch.
 */
public class NoteContentLambda implements Function2 {
    // Selects which composable body invoke() renders.
    public final int branch;
    /**
     * Branch 0 reads it as the List of NoteEditorBlock, branch 2 as a TimetableSummaryUiModel that
     * may be null, branches 1 and 3 as the Function0 passed to ScreenTopBar, and the default
     * branch as the click handler of the sign-in button.
     */
    public final Object primary;
    /**
     * Branch 0 reads it as the focus id String, branch 1 as the MutableState holding
     * DradeRioState, branch 2 as the MutableState<Boolean> that opens the menu, branch 3 as a
     * Function1, and the default branch as the MutableState holding BackupState.
     */
    public final Object stateHolder;
    public final Object secondary;
    /**
     * Holds the NoteEditorViewModel in branch 0, the Function2 passed to the top bar actions in
     * branch 1, and a MutableState in branches 2, 3 and the default one, where it is forwarded to
     * the menu content, the top bar actions or the backup action.
     */
    public final Object tertiary;
    /**
     * Holds the SoftwareKeyboardController in branch 0 and the toggle state in branch 1. In branch
     * 2 it is the MutableState<Boolean> that picks the toggle icon, in branch 3 a MutableState for
     * the actions, and in the default branch the state handed to the restore action.
     */
    public final Object extra;
    /**
     * Holds the LessonNotePalette in branches 0 and 1, the TimetableUiState in branch 2 and the
     * Function0 passed as confirm action in branch 3. In the default branch it is a MutableState
     * forwarded to the backup action.
     */
    public final Object theme;

    /**
     * Top bar of the lesson notes list: branch 1, with primary as the back action, stateHolder
     * holding DradeRioState, secondary the view model, tertiary an action callback, extra a
     * toggle state and theme the palette.
     */
    public NoteContentLambda(Function0 primary, MutableState stateHolder, DradeRioViewModel secondary, Function2 tertiary, MutableState extra, LessonNotePalette theme) {
        // Always sets branch 1, so an instance built here can only draw the lesson notes top bar.
        this.branch = 1;
        this.primary = primary;
        this.stateHolder = stateHolder;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.theme = theme;
    }

    /**
     * Branches 2, 3 and the default one are reachable only through this constructor, because the
     * other two fix branch at 1 and 0. The argument order differs from the field order: the fourth
     * parameter goes to theme and the fifth and sixth to tertiary and extra.
     */
    public NoteContentLambda(Object primary, Object stateHolder, Object secondary, Object theme, MutableState tertiary, MutableState extra, int i) {
        // Any value other than 0 to 3 selects the backup branch in invoke, so that branch has no
        // single branch number of its own.
        this.branch = i;
        this.primary = primary;
        this.stateHolder = stateHolder;
        this.secondary = secondary;
        this.theme = theme;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Always sets branch 0, the block editor. stateHolder takes the focus id that keeps blank
     * paragraphs visible and makes blocks taller, and secondary takes the id of a block whose
     * first checklist line is forced to take focus.
     */
    public NoteContentLambda(List primary, String stateHolder, LessonNotePalette theme, NoteEditorViewModel tertiary, String secondary, SoftwareKeyboardController extra) {
        this.branch = 0;
        this.primary = primary;
        this.stateHolder = stateHolder;
        this.theme = theme;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Every branch starts by casting p1 to Composer and unboxing p2 as a Number, so p2 must not be
     * null.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Read only by the default branch, where the second button's weight falls back to it.
        float defaultWeight = 1.0F;
        // Sentinel that rememberedValue returns when a slot has never been written, so each check
        // against it below detects the first composition at that position.
        Object empty = Composer.Companion.getEmpty();
        // Cases 0 to 3 match the fixed branches; any other value runs the default backup body.
        switch (this.branch) {
            case 0: {
                Composer $composer = (Composer) p1;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // output of the previous composition is kept and nothing below runs. Any other
                // flag value recomposes the whole body.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The outer column puts 14 dp between blocks and aligns them at the start. The
                    // trailing 6 is the changed mask given to the measure policy helper.
                    ColumnMeasurePolicy columnColMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14), Alignment.Companion.getStart(), $composer, 6);
                    // The next lines emit one layout node. They read the key hash, the current
                    // composition locals and the materialized modifier, then either create a node
                    // or reuse the existing one, and set the measure policy, the locals, the key
                    // hash and the modifier on it. The same sequence recurs for every Row, Column
                    // and Box below.
                    int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize($composer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    $composer.startNode();
                    // On first insertion a fresh node is built from the constructor factory; on
                    // recomposition useNode keeps the node already at this position so its state
                    // survives.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnColMeasurePolicy);
                    Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs, so an unchanged node is not updated again on every
                    // recomposition.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposerKt.updateHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
                    // Wraps the loop in one replaceable group, so a change in the number of
                    // rendered blocks stays inside this group and does not shift the slots of the
                    // sibling calls that follow it.
                    $composer.startReplaceableGroup(-1486889932);
                    // Blocks are drawn in list order. A checklist block takes the branch that
                    // draws one row per line, and every other block is drawn as a single text
                    // field.
                    for (NoteEditorBlock block : (List<NoteEditorBlock>) this.primary) {
                        String text = block.text;
                        String id = block.id;
                        String focusId = (String) this.stateHolder;
                        // A block is drawn unless it is a Paragraph whose text is blank and whose
                        // id is not the focus id. For example, a Paragraph "  " with id b2 is
                        // hidden while the focus id is b1 and shown once the focus id becomes b2.
                        // Blocks of any other type are always drawn, even when empty.
                        if (block.type != BlockType.Paragraph || Intrinsics.areEqual(id, focusId) || !StringsKt.isBlank(text)) {
                            BlockType blockType = block.type;
                            // The case number comes from the BlockTypeMappings table indexed by
                            // ordinal. So case 3 matches whatever type that table maps to 3, while
                            // the default branch below tests the raw ordinal instead.
                            int mappedType = BlockTypeMappings.$SwitchMap$app$draderio$BlockType[blockType.ordinal()];
                            LessonNotePalette palette = (LessonNotePalette) this.theme;
                            NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.tertiary;
                            long textPrimary = palette.textPrimary;
                            switch (mappedType) {
                                // Checklist layout: a header row with a label and a menu, one row
                                // per text line with a checkbox, an editable field and an icon
                                // button, then a text button and a divider.
                                case 3: {
                                    $composer.startReplaceableGroup(-1663879240);
                                    // focusLine holds the index of the line that should take
                                    // focus, or null. Because it is keyed on the block id, it
                                    // resets to null when this position starts showing a different
                                    // block.
                                    $composer.startReplaceableGroup(2024532497);
                                    boolean zChanged2 = $composer.changed(id);
                                    Object objRememberedValue2 = $composer.rememberedValue();
                                    if (zChanged2 || objRememberedValue2 == empty) {
                                        objRememberedValue2 = SnapshotStateKt.mutableStateOf(null);
                                        $composer.updateRememberedValue(objRememberedValue2);
                                    }
                                    MutableState focusLine$delegate = (MutableState) objRememberedValue2;
                                    $composer.endReplaceableGroup();
                                    // Tracks whether this block's dropdown menu is open. Like
                                    // focusLine it is keyed on the id, so it starts closed for a
                                    // new block.
                                    $composer.startReplaceableGroup(2024535660);
                                    boolean zChanged3 = $composer.changed(id);
                                    Object objRememberedValue3 = $composer.rememberedValue();
                                    if (zChanged3 || objRememberedValue3 == empty) {
                                        objRememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                                        $composer.updateRememberedValue(objRememberedValue3);
                                    }
                                    MutableState menuOpen$delegate = (MutableState) objRememberedValue3;
                                    $composer.endReplaceableGroup();
                                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                                    // The checklist column fills the width and puts only 1 dp
                                    // between its rows, so the lines sit closer together than the
                                    // 14 dp between blocks.
                                    ColumnMeasurePolicy columnColMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(1), Alignment.Companion.getStart(), $composer, 6);
                                    int compoundKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
                                    CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                                    Modifier modifierMaterialize2 = ComposedModifierKt.materialize($composer, modifierFillMaxWidth);
                                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                                    $composer.startNode();
                                    if ($composer.getInserting()) {
                                        $composer.createNode(factory2);
                                    } else {
                                        $composer.useNode();
                                    }
                                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                    Updater.set($composer, setMeasurePolicy, columnColMeasurePolicy2);
                                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                    Updater.set($composer, setCompositionLocals, localMap2);
                                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                                        ComposerKt.updateHash(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash2);
                                    }
                                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                    Updater.set($composer, setModifier, modifierMaterialize2);
                                    // The header row is 4 dp in from the start and has 2 dp below
                                    // it. Its children are centered vertically.
                                    Modifier modifierPadding = PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 4, 0.0F, 0.0F, 2, 6);
                                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                                    int compoundKeyHash3 = Long.hashCode($composer.getCompoundKeyHash());
                                    CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                                    Modifier modifierMaterialize3 = ComposedModifierKt.materialize($composer, modifierPadding);
                                    $composer.startNode();
                                    if ($composer.getInserting()) {
                                        $composer.createNode(factory2);
                                    } else {
                                        $composer.useNode();
                                    }
                                    Updater.set($composer, setMeasurePolicy, rowMeasurePolicy);
                                    Updater.set($composer, setCompositionLocals, localMap3);
                                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                                        ComposerKt.updateHash(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash2);
                                    }
                                    Updater.set($composer, setModifier, modifierMaterialize3);
                                    // The weight is fixed at 1, so this sign check passes. The
                                    // LayoutWeightElement below gives the label all the width the
                                    // menu box does not use, which pushes the menu button to the
                                    // end.
                                    double weightValue = 1.0F;
                                    int weightSign = weightValue > 0.0 ? 1 : weightValue == 0.0 ? 0 : -1;
                                    if (weightSign <= 0) {
                                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                    }
                                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                    TextStyle labelLarge = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                                    // Draws the header label "清单" in semi-bold labelLarge, using
                                    // the palette's secondary text color.
                                    TextKt.Text("清单", element, palette.textSecondary, 0L, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, $composer, 1572870, 0, 131000);
                                    // The Box anchors the DropdownMenu to the icon button, so the
                                    // menu opens next to it.
                                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                    int compoundKeyHash4 = Long.hashCode($composer.getCompoundKeyHash());
                                    CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
                                    Modifier modifierMaterialize4 = ComposedModifierKt.materialize($composer, Modifier.Companion);
                                    $composer.startNode();
                                    if ($composer.getInserting()) {
                                        $composer.createNode(factory2);
                                    } else {
                                        $composer.useNode();
                                    }
                                    Updater.set($composer, setMeasurePolicy, measurePolicyBoxMeasurePolicy);
                                    Updater.set($composer, setCompositionLocals, localMap4);
                                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                                        ComposerKt.updateHash(compoundKeyHash4, $composer, compoundKeyHash4, setCompositeKeyHash2);
                                    }
                                    Updater.set($composer, setModifier, modifierMaterialize4);
                                    // StateToggleLambda variant 22 is the open callback and
                                    // variant 23 the dismiss callback. Both are keyed on the
                                    // menuOpen holder, so they are rebuilt only when that holder
                                    // is replaced.
                                    $composer.startReplaceableGroup(16825021);
                                    boolean zChangedMenu = $composer.changed(menuOpen$delegate);
                                    Object objRememberedValue4 = $composer.rememberedValue();
                                    if (zChangedMenu || objRememberedValue4 == empty) {
                                        objRememberedValue4 = new StateToggleLambda(22, menuOpen$delegate);
                                        $composer.updateRememberedValue(objRememberedValue4);
                                    }
                                    Function0 openMenu = (Function0) objRememberedValue4;
                                    $composer.endReplaceableGroup();
                                    // The 36 dp icon button opens the menu. Its icon comes from
                                    // IconContentLambda variant 0, drawn with the palette.
                                    IconButtonKt.IconButton(openMenu, SizeKt.size(Modifier.Companion, 36), false, null, null, ComposableLambdaKt.composableLambda(-1662345535, new IconContentLambda(palette, 0), $composer), $composer, 1572912, 60);
                                    // Reading menuOpen here subscribes this composition to it, so
                                    // toggling it redraws the menu as shown or hidden.
                                    boolean zBooleanValue = (Boolean) menuOpen$delegate.getValue();
                                    $composer.startReplaceableGroup(16834910);
                                    boolean zChangedMenu2 = $composer.changed(menuOpen$delegate);
                                    Object objRememberedValue5 = $composer.rememberedValue();
                                    if (zChangedMenu2 || objRememberedValue5 == empty) {
                                        objRememberedValue5 = new StateToggleLambda(23, menuOpen$delegate);
                                        $composer.updateRememberedValue(objRememberedValue5);
                                    }
                                    Function0 dismissMenu = (Function0) objRememberedValue5;
                                    $composer.endReplaceableGroup();
                                    // The menu items come from ComposeContentLambda variant 3,
                                    // which gets the menu state, the view model and this block, so
                                    // an item can both change the block and close the menu.
                                    AndroidMenu_androidKt.DropdownMenu(zBooleanValue, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambdaKt.composableLambda(1883650696, new ComposeContentLambda(menuOpen$delegate, noteEditorViewModel, block, 3), $composer), $composer, 0);
                                    // The first endNode closes the Box and the second closes the
                                    // header row. Line rows after this are children of the
                                    // checklist column.
                                    $composer.endNode();
                                    $composer.endNode();
                                    $composer.startReplaceableGroup(590160139);
                                    // Each line of the block text becomes one row. For example,
                                    // "milk\neggs" gives row 0 "milk" and row 1 "eggs", "a\n"
                                    // gives "a" and an empty second row, and empty text gives a
                                    // single empty row.
                                    Iterator iterator = StringsKt.split(text, new String[]{"\n"}, false, 0).iterator();
                                    int row = 0;
                                    while (iterator.hasNext()) {
                                        Object item$iv = iterator.next();
                                        int row2 = row + 1;
                                        // Guards the running index against int overflow, as
                                        // indexed iteration does. The row index counts from 0.
                                        if (row < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        String line = (String) item$iv;
                                        $composer.startReplaceableGroup(-422093844);
                                        // Each line gets its own FocusRequester, kept across
                                        // recompositions and rebuilt when the block id or the row
                                        // index changes, so a requester never points at a
                                        // different line.
                                        boolean zChanged4 = $composer.changed(id) | $composer.changed(row);
                                        Object objRememberedValue6 = $composer.rememberedValue();
                                        if (zChanged4 || objRememberedValue6 == empty) {
                                            objRememberedValue6 = new FocusRequester();
                                            $composer.updateRememberedValue(objRememberedValue6);
                                        }
                                        FocusRequester requester = (FocusRequester) objRememberedValue6;
                                        $composer.endReplaceableGroup();
                                        boolean focus;
                                        if (!Intrinsics.areEqual((String) this.secondary, id) || row != 0) {
                                            Integer focusedLine = (Integer) focusLine$delegate.getValue();
                                            if (focusedLine == null || focusedLine.intValue() != row) {
                                                focus = false;
                                            } else {
                                                focus = true;
                                            }
                                        } else {
                                            focus = true;
                                        }
                                        Boolean boolValueOf = focus;
                                        $composer.startReplaceableGroup(-422086118);
                                        // The effect object is rebuilt when the focus flag, the
                                        // requester, the keyboard controller or the focusLine
                                        // holder changes, so the running effect always sees the
                                        // current ones.
                                        boolean zChanged5 = $composer.changed(focus) | $composer.changed(requester);
                                        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.extra;
                                        boolean zChanged5All = zChanged5 | $composer.changed(keyboard) | $composer.changed(focusLine$delegate);
                                        Object objRememberedValue7 = $composer.rememberedValue();
                                        if (zChanged5All || objRememberedValue7 == empty) {
                                            objRememberedValue7 = new FocusLineEffect(focus, requester, keyboard, focusLine$delegate, null);
                                            $composer.updateRememberedValue(objRememberedValue7);
                                        }
                                        Function2 focusEffect = (Function2) objRememberedValue7;
                                        $composer.endReplaceableGroup();
                                        // LaunchedEffect is keyed on the focus Boolean alone, so
                                        // FocusLineEffect restarts only when that flag flips. Its
                                        // coroutine receives the requester, the keyboard and the
                                        // focusLine state.
                                        EffectsKt.LaunchedEffect($composer, focusEffect, boolValueOf);
                                        // Each line row centers its checkbox, text field and icon
                                        // button vertically and starts at the leading edge.
                                        RowMeasurePolicy lineRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                                        int compoundKeyHash5 = Long.hashCode($composer.getCompoundKeyHash());
                                        CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
                                        Modifier modifierMaterialize5 = ComposedModifierKt.materialize($composer, Modifier.Companion);
                                        Function0 factory5 = ComposeUiNode.Companion.getConstructor();
                                        $composer.startNode();
                                        if ($composer.getInserting()) {
                                            $composer.createNode(factory5);
                                        } else {
                                            $composer.useNode();
                                        }
                                        Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), lineRowMeasurePolicy);
                                        Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap5);
                                        Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                                            ComposerKt.updateHash(compoundKeyHash5, $composer, compoundKeyHash5, setCompositeKeyHash5);
                                        }
                                        Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize5);
                                        Integer num = row;
                                        // A line counts as checked when block.checkedLines
                                        // contains its row index, so checks follow positions, not
                                        // text. The same lookup drives both the checkbox and the
                                        // strike-through.
                                        Set checkedLines = block.checkedLines;
                                        boolean zContains = checkedLines.contains(num);
                                        $composer.startReplaceableGroup(16889679);
                                        boolean zChanged6 = $composer.changedInstance(noteEditorViewModel) | $composer.changedInstance(block) | $composer.changed(row);
                                        Object objRememberedValue8 = $composer.rememberedValue();
                                        if (zChanged6 || objRememberedValue8 == empty) {
                                            // BlockUpdater variant 0 handles checkbox
                                            // changes and variant 1 handles text edits; both are
                                            // keyed on view model, block and row, so a stale row
                                            // index is never captured.
                                            objRememberedValue8 = new BlockUpdater(noteEditorViewModel, block, row, 0);
                                            $composer.updateRememberedValue(objRememberedValue8);
                                        }
                                        Function1 onCheckedChange = (Function1) objRememberedValue8;
                                        $composer.endReplaceableGroup();
                                        float checkboxSize = CheckboxDefaults.size;
                                        // The checkbox uses the palette's accent when checked and
                                        // its secondary text color when unchecked. Toggling it
                                        // calls the BlockUpdater variant 0 built above for this
                                        // row.
                                        CheckboxKt.Checkbox(zContains, onCheckedChange, null, false, CheckboxDefaults.colors(palette.accent, palette.textSecondary, 0L, $composer, 60), $composer, 0, 44);
                                        SolidColor cursorBrush2 = new SolidColor(textPrimary);
                                        if (weightSign <= 0) {
                                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                        }
                                        float verticalPadding;
                                        // The text field takes all the remaining width, is
                                        // reachable through this line's FocusRequester and has 10
                                        // dp above and below. Its test tag joins id and row, e.g.
                                        // block b3, row 1 gives "note-input-b3-1".
                                        Modifier modifierLine = TestTagKt.testTag(PaddingKt.padding$default(FocusRequesterModifierKt.focusRequester(new LayoutWeightElement(1.0F, true), requester), 0.0F, verticalPadding = 10, 0.0F, verticalPadding, 5), "note-input-" + id + "-" + row);
                                        TextStyle bodyLarge = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                                        long lineHeight = TextUnitKt.getSp(24);
                                        // Checked lines are drawn with a line through them in
                                        // bodyLarge, primary text color and a 24 sp line height.
                                        TextDecoration decoration = checkedLines.contains(Integer.valueOf(row)) ? TextDecoration.Companion.getLineThrough() : null;
                                        TextStyle textStyle_ = TextStyle.copy$default(bodyLarge, palette.textPrimary, 0L, null, null, null, 0L, decoration, lineHeight, null, 16642046);
                                        $composer.startReplaceableGroup(16905221);
                                        boolean zChanged7 = $composer.changedInstance(noteEditorViewModel) | $composer.changedInstance(block) | $composer.changed(row);
                                        Object objRememberedValue9 = $composer.rememberedValue();
                                        if (zChanged7 || objRememberedValue9 == empty) {
                                            objRememberedValue9 = new BlockUpdater(noteEditorViewModel, block, row, 1);
                                            $composer.updateRememberedValue(objRememberedValue9);
                                        }
                                        Function1 onLineChange = (Function1) objRememberedValue9;
                                        $composer.endReplaceableGroup();
                                        // Only this line's text is shown. Edits go to BlockUpdater
                                        // variant 1 for this row, and the decoration box comes
                                        // from DecorationBoxLambda variant 5 with the line and the
                                        // palette.
                                        BasicTextFieldKt.BasicTextField(line, onLineChange, modifierLine, false, false, textStyle_, null, null, false, 0, 0, null, null, null, cursorBrush2, ComposableLambdaKt.composableLambda(1269162304, new DecorationBoxLambda(5, line, palette), $composer), $composer, 0, 196608, 16344);
                                        $composer.startReplaceableGroup(16942735);
                                        boolean zChanged8 = $composer.changedInstance(noteEditorViewModel) | $composer.changedInstance(block) | $composer.changed(row);
                                        Object objRememberedValue10 = $composer.rememberedValue();
                                        if (zChanged8 || objRememberedValue10 == empty) {
                                            // LessonNoteTask captures the view model, the block
                                            // and the row, and is rebuilt when any of them
                                            // changes. The 40 dp icon button at the row's end runs
                                            // it.
                                            objRememberedValue10 = new LessonNoteTask(noteEditorViewModel, block, row);
                                            $composer.updateRememberedValue(objRememberedValue10);
                                        }
                                        Function0 lineAction = (Function0) objRememberedValue10;
                                        $composer.endReplaceableGroup();
                                        IconButtonKt.IconButton(lineAction, SizeKt.size(Modifier.Companion, 40), false, null, null, ComposableLambdaKt.composableLambda(2138622881, new IconContentLambda(palette, 1), $composer), $composer, 1572912, 60);
                                        // Closes this line's row. The row index then moves to the
                                        // next line.
                                        $composer.endNode();
                                        row = row2;
                                    }
                                    // Ends the group that held all line rows of the checklist.
                                    $composer.endReplaceableGroup();
                                    $composer.startReplaceableGroup(590253491);
                                    boolean zChanged9 = $composer.changed(focusLine$delegate) | $composer.changedInstance(noteEditorViewModel) | $composer.changedInstance(block);
                                    Object objRememberedValue11 = $composer.rememberedValue();
                                    if (zChanged9 || objRememberedValue11 == empty) {
                                        // LessonNoteBlockTask variant 0 gets the focusLine holder
                                        // as well as the view model and the block, so the action
                                        // can set which line takes focus next.
                                        objRememberedValue11 = new LessonNoteBlockTask(noteEditorViewModel, block, focusLine$delegate, 0);
                                        $composer.updateRememberedValue(objRememberedValue11);
                                    }
                                    Function0 blockAction = (Function0) objRememberedValue11;
                                    $composer.endReplaceableGroup();
                                    // The text button below the lines runs that block action. Its
                                    // label comes from TextButtonContent variant 1 with the
                                    // palette.
                                    ButtonKt.TextButton(blockAction, null, false, null, null, null, ComposableLambdaKt.composableLambda(1241942838, new TextButtonContent(palette, 1), $composer), $composer, 805306368, 510);
                                    // A divider in the palette's divider color ends the checklist,
                                    // and the following endNode closes the checklist column.
                                    DividerKt.HorizontalDivider(null, 0.0F, palette.divider, $composer, 0, 3);
                                    $composer.endNode();
                                    $composer.endReplaceableGroup();
                                    break;
                                }
                                default: {
                                    // Every block type that the table does not map to 3 is drawn
                                    // as one multi-line text field for the whole block text.
                                    $composer.startReplaceableGroup(-1658632056);
                                    SolidColor cursorBrush = new SolidColor(textPrimary);
                                    // The field fills the width with 6 dp above and below. Its
                                    // minimum height is 112 dp when this block's id equals the
                                    // focus id and 42 dp otherwise, and its test tag is
                                    // "note-input-" plus the id, e.g. "note-input-b2".
                                    Modifier modifierTestTag = TestTagKt.testTag(SizeKt.heightIn$default(PaddingKt.paddingSymmetric$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6, 1), Intrinsics.areEqual(id, focusId) ? 112 : 42, 0.0F, 2), "note-input-" + id);
                                    // The style is chosen by raw ordinal: ordinal 1 gets bold
                                    // titleLarge with a 30 sp line height, ordinal 3 italic
                                    // bodyLarge in the secondary text color with 27 sp, and any
                                    // other ordinal bodyLarge at 18 sp with 28 sp.
                                    int ordinal = blockType.ordinal();
                                    TextStyle textStyle;
                                    if (ordinal != 1) {
                                        if (ordinal != 3) {
                                            $composer.startReplaceableGroup(2024731335);
                                            TextStyle bodyLarge = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                                            long fontSize = TextUnitKt.getSp(18);
                                            long lineHeight = TextUnitKt.getSp(28);
                                            textStyle = TextStyle.copy$default(bodyLarge, palette.textPrimary, fontSize, null, null, null, 0L, null, lineHeight, null, 16646140);
                                            $composer.endReplaceableGroup();
                                        } else {
                                            $composer.startReplaceableGroup(2024726453);
                                            TextStyle bodyLarge = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                                            // FontStyle(1) is the italic style value of Compose's
                                            // FontStyle class.
                                            FontStyle italic = new FontStyle(1);
                                            long lineHeight = TextUnitKt.getSp(27);
                                            textStyle = TextStyle.copy$default(bodyLarge, palette.textSecondary, 0L, null, italic, null, 0L, null, lineHeight, null, 16646134);
                                            $composer.endReplaceableGroup();
                                        }
                                    } else {
                                        $composer.startReplaceableGroup(2024721015);
                                        TextStyle titleLarge = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                                        FontWeight bold = FontWeight.Companion.getBold();
                                        long lineHeight = TextUnitKt.getSp(30);
                                        textStyle = TextStyle.copy$default(titleLarge, palette.textPrimary, 0L, bold, null, null, 0L, null, lineHeight, null, 16646138);
                                        $composer.endReplaceableGroup();
                                    }
                                    $composer.startReplaceableGroup(2024709351);
                                    // Text changes go to MultiLambda variant 8, which holds the
                                    // view model and the block. It is rebuilt when either instance
                                    // changes.
                                    boolean zChanged = $composer.changedInstance(noteEditorViewModel) | $composer.changedInstance(block);
                                    Object objRememberedValue = $composer.rememberedValue();
                                    if (zChanged || objRememberedValue == empty) {
                                        objRememberedValue = new MultiLambda(8, noteEditorViewModel, block);
                                        $composer.updateRememberedValue(objRememberedValue);
                                    }
                                    Function1 function1 = (Function1) objRememberedValue;
                                    $composer.endReplaceableGroup();
                                    // The decoration box comes from ComposeContentLambda variant
                                    // 4, which gets the block, the focus id and the palette.
                                    ComposableLambda decorationBox = ComposableLambdaKt.composableLambda(932032777, new ComposeContentLambda(block, focusId, palette, 4), $composer);
                                    // The cursor is drawn with a SolidColor brush in the palette's
                                    // primary text color.
                                    BasicTextFieldKt.BasicTextField(block.text, function1, modifierTestTag, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, decorationBox, $composer, 0, 196608, 16344);
                                    $composer.endReplaceableGroup();
                                    break;
                                }
                            }
                        }
                    }
                    // Closes the loop group and then the outer column opened before the loop,
                    // which keeps startNode and endNode balanced.
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Branch 1 stacks the top bar and the collapsible panel in a top-aligned
                    // column.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
                    int compoundKeyHash6 = Long.hashCode($composer2.getCompoundKeyHash());
                    CompositionLocalMap localMap6 = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize6 = ComposedModifierKt.materialize($composer2, Modifier.Companion);
                    Function0 factory6 = ComposeUiNode.Companion.getConstructor();
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory6);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    Updater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap6);
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                        ComposerKt.updateHash(compoundKeyHash6, $composer2, compoundKeyHash6, setCompositeKeyHash3);
                    }
                    Updater.set($composer2, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize6);
                    MutableState state$delegate = (MutableState) this.stateHolder;
                    // The subtitle is null while the state is loading. Otherwise it is the total
                    // count followed by " 条记录", so a totalCount of 12 shows "12 条记录".
                    String subtitle = ((DradeRioState) state$delegate.getValue()).loading ? null : ((DradeRioState) state$delegate.getValue()).totalCount + " 条记录";
                    DradeRioViewModel viewModel = (DradeRioViewModel) this.secondary;
                    Function2 onAction = (Function2) this.tertiary;
                    MutableState toggle$delegate = (MutableState) this.extra;
                    // The top bar's action area comes from NoteListActions, which gets the state
                    // holder, the view model, the Function2 callback and the toggle state.
                    ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.composableLambda(2009897076, new NoteListActions(state$delegate, viewModel, onAction, toggle$delegate), $composer2);
                    // Draws the top bar titled "课堂笔记", with primary as its back action.
                    ScreenTopBarKt.ScreenTopBar("课堂笔记", (Function0) this.primary, subtitle, composableLambdaComposableLambda, $composer2, 3078, 0);
                    // The same toggle state that NoteListActions receives decides whether the
                    // panel below is visible.
                    boolean visible = DradeRioKt.readToggle((Y.Z_2) toggle$delegate);
                    LessonNotePalette palette = (LessonNotePalette) this.theme;
                    // The panel from ComposeContentLambda variant 6 (view model, palette, state)
                    // is animated in and out by AnimatedVisibility as the toggle changes.
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, ComposableLambdaKt.composableLambda(-1087222331, new ComposeContentLambda(viewModel, palette, state$delegate, 6), $composer2), $composer2, 1572870);
                    $composer2.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Branch 2 lays out a row, centered vertically, with an optional menu button
                    // followed by a toggle icon.
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer3, 48);
                    int compoundKeyHash7 = Long.hashCode($composer3.getCompoundKeyHash());
                    CompositionLocalMap localMap7 = $composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize7 = ComposedModifierKt.materialize($composer3, Modifier.Companion);
                    Function0 factory7 = ComposeUiNode.Companion.getConstructor();
                    $composer3.startNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory7);
                    } else {
                        $composer3.useNode();
                    }
                    Function2 setMeasurePolicy7 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set($composer3, setMeasurePolicy7, rowMeasurePolicy2);
                    Function2 setCompositionLocals7 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set($composer3, setCompositionLocals7, localMap7);
                    Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash7))) {
                        ComposerKt.updateHash(compoundKeyHash7, $composer3, compoundKeyHash7, setCompositeKeyHash4);
                    }
                    Function2 setModifier7 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set($composer3, setModifier7, modifierMaterialize7);
                    // The replaceable group around the null check lets the summary part appear or
                    // disappear without shifting the slots of the icon that follows.
                    $composer3.startReplaceableGroup(-818519288);
                    TimetableSummaryUiModel summary = (TimetableSummaryUiModel) this.primary;
                    // When the summary is null no menu is drawn and only the toggle icon remains.
                    if (summary != null) {
                        MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compoundKeyHash8 = Long.hashCode($composer3.getCompoundKeyHash());
                        CompositionLocalMap localMap8 = $composer3.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize8 = ComposedModifierKt.materialize($composer3, Modifier.Companion);
                        $composer3.startNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory7);
                        } else {
                            $composer3.useNode();
                        }
                        Updater.set($composer3, setMeasurePolicy7, measurePolicyBoxMeasurePolicy2);
                        Updater.set($composer3, setCompositionLocals7, localMap8);
                        if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash8))) {
                            ComposerKt.updateHash(compoundKeyHash8, $composer3, compoundKeyHash8, setCompositeKeyHash4);
                        }
                        Updater.set($composer3, setModifier7, modifierMaterialize8);
                        $composer3.startReplaceableGroup(-1979854556);
                        // The open and dismiss callbacks (StateSetAction variants 23 and 24) are
                        // remembered without keys, so each is built once for this position and
                        // keeps the menuOpen holder it captured first.
                        Object objRememberedValue12 = $composer3.rememberedValue();
                        MutableState menuOpen = (MutableState) this.stateHolder;
                        if (objRememberedValue12 == empty) {
                            objRememberedValue12 = new StateSetAction(23, menuOpen);
                            $composer3.updateRememberedValue(objRememberedValue12);
                        }
                        Function0 openMenu = (Function0) objRememberedValue12;
                        $composer3.endReplaceableGroup();
                        // The icon button's content is CourseComposables.lambda23. Pressing it
                        // runs the open callback.
                        IconButtonKt.IconButton(openMenu, null, false, null, null, CourseComposables.lambda23, $composer3, 1572870, 62);
                        List gradeOptions = TimetableComposablesKt.chineseNumerals;
                        // The menu shows while the menuOpen holder is true. The cast unboxes the
                        // value, so the holder must hold a non-null Boolean.
                        boolean expanded = (Boolean) menuOpen.getValue();
                        $composer3.startReplaceableGroup(-1979849083);
                        Object objRememberedValue13 = $composer3.rememberedValue();
                        if (objRememberedValue13 == empty) {
                            objRememberedValue13 = new StateSetAction(24, menuOpen);
                            $composer3.updateRememberedValue(objRememberedValue13);
                        }
                        Function0 dismissMenu = (Function0) objRememberedValue13;
                        $composer3.endReplaceableGroup();
                        MutableState tertiaryState = (MutableState) this.tertiary;
                        Function1 onSelect = (Function1) this.secondary;
                        TimetableUiState uiState = (TimetableUiState) this.theme;
                        // The menu items come from NoteScreenContent variant 6, which gets the
                        // select callback, the summary, the timetable state and both state
                        // holders.
                        AndroidMenu_androidKt.DropdownMenu(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambdaKt.composableLambda(1767283056, new NoteScreenContent(onSelect, summary, uiState, (Y.Z_2) menuOpen, (Y.Z_2) tertiaryState, 6), $composer3), $composer3, 48);
                        $composer3.endNode();
                    }
                    $composer3.endReplaceableGroup();
                    List gradeOptions = TimetableComposablesKt.chineseNumerals;
                    // Draws ToggleOnIcon while extra holds true and ToggleOffIcon otherwise, with
                    // no content description.
                    IconKt.Icon(((Boolean) ((MutableState) this.extra).getValue()).booleanValue() ? ToggleOnIcon.get() : ToggleOffIcon.get(), null, null, 0L, $composer3, 48, 12);
                    $composer3.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer4 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Branch 3 emits no node of its own and only draws one top bar.
                    CommunityTemplateViewModel viewModel = (CommunityTemplateViewModel) this.secondary;
                    MutableState tertiaryState = (MutableState) this.tertiary;
                    MutableState extraState = (MutableState) this.extra;
                    Function1 onSelect = (Function1) this.stateHolder;
                    Function0 onConfirm = (Function0) this.theme;
                    // NoteScreenContent builds the action area from the select callback, the
                    // template view model, the confirm callback and the two state holders.
                    ComposableLambda actions = ComposableLambdaKt.composableLambda(-759008195, new NoteScreenContent((g4.c_2) onSelect, viewModel, (g4.a_2) onConfirm, (Y.Z_2) tertiaryState, (Y.Z_2) extraState), $composer4);
                    // The top bar is titled "作息模板", uses primary as back action and has no
                    // subtitle.
                    ScreenTopBarKt.ScreenTopBar("作息模板", (Function0) this.primary, null, actions, $composer4, 3078, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer5 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    // The backup branch reads BackupState several times from its holder, which
                    // subscribes this composition to every change of it.
                    MutableState backupState$delegate = (MutableState) this.stateHolder;
                    // When not signed in, the only control is a full-width button with 12 dp
                    // rounded corners. It calls primary, and its label is
                    // BackupComposableCache.loginUnifiedLambda.
                    if (!((BackupState) backupState$delegate.getValue()).signedIn) {
                        $composer5.startReplaceableGroup(-1313898160);
                        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
                        ComposableLambda loginContent = BackupComposableCache.loginUnifiedLambda;
                        ButtonKt.Button((Function0) this.primary, modifierFillMaxWidth, false, shape, null, null, null, null, loginContent, $composer5, 805306416, 500);
                        $composer5.endReplaceableGroup();
                    } else {
                        $composer5.startReplaceableGroup(-1313893159);
                        Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // Once signed in, the backup and restore buttons sit side by side in a
                        // full-width row with 10 dp between them. Each has weight 1, so they split
                        // the width equally.
                        RowMeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getTop(), $composer5, 6);
                        int compoundKeyHash10 = Long.hashCode($composer5.getCompoundKeyHash());
                        CompositionLocalMap localMap10 = $composer5.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize10 = ComposedModifierKt.materialize($composer5, modifierFillMaxWidth3);
                        Function0 factory10 = ComposeUiNode.Companion.getConstructor();
                        $composer5.startNode();
                        if ($composer5.getInserting()) {
                            $composer5.createNode(factory10);
                        } else {
                            $composer5.useNode();
                        }
                        Updater.set($composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy);
                        Updater.set($composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap10);
                        Function2 setCompositeKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), Integer.valueOf(compoundKeyHash10))) {
                            ComposerKt.updateHash(compoundKeyHash10, $composer5, compoundKeyHash10, setCompositeKeyHash6);
                        }
                        Updater.set($composer5, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize10);
                        // Backup is disabled while a load is in progress.
                        boolean backupEnabled = !((BackupState) backupState$delegate.getValue()).loading;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to Float.MAX_VALUE. With 1.0 the clamp leaves it
                        // at 1.
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        float cornerRadius = 12;
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                        $composer5.startReplaceableGroup(1140893692);
                        // The backup action is SaveButtonLambda variant 16, built from the
                        // context, the backup holder, the theme holder and the tertiary holder. It
                        // is rebuilt when the backup holder or the context instance changes.
                        boolean zChangedState = $composer5.changed(backupState$delegate);
                        Context context = (Context) this.secondary;
                        boolean zChanged12 = zChangedState | $composer5.changedInstance(context);
                        Object objRememberedValue14 = $composer5.rememberedValue();
                        if (zChanged12 || objRememberedValue14 == empty) {
                            MutableState themeState = (MutableState) this.theme;
                            MutableState tertiaryState = (MutableState) this.tertiary;
                            objRememberedValue14 = new SaveButtonLambda((Object) context, (Object) backupState$delegate, (Object) themeState, (Object) tertiaryState, 16);
                            $composer5.updateRememberedValue(objRememberedValue14);
                        }
                        Function0 onBackup = (Function0) objRememberedValue14;
                        $composer5.endReplaceableGroup();
                        // The button label comes from SaveButtonLambda variant 1 with the backup
                        // state, so the label can follow that state.
                        ButtonKt.Button(onBackup, element, backupEnabled, shape, null, null, null, null, ComposableLambdaKt.composableLambda(948365133, new SaveButtonLambda(1, (Y.Z_2) backupState$delegate), $composer5), $composer5, 805306368, 496);
                        // Restore needs both a finished load and a cloud backup to read (the
                        // read dialog's action takes its id).
                        boolean restoreEnabled = !((BackupState) backupState$delegate.getValue()).loading && ((BackupState) backupState$delegate.getValue()).cloud != null;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Same weight as the first button, with defaultWeight as the unclamped
                        // value, so both buttons take equal halves of the row.
                        float weight2 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : defaultWeight;
                        LayoutWeightElement element2 = new LayoutWeightElement(weight2, true);
                        RoundedCornerShape shape2 = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                        $composer5.startReplaceableGroup(1140911493);
                        // The restore action, CourseFlagAction variant 12 on extra, is remembered
                        // without keys, so it is built once for this position.
                        Object objRememberedValue15 = $composer5.rememberedValue();
                        if (objRememberedValue15 == empty) {
                            MutableState extraState = (MutableState) this.extra;
                            objRememberedValue15 = new CourseFlagAction(12, (Y.Z_2) extraState);
                            $composer5.updateRememberedValue(objRememberedValue15);
                        }
                        Function0 onRestore = (Function0) objRememberedValue15;
                        $composer5.endReplaceableGroup();
                        // The restore button is outlined and uses the same 12 dp corner radius.
                        // Its label is BackupComposableCache.restoreCloudLambda.
                        ButtonKt.OutlinedButton(onRestore, element2, restoreEnabled, shape2, null, null, null, BackupComposableCache.restoreCloudLambda, $composer5, 805306374, 496);
                        $composer5.endNode();
                        $composer5.endReplaceableGroup();
                    }
                    // The note below appears only for a signed-in user who is not pro and has a
                    // non-null restorePreview. In every other case nothing is drawn under the
                    // buttons.
                    if (((BackupState) backupState$delegate.getValue()).signedIn && !((BackupState) backupState$delegate.getValue()).pro
                            && ((BackupState) backupState$delegate.getValue()).restorePreview != null) {
                        TextStyle labelMedium = ((Typography) $composer5.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        // Drawn in labelMedium with the onSurfaceVariant color. The message says
                        // that existing backups can still be restored after the membership ends,
                        // and that renewing allows new versions to be created.
                        TextKt.Text("会员到期后仍可取回已有备份；续费后可继续创建新版本。", null, ((ColorScheme) $composer5.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, $composer5, 6, 0, 131066);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
