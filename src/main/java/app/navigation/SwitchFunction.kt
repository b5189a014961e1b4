/*
 * A single function object whose behaviour is chosen by the integer kind given at construction:
 * invoke casts its argument to the type that kind expects and returns something derived from it.
 * Kinds cover context unwrapping, view-model creation from CreationExtras, navigation destination
 * lookups, navigation option flags, id extraction, SQLite row reading, offset/vector conversion
 * and drawing into a DrawScope. Passing an argument of the wrong type for a kind fails with
 * ClassCastException at the cast. Any kind not matched explicitly, negative ones included, takes
 * the else branch and is treated as a WidgetThemePreset.
 */
package app.navigation

import android.content.Context
import android.content.ContextWrapper
import android.webkit.WebView
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.sqlite.SQLiteStatement
import animation.Resource
import app.community.CommunityScheduleTemplate
import app.db.Timetable
import app.invalidation.Config
import app.invalidation.InvalidationConfig
import app.pager.ComposeDestination
import app.pager.DialogDestination
import app.pager.NavStateHolder
import app.navigation2.ViewModelLazyFactory
import app.schedule.ResultEntry
import androidx.compose.ui.graphics.Color.c as transparentColor
import app.widget.WidgetThemePreset
import graph.Hierarchy
import selection.Unspecified
import timetable.schedule.CourseItem

/**
 * kind is fixed for the lifetime of the instance and is also forwarded to the superclass
 * constructor.
 */
class SwitchFunction(val kind: Int) : I1.l_2(kind), Function1<Any?, Any?> {
    /**
     * The Config argument is ignored; this constructor always selects kind 22.
     */
    constructor(app: Config) : this(22)
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val ctx = arg as Context
            // Unwraps only one level, so a context that is not a ContextWrapper yields null.
            if (ctx is ContextWrapper) ctx.baseContext else null
        }

        1 -> {
            arg as CreationExtras
            NavControllerViewModel()
        }

        2 -> {
            val entry = arg as NavDestination
            entry.parent
        }

        3 -> {
            val entry = arg as NavDestination
            // For a NavGraph, looks up the node at the graph's selectedIndex; any other
            // destination yields null.
            entry.let { if (it is NavGraph) it.nodes.findById(it.nodes.selectedIndex) else null }
        }

        4 -> {
            val options = arg as NavOptionsBuilder
            // Mutates the builder in place and returns Unit as the lambda result.
            options.launchSingleTop = true
            Unit
        }

        5 -> {
            // Builds a key from id and start period, e.g. id 7 and startPeriod 3 give "7:3".
            val item = arg as CourseItem
            "${item.id}:${item.startPeriod}"
        }

        6 -> {
            arg as CreationExtras
            NavStateHolder(arg.createSavedStateHandle())
        }

        7 -> {
            (arg as BackStackEntry).key
        }

        8 -> {
            val result = arg as Resource
            val composeEntry = (result.state() as BackStackEntry).destination as ComposeDestination

            // Walks the destination and its parents; no transition is taken from them.
            for (node in Hierarchy.of(composeEntry)) {
                when (node) {
                    is ComposeDestination -> continue
                    is DialogDestination -> Unit
                }
            }
            null
        }

        9 -> {
            val result = arg as ResultEntry
            result.value
        }

        10 -> {
            val cap = arg as DrawScope
            val path = Path()
            // The path runs bottom-left, bottom-right, top-right and then closes, filling the
            // lower-right half; for a 100x50 area the points are (0,50), (100,50) and (100,0).
            path.moveTo(0f, Size(cap.size).height)
            path.lineTo(Size(cap.size).width, Size(cap.size).height)
            path.lineTo(Size(cap.size).width, 0f)
            path.close()
            cap.drawPath(path, transparentColor)
        }

        11 -> {
            arg as CreationExtras
            ViewModelLazyFactory(arg.createSavedStateHandle())
        }

        12 -> {
            val entry = arg as NavDestination
            // The parent is returned only when its selectedIndex equals this destination's id;
            // otherwise the result is null.
            entry.parent
                ?.takeIf { it.nodes.selectedIndex == entry.info.id }
        }

        13 -> {
            val entry = arg as NavDestination
            entry.let {
                it.parent
                    ?.takeIf { parent -> parent.nodes.selectedIndex == it.info.id }
            }
        }

        14 -> {
            val options = arg as NavOptionsBuilder
            options.restoreState = true
            Unit
        }

        15 -> {
            arg as NavDestination
            arg.info.id
        }

        16 -> {
            val template = arg as CommunityScheduleTemplate
            template.id
        }

        17 -> {
            arg as List<*>
            Unit
        }

        18 -> {
            arg as Tag
            Unit
        }

        19 -> {
            arg as String
            Unit
        }

        20 -> {
            arg as WebView
            Unit
        }

        21 -> {
            arg as String
            Unit
        }

        22 -> {
            arg as InvalidationConfig
            throw NotImplementedError()
        }

        23 -> {
            arg as SQLiteStatement
            // Advances the statement by one row and returns whether a row is available.
            arg.step()
        }

        24 -> {
            val statement = arg as SQLiteStatement
            buildSet {
                while (statement.step()) {
                    // Column 0 is read as a Long and narrowed to Int, so values outside the Int
                    // range wrap; duplicates collapse because the result is a set.
                    add(statement.getLong(0).toInt())
                }
            }
        }

        25 -> {
            val offset = arg as Offset
            // Unspecified offsets map to a sentinel vector.
            if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else Unspecified
        }

        26 -> {
            val offset = arg as AnimationVector2D
            // Reverses kind 25 for specified offsets, mapping v1 to x and v2 to y.
            Offset(offset.v1, offset.v2)
        }

        27 -> {
            val cap = arg as DrawScope
            val n = 8
            // The tile edge length is derived from 8 dp by N within the draw scope.
            val boxSize = with(cap) { N(n.dp) }
            var i = 0
            var y = 0f
            // Rows continue while a row's top is still inside the height, so the last row or
            // column may extend past the edge; a zero-sized area draws nothing.
            while (y < Size(cap.size).height) {
                var j = 0
                var x = 0f
                while (x < Size(cap.size).width) {
                    // Colour alternates with the parity of row plus column, so row 0 column 1
                    // takes the second colour and row 1 column 1 the first.
                    val color = if ((i + j) % 2 == 0) Color(4293191660L) else Color(4294441210L)
                    cap.drawRect(
                        color,
                        Offset(x, y),
                        Size(boxSize, boxSize)
                    )
                    j++
                    x += boxSize
                }
                i++
                y += boxSize
            }
            Unit
        }
        28 ->{
            val timetable = arg as Timetable
            timetable.id
        }
        else -> {
            // Every kind not listed above lands here and returns the preset's id.
            val preset = arg as WidgetThemePreset
            preset.id
        }
    }
}
