/*
 * Renders one entry of a lazy list, with two layouts chosen by the index fixed at construction: 0
 * draws a course row from a CourseItem, and any other value draws a compact card from a
 * ResultEntry. The host calls c with the item scope, the entry's position, the composer and a
 * changed mask, and the position selects the element of items. onItemClick is paired with that
 * element in a remembered ActionLambda2, which becomes the entry's click action. Both branches
 * fold the scope and position into a mask and emit nodes only when composer.R accepts it;
 * otherwise they call composer.U. Every node is emitted by the same sequence: e0, factory or
 * reuse, four setters, then its children, then a closing p(true).
 */
package timetable.schedule;

import app.schedule.ResultEntry;
import app.schedule.TimetableComposablesKt;

import app.schedule.ui.ActionLambda2;

import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ButtonKt;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.LocalTypography;
import app.timetable2.Typography;

import app.ui.HashCombiner;

import base.Unit;

import fonts.FontWeight;

import functions.Action;
import functions.ComposableContent;
import kotlin.jvm.functions.Function1;

import graphics.Color2;
import graphics.ColorKt;
import graphics.GraphicsShape;

import intrinsics.Intrinsics;

import java.util.List;

import layout.Arrangement;
import layout.ArrangementHorizontal;
import layout.ArrangementVertical;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicy2;

import lazylist.LazyItemScope;

import outlined.CommonOps;

import preconditions.InlineChecks;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionKey;
import runtime.CompositionLocalMap;

import shapes.CornerShape;

import shared.MathUtils;

import strings.StringUtil;

import textstyle.TextStyle;

import uicore.Alignment;
import uicore.AlignmentHorizontal;
import uicore.AlignmentVertical;
import uicore.ComposedModifierKt;
import uicore.Modifier;
import uicore.ModifierCompanion;

import uinode.ComposeUiNode;
import uinode.ComposeUiNodeFactory;
import uinode.ComposeUiNodeSetter;
import uinode.ComposeUiNodeSetters;

/**
 * index is read only by the switch in c. For index 0, items must hold CourseItem elements, and for
 * any other index ResultEntry elements, because each branch casts the element without checking.
 */
public final class ScheduleItemContent implements ComposableContent {
    public final int index;
    public final List items;
    /**
     * The callback is one of the two inputs tested before the stored click action is reused, so
     * passing a different callback yields a new ActionLambda2 on the next pass.
     */
    public final Function1 onItemClick;

