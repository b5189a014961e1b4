/*
 * Builds the app's navigation graph. The constructor only stores fifteen collaborators. invoke,
 * called with the graph builder, registers 33 route patterns on it one after another and then
 * returns Unit. Each registration pairs a pattern string with its declared arguments, or with null
 * when the pattern has no placeholders, and with a content object built from the stored fields.
 * The nav controller goes to the content of every route, while each other field reaches only the
 * few routes whose constructor calls in invoke name it.
 */
package app.navigation3;

import app.db.AppWidgetIds;
import app.draderio.TimetableContentLambda;
import I1.NamedNavArgument;
import I1.NavGraphBuilder;
import I1.z_2;
import app.notice.NoticeRepository;
import app.schedule.TimetableViewModel;
import app.schedule.ui.ComposableLambdas;
import app.timetable2.ArgumentConfig;
import app.timetable2.BottomSheetState;
import android.content.Context;
import com.fentedor.timetable.TimetableApplication;
import d.l_2;
import g0.d_2;
import g4.Function1;
import g4.Function2;
import g4.Function3;
import h4.Intrinsics;
import j4.a_2;
import r4.u_2;
import app.util.BundleKeys;
import S3.Unit;
import T3.p_2;
import Y.Z_2;
import java.util.List;

/** Registers every screen route of the app on the NavHost builder. */
public final class AppNavGraph implements Function1 {
    /**
     * database and sessionStore reach only the home route's content; application reaches the home
     * and login routes.
     */
    public final BottomSheetState database;
    public final TimetableApplication application;
    public final NoticeRepository repository;
    public final TimetableViewModel sessionStore;
    /**
     * Passed to the home, courses and single-day routes only.
     */
    public final g4.e_2 courseHandler;
    /**
     * Given to the content object of every route registered in invoke.
     */
    public final z_2 navController;
    /**
     * dialogHandler, homeHandler, preferences and prefs are used only by the home route.
     */
    public final g4.f_2 dialogHandler;
    public final g4.c_2 homeHandler;
    public final u_2 preferences;
    public final Z_2 prefs;
    /**
     * Used only by the lesson-notes route.
     */
    public final g4.c_2 dradeRioHandler;
    /**
     * Shared by the settings, about, feedback, register and membership routes.
     */
    public final g4.e_2 navigationHandler;
    /**
     * launcher and context are used only by the school-import and school-adaptation routes, which
     * both receive them.
     */
    public final l_2 launcher;
    public final Context context;
    /**
     * Used only by the important-info route, together with repository.
     */
    public final Z_2 infoPrefs;

    /**
     * The parameter order here differs from the field order, with courseHandler first and database
     * sixth, so callers must follow this order and not the field list.
     */
    public AppNavGraph(g4.e_2 courseHandler, z_2 navController, g4.f_2 dialogHandler, g4.c_2 homeHandler, u_2 preferences, BottomSheetState database, TimetableApplication application, NoticeRepository repository, TimetableViewModel sessionStore, Z_2 prefs, g4.c_2 dradeRioHandler, g4.e_2 navigationHandler, l_2 launcher, Context context, Z_2 infoPrefs) {
        this.courseHandler = courseHandler;
        this.navController = navController;
        this.dialogHandler = dialogHandler;
        this.homeHandler = homeHandler;
        this.preferences = preferences;
        this.database = database;
        this.application = application;
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.prefs = prefs;
        this.dradeRioHandler = dradeRioHandler;
        this.navigationHandler = navigationHandler;
        this.launcher = launcher;
        this.context = context;
        this.infoPrefs = infoPrefs;
    }

