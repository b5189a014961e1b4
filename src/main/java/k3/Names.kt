// The obfuscated names app.util.MathUtils gives the main screen's navigation effects.
package k3

/** Opens share-import for a shared link (MainActivity.dataUri). */
typealias h_2 = app.navigation3.ShareImportEffect

/** Opens the course editor for a reminder's course. */
typealias i_2 = app.navigation3.CourseEditEffect

/** Goes home when a reminder asked for it. */
typealias j_2 = app.navigation3.HomeNavEffect

/** Opens the membership page. */
typealias k_2 = app.navigation3.MembershipNavEffect

/** Opens a deep link's destination. */
typealias l_2 = app.navigation3.NavigateOnTargetEffect

/** The route navigation (0: a page, top-level ones restoring their state; 1: from the lesson-note editor; 2: the school browser's result). */
typealias f_2 = app.navigation3.RouteAction

/** The course editor opener (kind 0: timetable id and course id). */
typealias d_2 = app.navigation3.NavRouteBuilder

/** The quick-add course opener (kind 0: timetable id, slots and week). */
typealias e_2 = app.navigation3.CourseRouteBuilder

/** The system bars' look for the screen shown. */
typealias g_2 = app.navigation3.SystemBarsStyler