    public ScheduleItemContent(List items, Function1 onItemClick, int index) {
        this.index = index;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        switch (this.index) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope is examined only when both bits of mask 6 are clear in changed; it
                // then adds 4 or 2. In either branch dirty starts from changed, so the caller's
                // own bits are kept.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Same pattern for the position under mask 48, which adds 32 or 16.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(itemIndex) ? 32 : 16;
                }
                // When composer.R rejects the mask, the else branch calls composer.U and no node
                // is emitted for this entry.
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // A non-CourseItem element at this position throws ClassCastException.
                    CourseItem courseItem = (CourseItem) this.items.get(itemIndex);
                    composer.a0(1553999023);
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.a0(-642607376);
                    Function1 function1 = this.onItemClick;
                    // The stored action is rebuilt and stored through l0 when the callback or the
                    // item differs, or when the value read by composer.O() is still the
                    // ComposerCompanion.a sentinel. Otherwise the earlier ActionLambda2 is reused.
                    boolean invalid = composer.f(function1) | composer.f(courseItem);
                    Object onClick = composer.O();
                    if (invalid || onClick == ComposerCompanion.a) {
                        onClick = new ActionLambda2(7, function1, courseItem);
                        composer.l0(onClick);
                    }
                    composer.p(false);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(null, false, (Action) onClick, fullWidth, 15), 0.0f, 16, 1);
                    AlignmentVertical alignmentVertical = Alignment.k;
                    ArrangementHorizontal arrangementHorizontal = Arrangement.a;
                    // Outer node, measured with a horizontal arrangement and vertical alignment
                    // Alignment.k. It holds, in order, the time column, the colour bar and the
                    // weighted text column.
                    ColumnMeasurePolicy rowPolicy = ColumnLayout.a(arrangementHorizontal, alignmentVertical, composer, 48);
                    // The composite key, the local map and the materialized modifier are all read
                    // before e0 and applied through their setters afterwards. The same block
                    // repeats for every node in both branches, and the factory and setters fetched
                    // here are reused for the later nodes.
                    int compositeKey = Long.hashCode(composer.T_2);
                    CompositionLocalMap localMap = composer.l();
                    Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
                    ComposeUiNode.O.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeSetters.b;
                    composer.e0();
                    // composer.S_3 chooses between k with the node factory and o0; the setters
                    // below run in both cases.
                    if (composer.S_3) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.f;
                    ComposerKt.y(composer, composeUiNodeSetter, rowPolicy);
                    ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNodeSetters.e;
                    ComposerKt.y(composer, composeUiNodeSetter2, localMap);
                    ComposeUiNodeSetter composeUiNodeSetter3 = ComposeUiNodeSetters.g;
                    // The key goes through setter g only when S_3 is set or the value from
                    // composer.O() differs from it, so an unchanged key is not written again.
                    if (composer.S_3 || !Intrinsics.b(composer.O(), Integer.valueOf(compositeKey))) {
                        CommonOps.o(compositeKey, composer, compositeKey, composeUiNodeSetter3);
                    }
                    ComposeUiNodeSetter composeUiNodeSetter4 = ComposeUiNodeSetters.d;
                    ComposerKt.y(composer, composeUiNodeSetter4, rowMaterialized);
                    AlignmentHorizontal alignmentHorizontal = Alignment.n;
                    ArrangementVertical arrangementVertical = Arrangement.c;
                    // Inner column, vertically arranged, holding the start time above the end
                    // time.
                    ColumnMeasurePolicy2 columnPolicy = ColumnKt.a(arrangementVertical, alignmentHorizontal, composer, 48);
                    int compositeKey2 = Long.hashCode(composer.T_2);
                    CompositionLocalMap localMap2 = composer.l();
                    Modifier columnMaterialized = ComposedModifierKt.c(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposerKt.y(composer, composeUiNodeSetter, columnPolicy);
                    ComposerKt.y(composer, composeUiNodeSetter2, localMap2);
                    if (composer.S_3 || !Intrinsics.b(composer.O(), Integer.valueOf(compositeKey2))) {
                        CommonOps.o(compositeKey2, composer, compositeKey2, composeUiNodeSetter3);
                    }
                    ComposerKt.y(composer, composeUiNodeSetter4, columnMaterialized);
                    // Start time is drawn in the course colour with FontWeight.f. The end time
                    // uses the typography's n style and colour s of the scheme read from
                    // ColorSchemeLocal.a.
                    AlertDialogs.b(courseItem.startTime, null, courseItem.color, 0L, null, FontWeight.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    TextStyle textStyle = ((Typography) composer.j(LocalTypography.a)).n;
                    CompositionKey compositionKey = ColorSchemeLocal.a;
                    AlertDialogs.b(courseItem.endTime, null, ((AppColors) composer.j(compositionKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // This p(true) pairs with the column's e0, so the time column is complete
                    // before the bar is added beside it inside the row.
                    composer.p(true);
                    Modifier barPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 14, 0.0f, 2);
                    // The bar modifier chains the values 14, 4 and 44, is rounded by
                    // CornerShape.b(2) and is filled with the course colour, then emitted through
                    // BoxKt.a.
                    Modifier barSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(barPadding, 4), 44);
                    GraphicsShape graphicsShape = ColorKt.a;
                    BoxKt.a(androidx.compose.foundation.a_2.b(MathUtils.q(barSize, CornerShape.b(2)), courseItem.color, graphicsShape), composer, 0);
                    // The weight is the constant 1.0, so this check passes and the clamp below
                    // keeps 1.0. LayoutWeightElement gets weight 1.0 with fill true, letting this
                    // column take the row's space left after the time column and the bar.
                    if (!(1.0f > 0.0)) {
                        InlineChecks.a("invalid weight; must be greater than zero");
                    }
                    androidx.compose.foundation.layout.LayoutWeightElement layoutWeightElement = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    ColumnMeasurePolicy2 weightedPolicy = ColumnKt.a(arrangementVertical, Alignment.m, composer, 0);
                    int compositeKey3 = Long.hashCode(composer.T_2);
                    CompositionLocalMap localMap3 = composer.l();
                    Modifier weightedMaterialized = ComposedModifierKt.c(composer, layoutWeightElement);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposerKt.y(composer, composeUiNodeSetter, weightedPolicy);
                    ComposerKt.y(composer, composeUiNodeSetter2, localMap3);
                    if (composer.S_3 || !Intrinsics.b(composer.O(), Integer.valueOf(compositeKey3))) {
                        CommonOps.o(compositeKey3, composer, compositeKey3, composeUiNodeSetter3);
                    }
                    ComposerKt.y(composer, composeUiNodeSetter4, weightedMaterialized);
                    // Title row inside the weighted column, holding the course name and an
                    // optional label.
                    ColumnMeasurePolicy titleRowPolicy = ColumnLayout.a(arrangementHorizontal, alignmentVertical, composer, 48);
                    int compositeKey4 = Long.hashCode(composer.T_2);
                    CompositionLocalMap localMap4 = composer.l();
                    Modifier titleRowMaterialized = ComposedModifierKt.c(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposerKt.y(composer, composeUiNodeSetter, titleRowPolicy);
                    ComposerKt.y(composer, composeUiNodeSetter2, localMap4);
                    if (composer.S_3 || !Intrinsics.b(composer.O(), Integer.valueOf(compositeKey4))) {
                        CommonOps.o(compositeKey4, composer, compositeKey4, composeUiNodeSetter3);
                    }
                    ComposerKt.y(composer, composeUiNodeSetter4, titleRowMaterialized);
                    if (!(1.0f > 0.0)) {
                        InlineChecks.a("invalid weight; must be greater than zero");
                    }
                    androidx.compose.foundation.layout.LayoutWeightElement layoutWeightElement2 = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The name gets its own weight element so it shares the title row with the
                    // label; it passes the same 2 and 1 arguments as the detail line below.
                    AlertDialogs.b(courseItem.name, layoutWeightElement2, 0L, 0L, null, FontWeight.f, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241596);
                    // The label sits in its own group, opened by a0 and followed by p(false)
                    // whether or not rescheduled is true, so the group structure is the same in
                    // both cases.
                    composer.a0(403550776);
                    if (courseItem.rescheduled) {
                        AlertDialogs.b("已调课", null, courseItem.color, 0L, null, FontWeight.f, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(LocalTypography.a)).n, composer, 1572870, 0, 131002);
                    }
                    composer.p(false);
                    // The p(false) just above ends the label group, and this p(true) ends the
                    // title row.
                    composer.p(true);
                    String room = courseItem.room;
                    // Room and teacher are each dropped when StringUtil.o0 returns true for them;
                    // otherwise each gets a " · " prefix. A dropped room becomes "" here, and a
                    // dropped teacher becomes "" inside the concatenation.
                    String roomPart = StringUtil.o0(room) ? null : room;
                    if (roomPart != null) {
                        roomPart = " · ".concat(roomPart);
                    }
                    if (roomPart == null) {
                        roomPart = "";
                    }
                    String teacher = courseItem.teacher;
                    String teacherPart = StringUtil.o0(teacher) ? null : teacher;
                    if (teacherPart != null) {
                        teacherPart = " · ".concat(teacherPart);
                    }
                    // Example: startPeriod 3, endPeriod 4, room A101 kept and teacher dropped
                    // gives "3-4节 · A101". With teacher T also kept, it gives "3-4节 · A101 · T".
                    AlertDialogs.b(courseItem.startPeriod + "-" + courseItem.endPeriod + "节" + roomPart + (teacherPart == null ? "" : teacherPart), androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), ((AppColors) composer.j(compositionKey)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.j(LocalTypography.a)).l, composer, 48, 24960, 110584);
                    // These two p(true) calls end the weighted column and then the outer row, so
                    // ButtonKt.h below is emitted after the row rather than inside it.
                    composer.p(true);
                    composer.p(true);
                    // The colour passed is scheme colour B combined with 0.62 through Color2.b.
                    ButtonKt.h(null, 0.0f, Color2.b(0.62f, ((AppColors) composer.j(ColorSchemeLocal.a)).B), composer, 0, 3);
                    // Pairs with the a0 opened at the start of this branch.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.a;
            default:
                // Any index other than 0 lands here; the element must be a ResultEntry, or the
                // cast throws ClassCastException.
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                int itemIndex2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Unlike case 0, the extra bits are ORed straight into changed2, which then serves
                // as the mask given to composer.R.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(itemIndex2) ? 32 : 16;
                }
                if (composer2.R(changed2 & 1, (changed2 & 147) != 146)) {
                    ResultEntry resultEntry = (ResultEntry) this.items.get(itemIndex2);
                    composer2.a0(-1952389703);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.a;
                    Modifier cardWidth = androidx.compose.foundation.layout.c_2.q(modifierCompanion2, 79);
                    composer2.a0(-1032808492);
                    Function1 function12 = this.onItemClick;
                    // Same reuse rule as case 0, except the item is tested with composer.h rather
                    // than f.
                    boolean invalid2 = composer2.f(function12) | composer2.h(resultEntry);
                    Object onClick2 = composer2.O();
                    if (invalid2 || onClick2 == ComposerCompanion.a) {
                        onClick2 = new ActionLambda2(8, function12, resultEntry);
                        composer2.l0(onClick2);
                    }
                    composer2.p(false);
                    // Card modifier built from the width value 79, the remembered action and the
                    // value 8.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(null, false, (Action) onClick2, cardWidth, 15), 8);
                    // A single column node holding the week label above the preview.
                    ColumnMeasurePolicy2 cardPolicy = ColumnKt.a(Arrangement.c, Alignment.n, composer2, 48);
                    int compositeKey5 = Long.hashCode(composer2.T_2);
                    CompositionLocalMap localMap5 = composer2.l();
                    Modifier cardMaterialized = ComposedModifierKt.c(composer2, cardModifier);
                    ComposeUiNode.O.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeUiNodeSetters.b;
                    composer2.e0();
                    if (composer2.S_3) {
                        composer2.k(composeUiNodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    ComposerKt.y(composer2, ComposeUiNodeSetters.f, cardPolicy);
                    ComposerKt.y(composer2, ComposeUiNodeSetters.e, localMap5);
                    ComposeUiNodeSetter composeUiNodeSetter5 = ComposeUiNodeSetters.g;
                    if (composer2.S_3 || !Intrinsics.b(composer2.O(), Integer.valueOf(compositeKey5))) {
                        CommonOps.o(compositeKey5, composer2, compositeKey5, composeUiNodeSetter5);
                    }
                    ComposerKt.y(composer2, ComposeUiNodeSetters.d, cardMaterialized);
                    // The week label is built by HashCombiner.h from resultEntry.week and the two
                    // fixed strings, with FontWeight.g, a one-line limit and the n text style.
                    AlertDialogs.b(HashCombiner.h(resultEntry.week, "第", "周"), null, 0L, 0L, null, FontWeight.g, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composer2.j(LocalTypography.a)).n, composer2, 1572864, 24576, 114622);
                    Modifier previewModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(modifierCompanion2, 63), 65), 0.0f, 5, 0.0f, 0.0f, 13);
                    // resultEntry.content must be an ArrayList, since it is cast before being
                    // handed to OccupancyPreview with the modifier built from 63, 65 and 5.
                    TimetableComposablesKt.OccupancyPreview((java.util.ArrayList) resultEntry.content, (k0.r_2) previewModifier, composer2, 48);
                    // Ends the card column and then the a0 group opened for this entry.
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return Unit.a;
        }
    }
}
