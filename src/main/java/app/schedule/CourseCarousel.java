/*
 * Renders a column that holds a horizontal pager of course detail pages and, when there is more
 * than one course, a centred page counter beneath it. Each page is built by CourseDetailPage from
 * the same course list, preview text colour and three callbacks held here. The pager state is
 * given to the pager and also read for the counter's current page, so the state, the list and the
 * counter must all describe the same set of pages.
 */
package app.schedule;

import app.timetable2.AlertDialogs;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

public final class CourseCarousel implements functions.Function2 {
    public final pager.ZoomOwner pagerState;
    public final List courses;
    public final long previewTextColor;
    public final functions.Function1 firstAction;
    public final functions.Function1 secondAction;
    public final functions.Function1 thirdAction;

    public CourseCarousel(pager.ZoomOwner pagerState, List courses, long previewTextColor, functions.Function1 firstAction, functions.Function1 secondAction, functions.Function1 thirdAction) {
        this.pagerState = pagerState;
        this.courses = courses;
        this.previewTextColor = previewTextColor;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = core.Unit.INSTANCE;
        runtime.Composer composer = (runtime.Composer) obj;
        // A value of 2 in the low two bits of the changed flags means no argument changed. If the
        // composer is also skipping, the whole body is skipped and the nodes emitted earlier stay
        // in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.e(ui.ModifierCompanion.INSTANCE, 1.0f);
            ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.n(fullWidth, 0.0f, 28.0f, 1);
            layout.ColumnMeasurePolicy2 columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap locals = composer.currentLocals();
            ui.Modifier materialized = ui.ComposedModifierKt.materialize(composer, padded);
            node.ComposeUiNode.Companion.getClass();
            node.NodeInfo nodeInfo = node.ComposeUiNodeSetters.factory;
            // Emits the column node, creating it on first composition and reusing it afterwards.
            // It then applies the measure policy, the composition locals, the key hash and the
            // modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeInfo);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.set(composer, node.ComposeUiNodeSetters.setMeasurePolicy, columnPolicy);
            runtime.ComposerKt.set(composer, node.ComposeUiNodeSetters.setLocals, locals);
            node.ComposeUiNodeSetter setCompositeKeyHash = node.ComposeUiNodeSetters.setKeyHash;
            // The key hash is written only when the node is being inserted or when the remembered
            // value differs from it, which avoids a redundant node update on each recomposition.
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                helpers.InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            runtime.ComposerKt.set(composer, node.ComposeUiNodeSetters.setModifier, materialized);
            layout.PaddingValues contentPadding = androidx.compose.foundation.layout.PaddingKt.a(28.0f, 0.0f, 2);
            long textColor = this.previewTextColor;
            functions.Function1 function1 = this.firstAction;
            List list = this.courses;
            functions.Function1 function12 = this.secondAction;
            functions.Function1 function13 = this.thirdAction;
            // The page content is wrapped under a fixed key so the composer keeps its identity
            // across recompositions. Every page receives the carousel's list, text colour and
            // callbacks.
            paging.PagerKt.horizontalPager(12.0f, 0, 196992, 16346, null, this.pagerState, null, composer, lambda.ComposableLambdas.create(851543026, new CourseDetailPage(list, textColor, function1, function12, function13), composer), null, null, null, null, null, null, contentPadding, false);
            // This replace group brackets the optional counter, so the counter can appear or
            // disappear without misaligning the composition that follows.
            composer.startReplaceGroup(-567367957);
            List list2 = this.courses;
            // A single course shows no counter. Example: three courses with the pager on page
            // index 1 give "2 / 3", followed by the hint to swipe sideways to see overlapping
            // courses.
            if (list2.size() > 1) {
                String str = (this.pagerState.currentPage() + 1) + " / " + list2.size() + "  ·  左右滑动查看重叠课程";
                ui.HorizontalAlignment centerHorizontally = ui.Alignment.centerHorizontally;
                ui.Modifier indicatorModifier = androidx.compose.foundation.layout.PaddingKt.p(new HorizontalAlignElement(centerHorizontally), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                AlertDialogs.text(str, indicatorModifier, graphics.Color2.white, 0L, null, font.FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262072);
            }
            composer.endGroup(false);
            // Closes the column node opened above. The false call just before it closes the
            // counter's replace group.
            composer.endGroup(true);
        }
        return unit;
    }
}
