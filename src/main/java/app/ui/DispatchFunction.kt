/*
 * Runs one of several small behaviours on each invoke call, chosen by the integer kind fixed at
 * construction: kinds 0 to 28 each have a branch, and every other value falls to a final branch.
 * captured is the value the behaviour closes over, and input is the call argument. Each branch
 * casts both to the types it expects, so a mismatched pair throws ClassCastException at call time.
 * The branches build list entries from import results, clamp offsets and pick pages, paint framed
 * overlays, grids and drawables, restore saved navigation state from a Bundle, and format
 * collection and map elements as text. Side-effect branches return Unit; the others return a
 * value, a boolean or null.
 */
package app.ui

import app.importer.ui.AdaptationItemContent
import app.importer.ui.AdaptationRecord
import app.importer.ui.ImportHintItemLambda
import app.importer.ui.ImportInfo
import app.importer.ui.ImportListLambda
import app.importer.ui.ImportWarningItem
import app.importer.ui.ListIndexInvoker
import app.options.AppearanceOption
import app.reminder.ProfileUiState
import app.schedule.TimetableUiState
import app.settings.TimetableAppearance
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import kotlin.math.roundToInt

/**
 * kind is never reassigned, so one instance always takes the same branch; captured is cast to a
 * different type in each branch, so kind and captured must be paired correctly when the object is
 * built.
 */
