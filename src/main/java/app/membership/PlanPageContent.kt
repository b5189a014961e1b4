/*
 * A single Function1 dispatches on kind to four separate behaviours. Kind 0 fills the membership
 * page's lazy list. Kind 1 applies a chosen background image transform to a widget configuration.
 * Kind 2 emits three list items. Any other kind places measured children. The constructors store
 * their arguments in seven untyped slots whose meaning depends on kind, and invoke casts each slot
 * according to that kind.
 */
package app.membership

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.cover.CourseListContent
import app.cover.PendingWidgetBackground
import app.db.BrowserState
import app.feedback.ComposeContentLambda
import app.importer.ui.NoteScreenContent
import app.schedule.ui.CourseFormContent
import app.schedule.ui.ListAccessLambda
import app.schedule.ui.ScreenItemContent
import app.timetable.draft.BackgroundImageTransform
import app.widget.WidgetDisplayConfiguration
import app.widget.copy
import kotlin.jvm.internal.Ref

/**
 * Every slot is Any?, so the casts in invoke succeed only when the constructor that set kind also
 * filled the slots in the matching order.
 */
class PlanPageContent private constructor(private val kind: Int, private val state: Any?, private val context: Any?, private val model: Any?, private val action: Any?, private val target: Any?, private val activity: Any?) : Function1<Any?, Unit> {

    /**
     * The membership page constructor fixes kind to 0 and maps viewModel to model.
     */
    constructor(
        state: MutableState<MembershipState>,
        viewModel: MembershipViewModel,
        action: Function0<Unit>,
        context: Context,
        target: Function0<Unit>,
        activity: Activity,
    ) : this(0, state, context, viewModel, action, target, activity)

    /**
     * The caller supplies kind here, and invoke reads the slots according to that value.
     */
    constructor(
        model: Any?,
        action: Function<*>,
        state: MutableState<*>,
        target: MutableState<*>,
        context: Any?,
        activity: MutableState<*>,
        kind: Int,
    ) : this(kind, state, context, model, action, target, activity)

    // Places every measured child inside the parent's bounds.
    constructor(
        items: Array<Placeable>,
        measurables: List<Measurable>,
        measure: MeasureScope,
        widthRef: Ref.IntRef,
        heightRef: Ref.IntRef,
        policy: x.p_2,
    ) : this(3, items, heightRef, measurables, measure, widthRef, policy)

    /**
     * The parameter's type depends on kind: LazyListScope for 0 and 2, BackgroundImageTransform
     * for 1, and Placeable.PlacementScope otherwise.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
            val scope = p1 as LazyListScope
            scope.item(content = MembershipComposables.benefitItemLambda)
            scope.item(content = MembershipComposables.upgradeItemLambda)
            scope.item(content = MembershipComposables.planHeaderLambda)
            val stateRef = state as MutableState<MembershipState>
            // While loading, three placeholder rows appear after the header and before any real
            // plans.
            if (stateRef.value.loading) {
                scope.items(count = 3, itemContent = MembershipComposables.planItemsLambda)
            }
            val viewModel = model as MembershipViewModel
            // Each plan gets its own item, whose content lambda captures that plan together with
            // the shared view model and state.
            stateRef.value.plans.forEach { plan ->
                scope.item(content = composableLambdaInstance(-581968273, true, ComposeContentLambda(plan, viewModel, stateRef, 8)))
            }
            scope.item(content = composableLambdaInstance(-1101429204, true, ComposeContentLambda(viewModel, stateRef as runtime.MutableState<*>, action as functions.Action)))
            // The success row is added only when success is non-null.
            stateRef.value.success?.let { successState ->
                scope.item(content = composableLambdaInstance(1065558611, true, CourseFormContent(successState, 11)))
            }
            scope.item(content = composableLambdaInstance(1962245549, true, NoteScreenContent(context as Context, target as g4.a_2, viewModel, activity as Activity, stateRef as Y.Z_2<*>)))
            scope.item(content = composableLambdaInstance(730953006, true, ScreenItemContent(7, viewModel, stateRef)))
        }
        1 -> {
            val pending = model as PendingWidgetBackground
            val save = action as Function1<Any?, Any?>
            val message = target as MutableState<String?>
            val config = state as MutableState<WidgetDisplayConfiguration>
            val transform = p1 as BackgroundImageTransform
            // A new image is saved through save(uri), and the returned path replaces the old one
            // with opacity reset to 100. Otherwise the path and opacity stay, and only the
            // transform changes. For example, a new image at opacity 40 ends at 100.
            val newImage = pending.isNewImage
            val result = runCatching {
                val path = if (newImage) {
                    save(pending.uri) as String
                } else {
                    config.value.backgroundImagePath
                }
                config.value = config.value.copy(
                    backgroundImagePath = path,
                    backgroundImageOpacity = if (newImage) {
                        100
                    } else {
                        config.value.backgroundImageOpacity
                    },
                    backgroundImageTransform = transform,
                )
                // Clearing the message here leaves no stale error after a successful apply.
                message.value = null
            }
            // If save or the cast throws, config.value is never assigned, so the previous
            // configuration stays. In both outcomes the activity slot is reset to null afterwards.
            val failure = result.exceptionOrNull()
            if (failure != null) {
                message.value = failure.message ?: "无法读取背景图片"
                OverlayPermissionHelper.showMessage(context as Context, message.value!!)
            }
            (activity as MutableState<Any?>).value = null
        }
        2 -> {
            val scope = p1 as LazyListScope
            // The fixed range 1..3 always yields exactly three items.
            val sects = (1..3).toList()
            scope.items(sects.size, ListAccessLambda(BrowserState(11), sects, 11), ListAccessLambda(12, sects), composableLambdaInstance(802480018, true, CourseListContent(sects, model as i0.r_2, action as g4.f_2, state as Y.Z_2<*>, target as Y.Z_2<*>, context as Y.Z_2<*>, activity as Y.Z_2<*>)))
        }
            else -> {
                val scope = p1 as Placeable.PlacementScope
                val items = state as Array<Placeable>
                val measurables = model as List<*>
                val measure = action as MeasureScope
                // Each placeable is paired with the measurable at the same index, so measurables
                // must be at least as long as items. The width comes from the target slot
                // (widthRef) and the height from the context slot (heightRef).
                items.forEachIndexed { index, item ->
                    x.o_2.b(scope, item, measurables[index] as Measurable, measure.layoutDirection, (target as Ref.IntRef).element, (context as Ref.IntRef).element, (activity as x.p_2).a)
                }
            }
        }
    }
}