    @Override // g4.Function1
    public final Object invoke(Object arg) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        g4.e_2 courseHandler = this.courseHandler;
        z_2 navController = this.navController;
        g4.f_2 dialogHandler = this.dialogHandler;
        g4.c_2 homeHandler = this.homeHandler;
        u_2 coroutineScope = this.preferences;
        Z_2 prefs = this.prefs;
        Context context = this.context;
        l_2 launcher = this.launcher;
        Z_2 infoPrefs = this.infoPrefs;
        g4.c_2 dradeRioHandler = this.dradeRioHandler;
        g4.e_2 navigationHandler = this.navigationHandler;
        // The home route declares no arguments but takes the most dependencies. repository is cast
        // to NoticeViewModel here, so the object passed in must be of that type or invoke throws
        // ClassCastException. Across all calls the last number follows the argument list: 254
        // wherever it is null and 252 wherever a list is given.
        a_2.w(navGraphBuilder, "home", null, new d_2(586193681, new TimetableScreenRoute(courseHandler, navController, dialogHandler, homeHandler, coroutineScope, this.database, this.application, (app.notice.NoticeViewModel) this.repository, this.sessionStore, prefs), true), 254);
        // Single-argument routes wrap their one named argument with BundleKeys.listOf. Every
        // NavArgumentsConfig number used in invoke is distinct.
        List timetableEditArgs = BundleKeys.listOf(AppWidgetIds.navArgument("timetableId", new NavArgumentsConfig(28)));
        // NavRouteContent kinds 0 through 19 are each used exactly once across the routes, so the
        // kind is what tells these contents apart.
        NavRouteContent navRouteContent = new NavRouteContent(navController, 6);
        // Here timetableId is a query placeholder, unlike the path form used by most timetable
        // routes.
        a_2.w(navGraphBuilder, "timetable/edit?timetableId={timetableId}", timetableEditArgs, new d_2(-1668401094, navRouteContent, true), 252);
        a_2.w(navGraphBuilder, "period-template-picker", BundleKeys.listOf(AppWidgetIds.navArgument("timetableId", new NavArgumentsConfig(0))), new d_2(-2088520039, new NavRouteContent(navController, 16), true), 252);
        // Mixes a path placeholder with a query placeholder, so timetableId sits in the path and
        // contribute in the query.
        a_2.w(navGraphBuilder, "period-templates/{timetableId}?contribute={contribute}", p_2.U(new NamedNavArgument[]{AppWidgetIds.navArgument("timetableId", new NavArgumentsConfig(12)), AppWidgetIds.navArgument("contribute", new NavArgumentsConfig(19))}), new d_2(1786328312, new NavRouteContent(navController, 19), true), 252);
        // The query keys table and course differ from the argument names timetableId and courseId,
        // while the other five keys match their names. For example,
        // "course/edit?table=t1&course=c2&day=3" fills timetableId t1, courseId c2 and day 3.
        a_2.w(navGraphBuilder, "course/edit?table={timetableId}&course={courseId}&day={day}&start={start}&end={end}&slots={slots}&week={week}", p_2.U(new NamedNavArgument[]{AppWidgetIds.navArgument("timetableId", new NavArgumentsConfig(20)), AppWidgetIds.navArgument("courseId", new NavArgumentsConfig(21)), AppWidgetIds.navArgument("day", new NavArgumentsConfig(22)), AppWidgetIds.navArgument("start", new NavArgumentsConfig(23)), AppWidgetIds.navArgument("end", new NavArgumentsConfig(24)), AppWidgetIds.navArgument("slots", new NavArgumentsConfig(26)), AppWidgetIds.navArgument("week", new NavArgumentsConfig(29))}), new d_2(1366209367, new NavRouteContent(navController, 0), true), 252);
        // The courses and adjustments routes build their timetableId config with RoomQueryLambda.
        // The routes from adjustments through lesson-notes use ArgumentConfig numbers 23 to 29,
        // each once.
        a_2.w(navGraphBuilder, "courses/{timetableId}", BundleKeys.listOf(AppWidgetIds.navArgument("timetableId", new RoomQueryLambda(0))), new d_2(946090422, new NavGraphBuilders(navController, courseHandler, 0), true), 252);
        a_2.w(navGraphBuilder, "adjustments/{timetableId}?courseId={courseId}&week={week}", p_2.U(new NamedNavArgument[]{AppWidgetIds.navArgument("timetableId", new RoomQueryLambda(1)), AppWidgetIds.navArgument("courseId", new ArgumentConfig(23)), AppWidgetIds.navArgument("week", new ArgumentConfig(24))}), new d_2(525971477, new NavRouteContent(navController, 1), true), 252);
        // NavGraphBuilders kinds 0 and 1 are the only ones given courseHandler; kinds 2 to 6 get
        // navigationHandler.
        a_2.w(navGraphBuilder, "single-day/{timetableId}", BundleKeys.listOf(AppWidgetIds.navArgument("timetableId", new ArgumentConfig(25))), new d_2(105852532, new NavGraphBuilders(navController, courseHandler, 1), true), 252);
        a_2.w(navGraphBuilder, "countdowns/{timetableId}", BundleKeys.listOf(AppWidgetIds.navArgument("timetableId", new ArgumentConfig(26))), new d_2(-314266413, new NavRouteContent(navController, 2), true), 252);
        a_2.w(navGraphBuilder, "reminders/{timetableId}", BundleKeys.listOf(AppWidgetIds.navArgument("timetableId", new ArgumentConfig(27))), new d_2(-734385358, new NavRouteContent(navController, 3), true), 252);
        // Only this route receives dradeRioHandler, through ComposableLambdas kind 2.
        a_2.w(navGraphBuilder, "lesson-notes/{timetableId}?courseId={courseId}", p_2.U(new NamedNavArgument[]{AppWidgetIds.navArgument("timetableId", new ArgumentConfig(28)), AppWidgetIds.navArgument("courseId", new ArgumentConfig(29))}), new d_2(-600724538, new ComposableLambdas(2, navController, dradeRioHandler), true), 252);
        // Matches the strings RouteNavigator builds. "lesson-note/edit?table=t1&note=n5" fills
        // timetableId t1 and noteId n5, while "lesson-note/edit?table=t1&course=c2" fills courseId
        // c2 and leaves noteId unset.
        a_2.w(navGraphBuilder, "lesson-note/edit?table={timetableId}&note={noteId}&course={courseId}", p_2.U(new NamedNavArgument[]{AppWidgetIds.navArgument("timetableId", new NavArgumentsConfig(1)), AppWidgetIds.navArgument("noteId", new NavArgumentsConfig(2)), AppWidgetIds.navArgument("courseId", new NavArgumentsConfig(4))}), new d_2(-1020843483, new NavRouteContent(navController, 4), true), 252);
        a_2.w(navGraphBuilder, "settings/{timetableId}", BundleKeys.listOf(AppWidgetIds.navArgument("timetableId", new NavArgumentsConfig(5))), new d_2(-1440962428, new NavGraphBuilders(navController, navigationHandler, 2), true), 252);
        a_2.w(navGraphBuilder, "appearance/{timetableId}", BundleKeys.listOf(AppWidgetIds.navArgument("timetableId", new NavArgumentsConfig(6))), new d_2(-1861081373, new NavRouteContent(navController, 5), true), 252);
        a_2.w(navGraphBuilder, "themes", null, new d_2(2013766978, new NavRouteContent(navController, 7), true), 254);
        a_2.w(navGraphBuilder, "about", null, new d_2(1593648033, new NavGraphBuilders(navController, navigationHandler, 3), true), 254);
        a_2.w(navGraphBuilder, "widgets", null, new d_2(1173529088, new NavRouteContent(navController, 8), true), 254);
        a_2.w(navGraphBuilder, "backup", null, new d_2(753410143, new NavRouteContent(navController, 9), true), 254);
        a_2.w(navGraphBuilder, "feedback", null, new d_2(333291198, new NavGraphBuilders(navController, navigationHandler, 4), true), 254);
        a_2.w(navGraphBuilder, "account", null, new d_2(-86827747, new NavRouteContent(navController, 10), true), 254);
        a_2.w(navGraphBuilder, "account/profile", null, new d_2(-739509945, new NavRouteContent(navController, 11), true), 254);
        a_2.w(navGraphBuilder, "android-v2-preview-update?source={source}", BundleKeys.listOf(AppWidgetIds.navArgument("source", new NavArgumentsConfig(7))), new d_2(-1159628890, new NavRouteContent(navController, 12), true), 252);
        // The login route is the only one besides home that receives application.
        a_2.w(navGraphBuilder, "login?next={next}", BundleKeys.listOf(AppWidgetIds.navArgument("next", new NavArgumentsConfig(8))), new d_2(-1579747835, new ComposableLambdas(3, this.application, navController), true), 252);
        a_2.w(navGraphBuilder, "register", null, new d_2(-1999866780, new NavGraphBuilders(navController, navigationHandler, 5), true), 254);
        a_2.w(navGraphBuilder, "password-reset", null, new d_2(1874981571, new NavRouteContent(navController, 13), true), 254);
        a_2.w(navGraphBuilder, "membership", null, new d_2(1454862626, new NavGraphBuilders(navController, navigationHandler, 6), true), 254);
        a_2.w(navGraphBuilder, "share/{timetableId}", BundleKeys.listOf(AppWidgetIds.navArgument("timetableId", new NavArgumentsConfig(9))), new d_2(1034743681, new NavRouteContent(navController, 14), true), 252);
        a_2.w(navGraphBuilder, "share-import?shareUrl={shareUrl}", BundleKeys.listOf(AppWidgetIds.navArgument("shareUrl", new NavArgumentsConfig(10))), new d_2(614624736, new NavRouteContent(navController, 15), true), 252);
        // The school-import and school-adaptation routes differ only by NavGraphLambda kind, 0 and
        // 1.
        a_2.w(navGraphBuilder, "school-import", null, new d_2(194505791, new NavGraphLambda(navController, launcher, context, 0), true), 254);
        a_2.w(navGraphBuilder, "school-adaptation", null, new d_2(-225613154, new NavGraphLambda(navController, launcher, context, 1), true), 254);
        // Unlike the home route, this one gets repository without the NoticeViewModel cast.
        a_2.w(navGraphBuilder, "important-info", null, new d_2(-878295352, new TimetableContentLambda(infoPrefs, this.repository, navController, 5), true), 254);
        // All four school values are query placeholders, and the pattern has no path placeholder.
        a_2.w(navGraphBuilder, "school-browser?schoolId={schoolId}&schoolName={schoolName}&schoolUrl={schoolUrl}&schoolLogo={schoolLogo}", p_2.U(new NamedNavArgument[]{AppWidgetIds.navArgument("schoolId", new NavArgumentsConfig(11)), AppWidgetIds.navArgument("schoolName", new NavArgumentsConfig(13)), AppWidgetIds.navArgument("schoolUrl", new NavArgumentsConfig(15)), AppWidgetIds.navArgument("schoolLogo", new NavArgumentsConfig(16))}), new d_2(-1298414297, new NavRouteContent(navController, 17), true), 252);
        a_2.w(navGraphBuilder, "official-web?title={title}&url={url}", p_2.U(new NamedNavArgument[]{AppWidgetIds.navArgument("title", new NavArgumentsConfig(17)), AppWidgetIds.navArgument("url", new NavArgumentsConfig(18))}), new d_2(-1718533242, new NavRouteContent(navController, 18), true), 252);
        // Registration has no result of its own, so Unit is returned once all 33 routes are added.
        return Unit.INSTANCE;
    }
}