class DispatchFunction(
    val kind: Int,
    val captured: Any?
) : g4.c_2 {

    // The third argument is accepted but not kept.
    constructor(kind: Int, captured: Any?, extra: Any?) : this(kind, captured)

    /**
     * Branches share nothing except what captured points to, and no branch catches the exceptions
     * its casts or calls may raise; they propagate to the caller.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0, 1, 18, 25 and 28 each return a new WidgetHelper around captured, tagged
                // with 0, 2, 7, 8 and 9 respectively; input is ignored in those branches.
                return WidgetHelper(0, captured as CacheEntry)
            }
            1 -> {
                return WidgetHelper(2, captured as Notice)
            }
            2 -> {
                // The result is true when captured is null or when d returns null; otherwise d's
                // answer is returned unchanged.
                val registry = captured as h0.f_2?
                return registry?.d(input) ?: true
            }
            3 -> {
                // Turns a float amount into a whole number of pages by dividing it by o() and
                // rounding, e.g. 250 over 100 is 2.5, which roundToInt rounds to 3, while -2.5
                // rounds to -2.
                val floatValue = input as Float
                val holder = captured as B.T
                val pageCount = holder.b.o()
                val pagerState = holder.b
                // When o() is 0 the delta is forced to 0 instead of dividing by zero.
                val pageDelta = (if (pageCount != 0) floatValue / pagerState.o() else 0.0f).roundToInt()
                // The target is the current page k() plus the delta, passed through j before it is
                // handed to s.h.
                val targetPage = pagerState.j(pagerState.k() + pageDelta)
                pagerState.s.h(targetPage)
                return Unit
            }
            4 -> {
                // Adds entries to scope in a fixed order: one header entry built from info, then
                // one entry per warning, then for each day 1 to 7 that has records, a day entry
                // followed by one entry per record of that day.
                val scope = input as z.e_2
                val info = captured as ImportInfo
                z.e_2.l(
                    scope,
                    null,
                    g0.d_2(
                        2062671295,
                        ImportListLambda(info, 0),
                        true
                    ),
                    3
                )
                // Each warning is cast to String, so a non-string element throws; its key comes
                // from l0.m_2.g with the "warning-" prefix and the text.
                val iterator = info.warnings.listIterator(0)
                while (iterator.hasNext()) {
                    val s = iterator.next() as String
                    z.e_2.l(
                        scope,
                        l0.m_2.g("warning-", s),
                        g0.d_2(
                            1052293393,
                            ImportWarningItem(s),
                            true
                        ),
                        2
                    )
                }
                // Days are numbered 1 through 7; a record whose day lies outside that range is
                // never added to any group.
                for (i in 1..7) {
                    val list = ArrayList<Any?>()
                    // The whole records list is scanned once per day, seven passes in all, and
                    // records keep their list order within a day.
                    val iterator1 = info.records.iterator()
                    while (iterator1.hasNext()) {
                        val o = iterator1.next()
                        if ((o as AdaptationRecord).day == i) {
                            list.add(o)
                        }
                    }
                    // A day with no records gets neither a header nor items, e.g. records only on
                    // days 1 and 3 produce exactly two groups.
                    if (list.isEmpty()) continue
                    val s2 = l0.m_2.g("day-", i.toString())
                    val hintItem = ImportHintItemLambda(i)
                    z.e_2.l(
                        scope,
                        s2,
                        g0.d_2(
                            208928733,
                            hintItem,
                            true
                        ),
                        2
                    )
                    val size = list.size
                    // The same list backs both the index invoker and the item content, so both see
                    // the same size and order.
                    val indexInvoker = ListIndexInvoker(1, list)
                    scope.m(
                        size,
                        null,
                        indexInvoker,
                        g0.d_2(
                            802480018,
                            AdaptationItemContent(1, list),
                            true
                        )
                    )
                }
                return Unit
            }
            5 -> {
                // Paints an overlay over the whole area: c() packs the area size as two floats,
                // width in the high 32 bits and height in the low 32, and frame's a, b, c and d
                // are fractions of that size for left, top, right and bottom.
                val d = input as t0.d_2
                val frame = captured as q0.c_2
                val leftFraction = frame.a
                // Example: a 1000 by 2000 area with fractions 0.1, 0.2, 0.9 and 0.8 gives left
                // 100, top 400, right 900 and bottom 1600.
                val left = Float.fromBits((d.c() shr 32).toInt()) * leftFraction
                val top = Float.fromBits((d.c() and 0xffffffffL).toInt()) * frame.b
                val right = Float.fromBits((d.c() shr 32).toInt()) * frame.c
                val height = Float.fromBits((d.c() and 0xffffffffL).toInt())
                val bottom = frame.d * height
                val shadeColor = r0.o_2.b(0.58f, r0.o_2.b)
                // Shade outside the frame: above, below, to the left and to the right of it
                val widthBits = Float.fromBits((d.c() shr 32).toInt()).toRawBits().toLong()
                // Positions and sizes for s are packed like c(): x or width in the high half, y or
                // height in the low half; the upper band starts at the origin and spans the full
                // width with height top, 1000 by 400 in the example.
                t0.d_2.s(
                    d,
                    shadeColor,
                    0L,
                    (top.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32),
                    0.0f,
                    null,
                    120
                )
                // The lower band starts at x 0, y bottom and reaches the area's bottom edge, 1000
                // by 400 at (0, 1600) in the example.
                val belowTopLeft = (0.0f.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                val width = Float.fromBits((d.c() shr 32).toInt())
                val belowHeight = Float.fromBits((d.c() and 0xffffffffL).toInt()) - bottom
                val belowWidthBits = width.toRawBits().toLong()
                t0.d_2.s(
                    d,
                    shadeColor,
                    belowTopLeft,
                    (belowHeight.toRawBits().toLong() and 0xffffffffL) or (belowWidthBits shl 32),
                    0.0f,
                    null,
                    120
                )
                // The side bands cover only the frame's height, so they never overlap the upper
                // and lower bands; the left one spans x 0 to left, 100 by 1200 at (0, 400) in the
                // example.
                val sideTopLeft = (0.0f.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val frameHeight = bottom - top
                t0.d_2.s(
                    d,
                    shadeColor,
                    sideTopLeft,
                    (left.toRawBits().toLong() shl 32) or (frameHeight.toRawBits().toLong() and 0xffffffffL),
                    0.0f,
                    null,
                    120
                )
                // The right band starts at right and takes the rest of the width, 100 by 1200 at
                // (900, 400) in the example.
                t0.d_2.s(
                    d,
                    shadeColor,
                    (right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    ((Float.fromBits((d.c() shr 32).toInt()) - right).toRawBits().toLong() shl 32) or
                        (frameHeight.toRawBits().toLong() and 0xffffffffL),
                    0.0f,
                    null,
                    120
                )
                val frameColor = r0.o_2.c
                val frameTopLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val frameWidth = right - left
                // Unlike the four shade calls, this call passes a t0.h_2 built from d.N(2f) and a
                // trailing int of 104 instead of null and 120.
                t0.d_2.s(
                    d,
                    frameColor,
                    frameTopLeft,
                    (frameWidth.toRawBits().toLong() shl 32) or (frameHeight.toRawBits().toLong() and 0xffffffffL),
                    0.0f,
                    t0.h_2(d.N(2f), 0.0f, 0, 0, 30),
                    104
                )
                // The grid color is derived from the frame color with 0.5, as the shade color is
                // derived with 0.58.
                val gridColor = r0.o_2.b(0.5f, frameColor)
                // Lines splitting the frame into thirds
                for (st in 1..<3) {
                    // st takes only 1 and 2 because the range excludes 3, giving two lines each
                    // way at one and two thirds; in the example the frame width is 800 from left
                    // 100, so x is about 366.67 and 633.33, and y is 800 and 1200.
                    val step = st.toFloat()
                    val x = frameWidth * step / 3.0f + left
                    val y = step * frameHeight / 3.0f + top
                    val verticalStart = (x.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val verticalEnd = (x.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                    val lineWidth = 1f
                    // Each vertical line spans the frame's full height at x; the horizontal call
                    // that follows spans its full width at y.
                    t0.d_2.W(
                        d,
                        gridColor,
                        verticalStart,
                        verticalEnd,
                        d.N(lineWidth),
                        0,
                        496
                    )
                    t0.d_2.W(
                        d,
                        gridColor,
                        (left.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                        (right.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                        d.N(lineWidth),
                        0,
                        496
                    )
                }
                // Corner marks
                val cornerLength = d.N(18f)
                // Each of the four corners gets two strokes of length cornerLength that run inward
                // along the two edges meeting there, all drawn in the frame color with this width.
                val strokeWidth = d.N(3f)
                val leftBits = left.toRawBits().toLong()
                // topLeftCorner and topLeftCorner2 pack the same point; the first stroke runs
                // right to cornerRight and the second runs down to cornerBottom.
                val topLeftCorner = (top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32)
                val cornerRight = left + cornerLength
                val cornerRightBits = cornerRight.toRawBits().toLong()
                t0.d_2.W(
                    d,
                    frameColor,
                    topLeftCorner,
                    (top.toRawBits().toLong() and 0xffffffffL) or (cornerRightBits shl 32),
                    strokeWidth,
                    0,
                    496
                )
                val topLeftCorner2 = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val cornerBottom = top + cornerLength
                t0.d_2.W(
                    d,
                    frameColor,
                    topLeftCorner2,
                    (left.toRawBits().toLong() shl 32) or (cornerBottom.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth,
                    0,
                    496
                )
                val topRightCorner = (right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                // cornerLeft and cornerTop mirror cornerRight and cornerBottom from the right and
                // bottom edges, e.g. right 900 with a length of 18 gives 882.
                val cornerLeft = right - cornerLength
                t0.d_2.W(
                    d,
                    frameColor,
                    topRightCorner,
                    (cornerLeft.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth,
                    0,
                    496
                )
                // cornerBottom is reused because the top-right vertical stroke also runs down from
                // top.
                t0.d_2.W(
                    d,
                    frameColor,
                    (right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    (right.toRawBits().toLong() shl 32) or (cornerBottom.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth,
                    0,
                    496
                )
                // The bottom strokes reuse cornerRight and cornerLeft, so the bottom corners have
                // the same horizontal extents as the top ones.
                t0.d_2.W(
                    d,
                    frameColor,
                    (left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                    (cornerRight.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth,
                    0,
                    496
                )
                val bottomLeftCorner = (left.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                val cornerTop = bottom - cornerLength
                t0.d_2.W(
                    d,
                    frameColor,
                    bottomLeftCorner,
                    (left.toRawBits().toLong() shl 32) or (cornerTop.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth,
                    0,
                    496
                )
                t0.d_2.W(
                    d,
                    frameColor,
                    (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                    (cornerLeft.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth,
                    0,
                    496
                )
                t0.d_2.W(
                    d,
                    frameColor,
                    (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                    (right.toRawBits().toLong() shl 32) or (cornerTop.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth,
                    0,
                    496
                )
                // Marks at the middle of each side
                val markHalf = d.N(12f)
                // The side marks are centred on each edge's midpoint and reach markHalf to each
                // side; in the example centerX is 500, so the top and bottom marks run from 500 -
                // markHalf to 500 + markHalf.
                val centerX = (left + right) / 2.0f
                val centerY = (top + bottom) / 2.0f
                val markLeft = centerX - markHalf
                val topMarkStart = (markLeft.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val markRight = centerX + markHalf
                t0.d_2.W(
                    d,
                    frameColor,
                    topMarkStart,
                    (markRight.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth,
                    0,
                    496
                )
                t0.d_2.W(
                    d,
                    frameColor,
                    (markLeft.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                    (markRight.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth,
                    0,
                    496
                )
                val markTop = centerY - markHalf
                val leftMarkStart = (left.toRawBits().toLong() shl 32) or (markTop.toRawBits().toLong() and 0xffffffffL)
                val markBottom = centerY + markHalf
                // The left and right marks are vertical strokes on the frame's side edges, centred
                // on centerY.
                t0.d_2.W(
                    d,
                    frameColor,
                    leftMarkStart,
                    (left.toRawBits().toLong() shl 32) or (markBottom.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth,
                    0,
                    496
                )
                t0.d_2.W(
                    d,
                    frameColor,
                    (right.toRawBits().toLong() shl 32) or (markTop.toRawBits().toLong() and 0xffffffffL),
                    (right.toRawBits().toLong() shl 32) or (markBottom.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth,
                    0,
                    496
                )
                return Unit
            }
            6 -> {
                // The value from captured.a() is read on every call, not once at construction.
                val m = input as Q0.k_2
                m.d(
                    Q.G_2.c,
                    Q.F_2(
                        F.L_2.Cursor,
                        (captured as Q.j_2).a(),
                        Q.E_2.Middle,
                        true
                    )
                )
                return Unit
            }
            7 -> {
                // Applies a delta to the offset in state.a while keeping the sum within 0 and
                // state.b, and returns the part of the delta actually used. E.g. offset 80,
                // maximum 100, delta 30: the sum 110 is too large, so f becomes 20; a delta of -90
                // gives -10, so f becomes -80.
                var f = input as Float
                val state = captured as F.x0_2
                val offset = state.a
                val sum = offset.g() + f
                val maximum = state.b
                if (sum > maximum.g()) {
                    f = maximum.g() - offset.g()
                } else if (sum < 0.0f) {
                    f = -offset.g()
                }
                // The stored offset ends at the maximum, at 0, or at an in-range sum, as long as
                // the maximum is not negative.
                offset.h(offset.g() + f)
                return f
            }
            8 -> {
                (input as Boolean)
                (captured as ProfileUiState).refresh()
                return Unit
            }
            9 -> {
                // Returns a new appearance built by copy$default from the input, carrying
                // captured's value() among the arguments; under Kotlin's copy$default convention,
                // the two trailing ints decide which placeholder arguments take effect.
                val appearance = input as TimetableAppearance
                return TimetableAppearance.`copy$default`(
                    appearance,
                    false,
                    null,
                    null,
                    null,
                    null,
                    (captured as AppearanceOption).value(),
                    0.0f,
                    0.0f,
                    0.0f,
                    false,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    -1041,
                    3
                )
            }
            10 -> {
                // Returns null when the entry has no destination or when navigator.c gives none.
                // It returns the same entry when c maps the destination to an equal one, and
                // otherwise builds a new entry through navigator.b() from the new destination.
                val entry = input as I1.i_2
                val destination = entry.b ?: return null
                val entryImpl = entry.h
                entryImpl.a()
                val navigator = captured as I1.L_2
                val newDestination = navigator.c(destination)
                if (newDestination == null) {
                    return null
                }
                if (newDestination == destination) {
                    return entry
                }
                return navigator.b().b(newDestination, newDestination.a(entryImpl.a()))
            }
            11 -> {
                // Builds the controller from the Context and, when a saved Bundle is given,
                // restores its fields from the keys with the android-support-nav:controller:
                // prefix; with a null bundle the controller is returned with nothing restored.
                val bundle = input as Bundle?
                val navController = app.db.I_2.t(captured as Context)
                if (bundle != null) {
                    // The class loader is set before any value is read, so parcelled values in the
                    // bundle are resolved with the loader from navController.a.
                    bundle.setClassLoader(navController.a.getClassLoader())
                }
                val controllerImpl = navController.b
                var deepLinkHandled: Boolean? = null
                if (bundle != null) {
                    // Each key is read only if present, so a missing navigator state or back stack
                    // leaves that field null instead of failing.
                    controllerImpl.d = if (bundle.containsKey("android-support-nav:controller:navigatorState"))
                        S.e_2.u("android-support-nav:controller:navigatorState", bundle) else null
                    controllerImpl.e = if (bundle.containsKey("android-support-nav:controller:backStack"))
                        (S.e_2.v("android-support-nav:controller:backStack", bundle) as List<Bundle>).toTypedArray() else null
                    val backStackStates = controllerImpl.m
                    // Saved back-stack states are cleared before restoring, so entries from an
                    // earlier call do not survive.
                    backStackStates.clear()
                    // Ids are restored only when both arrays are present. Pairing is by position,
                    // destIds[i] with ids[i], so a shorter ids list makes the lookup throw
                    // IndexOutOfBoundsException; an id saved as an empty string comes back as
                    // null.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") &&
                        bundle.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                        // A key that is present but holds null leads to S.f_2.A being called with
                        // that key and then a NullPointerException.
                        if (destIds == null) {
                            S.f_2.A("android-support-nav:controller:backStackDestIds")
                            throw NullPointerException()
                        }
                        val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                        if (ids == null) {
                            S.f_2.A("android-support-nav:controller:backStackIds")
                            throw NullPointerException()
                        }
                        var index = 0
                        for (destId in destIds) {
                            controllerImpl.l.put(destId, if (ids[index] != "") ids[index] else null)
                            index++
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                        if (stateIds == null) {
                            S.f_2.A("android-support-nav:controller:backStackStates")
                            throw NullPointerException()
                        }
                        // Only ids whose own prefixed key exists are restored; each saved list of
                        // Bundles becomes a deque of I1.j_2 entries in list order, stored under
                        // that id.
                        for (stateId in stateIds) {
                            val key = "android-support-nav:controller:backStackStates:" + stateId
                            if (bundle.containsKey(key)) {
                                val states = S.e_2.v("android-support-nav:controller:backStackStates:" + stateId, bundle)
                                val deque = T3.l_2()
                                for (stateBundle in states as List<Bundle>) {
                                    deque.addLast(I1.j_2(stateBundle))
                                }
                                backStackStates.put(stateId, deque)
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading the flag with both defaults tells a stored value from an absent key:
                    // a stored true or false sets deepLinkHandled, while an absent key leaves it
                    // null, which the elvis then turns into false.
                    val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = handled
                    }
                    navController.e = deepLinkHandled ?: false
                }
                return navController
            }
            12 -> {
                val d2 = input as t0.d_2
                val nativeCanvas = d2.drawContext.n()
                // The packed float size is truncated to whole numbers, e.g. 320.9 becomes 320,
                // before it is used as the bounds.
                val boundsWidth = Float.fromBits((d2.c() shr 32).toInt()).toInt()
                val boundsHeight = Float.fromBits((d2.c() and 0xffffffffL).toInt()).toInt()
                val b = captured as Drawable
                // setBounds changes the captured Drawable itself, so it keeps the size of the last
                // area it was drawn into.
                b.setBounds(0, 0, boundsWidth, boundsHeight)
                b.draw(r0.b_2.a(nativeCanvas))
                return Unit
            }
            13 -> {
                // Maps the position 0 to the last page and the one past the last page to the first
                val intValue = input as Int
                // A totalWeeks below 1 counts as 1. With 10 weeks, input 0 gives 10, input 11
                // gives 1, and anything else goes through S.a_2.w with 1 and 10; with 0 weeks,
                // input 0 keeps the default page 1.
                val uiState = captured as TimetableUiState
                var page = 1
                if (intValue == 0) {
                    val count = uiState.totalWeeks
                    if (count >= 1) {
                        page = count
                    }
                } else {
                    val count = uiState.totalWeeks
                    if (intValue != (if (count < 1) 1 else count) + 1) {
                        page = S.a_2.w(intValue, 1, if (count < 1) 1 else count)
                    }
                }
                return page
            }
            14 -> {
                val d3 = input as t0.d_2
                // Paints 6 rows by 7 columns of rounded cells. Despite the names, st is the row
                // and row is the column, and a cell uses the active color only when captured holds
                // Pair(st, row).
                val gap = d3.N(2f)
                val cellWidth = d3.N(7f)
                val cellHeight = d3.N(8f)
                val cornerRadius = d3.N(10f)
                val activeColor = r0.C_2.d(3791483249L)
                val inactiveColor = r0.C_2.c(1842794961)
                for (st in 0..5) {
                    for (row in 0..6) {
                        // x = (cellWidth + gap) * column + gap and y likewise by row, so with N
                        // values of 7, 2 and 8, cell (1, 2) sits at x 20 and y 12.
                        val x = (cellWidth + gap) * row + gap
                        val y = (cellHeight + gap) * st + gap
                        val cell = Pair(st, row)
                        val color = if ((captured as Set<*>).contains(cell)) activeColor else inactiveColor
                        t0.d_2.u0(
                            d3,
                            color,
                            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                            (cellWidth.toRawBits().toLong() shl 32) or (cellHeight.toRawBits().toLong() and 0xffffffffL),
                            (cornerRadius.toRawBits().toLong() shl 32) or (cornerRadius.toRawBits().toLong() and 0xffffffffL),
                            null,
                            240
                        )
                    }
                }
                return Unit
            }
            15 -> {
                val event = input as H.a_2
                val menu = captured as L.b_2
                // The second argument is recomputed from menu and J0.Q_2.b on every event rather
                // than stored.
                menu.q.h(event, I0.f_2.i(menu, J0.Q_2.b))
                return Unit
            }
            16 -> {
                // The roles are reversed here: input is the function and captured is its argument,
                // and the function's result is discarded.
                val function = input as Function1<H.a_2, Any?>
                function.invoke(captured as H.a_2)
                return Unit
            }
            17 -> {
                val node = input as I0.F0_2
                // A node of any other type throws IllegalStateException; otherwise captured,
                // itself a DispatchFunction, runs on the node's o, its result is dropped, and true
                // is returned.
                if (node !is L.a_2) {
                    throw IllegalStateException(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                    )
                }
                val onNode = node.o
                val function3 = captured as DispatchFunction
                function3.invoke(onNode)
                return true
            }
            18 -> {
                return WidgetHelper(7, captured as M.c_2)
            }
            19 -> {
                val event = input as Y0.g_2
                (captured as O.w_2).a(event)
                return Unit
            }
            20 -> {
                val db = input as a2.a_2
                (captured as P1.A_2).g = db
                return Unit
            }
            21 -> {
                // Formats one element for a collection's text form, writing (this Collection) for
                // the collection itself so that self-containment does not recurse; a null element
                // becomes "null".
                return if (input === (captured as AbstractCollection<*>)) "(this Collection)" else input.toString()
            }
            22 -> {
                // Formats one map entry as key=value, e.g. key 1 and value "a" give 1=a; a key or
                // value that is the map itself prints as (this Map).
                val entry = input as MutableMap.MutableEntry<*, *>
                val map = captured as AbstractMap<*, *>
                val stringBuilder = StringBuilder()
                val key = entry.key
                val key2 = if (key === map) "(this Map)" else key.toString()
                val append: StringBuilder = stringBuilder.append(key2).append('=')
                val value = entry.value
                val value2 = if (value !== map) value.toString() else "(this Map)"
                return append.append(value2).toString()
            }
            23 -> {
                val d4 = input as t0.d_2
                // The color is read from captured on every draw, and s is called only when
                // r0.o_2.c reports it differs from r0.o_2.i; otherwise nothing is painted.
                val color = ((captured as Y.X0_2<*>).value as r0.o_2).a
                if (!r0.o_2.c(color, r0.o_2.i)) {
                    t0.d_2.s(
                        d4,
                        color,
                        0L,
                        0L,
                        0.0f,
                        null,
                        126
                    )
                }
                return Unit
            }
            24 -> {
                val d2 = input as r0.D_2
                // The ratio of H1_2.d to H1_2.e at captured's fraction is passed to k, with 1.0
                // used when the divisor is 0, e.g. 3 over 2 gives 1.5 and 3 over 0 gives 1.0.
                val fraction = ((captured as p.c_2).d() as Number).toFloat()
                val f2 = V.H1_2.d(d2, fraction)
                val f3 = V.H1_2.e(d2, fraction)
                d2.k(if (f3 == 0.0f) 1.0f else f2 / f3)
                d2.r(V.H1_2.c)
                return Unit
            }
            25 -> {
                val dialog: Dialog = captured as V.m1_2
                // The dialog is shown on every call, before the wrapper holding it is returned.
                dialog.show()
                return WidgetHelper(8, dialog)
            }
            26 -> {
                val density = input as f1.c_2
                val bottomSheetState = captured as V.C0_2
                // The high 32 bits take the rounded value when it is a number, e.g. 12.6 gives 13.
                // Otherwise they take 0 when c() holds, else the negative of density.j(V.y0_2.b);
                // the low half is always 0.
                val c5 = bottomSheetState.b.f.g()
                val l2 = if (!c5.isNaN()) {
                    c5.roundToInt()
                } else if (bottomSheetState.c()) {
                    0
                } else {
                    -density.j(V.y0_2.b)
                }
                return f1.j_2((l2.toLong() shl 32) or (0L and 0xffffffffL))
            }
            27 -> {
                // Uses ==, so equals decides the match, not identity.
                return (input as V.E0_2).a == (captured as V.I3_2)
            }
            28 -> {
                return WidgetHelper(9, captured as V.o4_2)
            }
            else -> {
                // Every kind outside 0 to 28 lands here, including negative ones; a node that is
                // not W.X_2 throws ClassCastException. Otherwise p is set before o runs with
                // captured, then I0.f_2.o is called on the node and false is returned.
                val node = input as I0.F0_2
                val semanticsNode = node as W.X_2
                semanticsNode.p = true
                semanticsNode.o.invoke(captured as Q0.k_2)
                I0.f_2.o(semanticsNode)
                return false
            }
        }
    }

}
