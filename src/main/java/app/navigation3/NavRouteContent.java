/*
 * Dispatches one navigation destination to its screen function. The int given to the constructor
 * picks a branch of c: cases 0 to 18 each call a fixed screen, and a default branch covers every
 * other value. Each branch reads the scope, back-stack entry and composer from the untyped
 * arguments and builds the callbacks its screen needs, all bound to the shared navController. Each
 * callback is kept between calls through the composer's O/l0 pair and rebuilt only when needed. A
 * few branches first read string or boolean arguments from the entry's bundle, and one looks up
 * another back-stack entry to share its view model.
 */
package app.navigation3;

import app.schedule.ui.CourseUiComponents;

import app.importer.ui.ActionWrapper;
import app.importer.ui.ImportPage;

import app.draderio.DradeRioKt;

import app.settings.HomeScreenKt;
import app.settings.WidgetLayouts;

import app.schedule3.CourseScreenKt;

import app.countdown.CountdownScreensKt;

import app.reminder2.ReminderScreensKt;

import app.timetable.TimetableEditViewModel;

import app.timetable3.TimetableUtils;

import app.backup.BackupUtils;

import app.share.ShareScreenKt;

import app.ui.HashCombiner;

import app.ui.screen.ScreensKt;

import app.db.BackIcons;

import app.pages.UiScreensKt;

import app.icons.AddIcons;

import app.ui.anchor.SaveTableAction;

import Y.U_2;

import android.os.BaseBundle;

import java.util.ListIterator;

public final class NavRouteContent implements g4.g_2 {
    /**
     * Fixed at construction and read once per call of c to choose the destination. Values 0 to 18
     * have their own case; any other value, including negatives, falls to the default branch.
     */
    public final int $r8$classId;
    /**
     * The one controller shared by every branch. It is captured by every callback object built
     * below, and it is the value passed to h when deciding whether those callbacks must be
     * rebuilt.
     */
    public final I1.z_2 navController;

    /**
     * Stores both values unchecked, so a null controller or an unexpected id only shows up when c
     * runs.
     */
    public NavRouteContent(I1.z_2 navController, int classId) {
        this.$r8$classId = classId;
        this.navController = navController;
    }

    @Override
    public final Object c(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        I1.z_2 navController = this.navController;
        // Each case repeats the same pattern: cast the arguments, call checkArguments, build or
        // reuse callbacks, close the group, then call the screen.
        switch (classId) {
            case 0:
                o.j_2 scope = (o.j_2) scopeArg;
                I1.i_2 backStackEntry = (I1.i_2) entryArg;
                Y.r_2 composer = (Y.r_2) composerArg;
                // The last label is "" in branches that never read the entry. The branches that
                // read the entry's bundle or use it as a key pass "entry" instead.
                HashCombiner.checkArguments((Number) changedArg, scope, "$this$composable", backStackEntry, "");
                composer.a0(-1928646827);
                boolean changed = composer.h(navController);
                Object remembered0 = composer.O();
                // Read once and compared in all three blocks of this case, because the same
                // sentinel marks an empty slot each time.
                U_2 composerEmptySlot = Y.m_2.a;
                // A fresh callback is built only when h reports a change for navController or O
                // returns the sentinel. Otherwise the object O returned is used as it is, so an
                // unchanged controller does not cause a new allocation on every call.
                if (changed || remembered0 == composerEmptySlot) {
                    // Wraps popBackStack on navController by name. The descriptor
                    // "popBackStack()Z" is the JVM signature of a no-argument method that returns
                    // a boolean.
                    remembered0 = new ActionWrapper(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 11);
                    composer.l0(remembered0);
                }
                g4.a_2 action = (g4.a_2) remembered0;
                composer.p(false);
                composer.a0(-1928645588);
                boolean changed2 = composer.h(navController);
                Object remembered1 = composer.O();
                if (changed2 || remembered1 == composerEmptySlot) {
                    remembered1 = new NavRouteBuilder(navController, 2);
                    composer.l0(remembered1);
                }
                g4.e_2 function2 = (g4.e_2) remembered1;
                // nextGroupChanged takes the position where other blocks call p(false), then a0
                // with a key, then h(navController). It receives that same false, key and
                // controller, and its result plays the role of h's result in the condition that
                // follows.
                boolean changedNext = HashCombiner.nextGroupChanged(composer, false, -1928642675, navController);
                Object remembered2 = composer.O();
                if (changedNext || remembered2 == composerEmptySlot) {
                    remembered2 = new NavRouteBuilder(navController, 3);
                    composer.l0(remembered2);
                }
                composer.p(false);
                // Receives the back action and two NavRouteBuilder objects that differ only by the
                // int given to them, followed by null and 0.
                CourseUiComponents.courseScreen(action, function2, (g4.e_2) remembered2, null, composer, 0);
                return S3.p_2.a;
            // Needs only a back action, so there is a single cached block before CourseScreen.
            case 1:
                o.j_2 scope2 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry2 = (I1.i_2) entryArg;
                Y.r_2 composer2 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope2, "$this$composable", backStackEntry2, "");
                composer2.a0(-1928619979);
                boolean changed3 = composer2.h(navController);
                Object remembered3 = composer2.O();
                // This case compares against Y.m_2.a directly instead of hoisting it, because it
                // is used only once.
                if (changed3 || remembered3 == Y.m_2.a) {
                    remembered3 = new ActionWrapper(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 13);
                    composer2.l0(remembered3);
                }
                g4.a_2 action2 = (g4.a_2) remembered3;
                composer2.p(false);
                CourseScreenKt.CourseScreen(action2, null, composer2, 0);
                return S3.p_2.a;
            // Same single-callback layout as the case before, but it calls the countdown
            // editScreen.
            case 2:
                o.j_2 scope3 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry3 = (I1.i_2) entryArg;
                Y.r_2 composer3 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope3, "$this$composable", backStackEntry3, "");
                composer3.a0(-1928604555);
                boolean changed4 = composer3.h(navController);
                Object remembered4 = composer3.O();
                if (changed4 || remembered4 == Y.m_2.a) {
                    remembered4 = new ActionWrapper(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 15);
                    composer3.l0(remembered4);
                }
                g4.a_2 action3 = (g4.a_2) remembered4;
                composer3.p(false);
                CountdownScreensKt.editScreen(action3, null, composer3, 0);
                return S3.p_2.a;
            // Same single-callback layout; only the int passed last to ActionWrapper and the
            // screen called differ.
            case 3:
                o.j_2 scope4 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry4 = (I1.i_2) entryArg;
                Y.r_2 composer4 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope4, "$this$composable", backStackEntry4, "");
                composer4.a0(-1928598859);
                boolean changed5 = composer4.h(navController);
                Object remembered5 = composer4.O();
                if (changed5 || remembered5 == Y.m_2.a) {
                    remembered5 = new ActionWrapper(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 16);
                    composer4.l0(remembered5);
                }
                g4.a_2 action4 = (g4.a_2) remembered5;
                composer4.p(false);
                ReminderScreensKt.ReminderSettingsScreen(action4, null, composer4, 0);
                return S3.p_2.a;
            // Builds a back action and a NavRouteBuilder with int 4. Both are compared against the
            // hoisted sentinel and passed to DradeRioScreen.
            case 4:
                o.j_2 scope5 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry5 = (I1.i_2) entryArg;
                Y.r_2 composer5 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope5, "$this$composable", backStackEntry5, "");
                composer5.a0(-1928563371);
                boolean changed6 = composer5.h(navController);
                Object remembered6 = composer5.O();
                U_2 composerEmptySlot2 = Y.m_2.a;
                if (changed6 || remembered6 == composerEmptySlot2) {
                    remembered6 = new ActionWrapper(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 19);
                    composer5.l0(remembered6);
                }
                g4.a_2 action5 = (g4.a_2) remembered6;
                composer5.p(false);
                composer5.a0(-1928560908);
                boolean changed7 = composer5.h(navController);
                Object remembered7 = composer5.O();
                if (changed7 || remembered7 == composerEmptySlot2) {
                    remembered7 = new NavRouteBuilder(navController, 4);
                    composer5.l0(remembered7);
                }
                composer5.p(false);
                DradeRioKt.DradeRioScreen(action5, (g4.e_2) remembered7, null, composer5, 0);
                return S3.p_2.a;
            // Single back action, passed to HomeScreenKt.ScreenContent.
            case 5:
                o.j_2 scope6 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry6 = (I1.i_2) entryArg;
                Y.r_2 composer6 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope6, "$this$composable", backStackEntry6, "");
                composer6.a0(-1928499851);
                boolean changed8 = composer6.h(navController);
                Object remembered8 = composer6.O();
                if (changed8 || remembered8 == Y.m_2.a) {
                    remembered8 = new ActionWrapper(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 21);
                    composer6.l0(remembered8);
                }
                g4.a_2 action6 = (g4.a_2) remembered8;
                composer6.p(false);
                HomeScreenKt.ScreenContent(action6, null, composer6, 0);
                return S3.p_2.a;
            // Three callbacks for templatesScreen. The third is a RouteAction and is cast to
            // g4.c_2, not g4.a_2, so the screen takes it as a different function type from the
            // other two.
            case 6:
                o.j_2 scope7 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry7 = (I1.i_2) entryArg;
                Y.r_2 composer7 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope7, "$this$composable", backStackEntry7, "");
                composer7.a0(-1928726219);
                boolean changed9 = composer7.h(navController);
                Object remembered9 = composer7.O();
                U_2 composerEmptySlot3 = Y.m_2.a;
                if (changed9 || remembered9 == composerEmptySlot3) {
                    remembered9 = new ActionWrapper(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 17);
                    composer7.l0(remembered9);
                }
                g4.a_2 action7 = (g4.a_2) remembered9;
                composer7.p(false);
                composer7.a0(-1928724210);
                boolean changed10 = composer7.h(navController);
                Object remembered10 = composer7.O();
                if (changed10 || remembered10 == composerEmptySlot3) {
                    // I1.k_2 is built with the controller and the int 4. Each k_2 in this class
                    // gets a different int.
                    remembered10 = new I1.k_2(navController, 4);
                    composer7.l0(remembered10);
                }
                g4.a_2 action8 = (g4.a_2) remembered10;
                boolean changedNext2 = HashCombiner.nextGroupChanged(composer7, false, -1928721316, navController);
                Object remembered11 = composer7.O();
                if (changedNext2 || remembered11 == composerEmptySlot3) {
                    remembered11 = new RouteAction(navController, 3);
                    composer7.l0(remembered11);
                }
                composer7.p(false);
                // Argument order matters: the back action comes first, the k_2 action second and
                // the RouteAction third, followed by null and 0.
                UiScreensKt.templatesScreen(action7, action8, (g4.c_2) remembered11, null, composer7, 0);
                return S3.p_2.a;
            // Two cached blocks, each opened with its own a0 key and closed with p(false), feed
            // TimetableUtils.SettingsScreen.
            case 7:
                o.j_2 scope8 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry8 = (I1.i_2) entryArg;
                Y.r_2 composer8 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope8, "$this$composable", backStackEntry8, "");
                composer8.a0(-1928497355);
                boolean changed11 = composer8.h(navController);
                Object remembered12 = composer8.O();
                U_2 composerEmptySlot4 = Y.m_2.a;
                if (changed11 || remembered12 == composerEmptySlot4) {
                    remembered12 = new ActionWrapper(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 22);
                    composer8.l0(remembered12);
                }
                g4.a_2 action9 = (g4.a_2) remembered12;
                composer8.p(false);
                composer8.a0(-1928496023);
                boolean changed12 = composer8.h(navController);
                Object remembered13 = composer8.O();
                // Rebuilt under the same rule as the back action above, since both depend only on
                // navController.
                if (changed12 || remembered13 == composerEmptySlot4) {
                    remembered13 = new I1.k_2(navController, 11);
                    composer8.l0(remembered13);
                }
                g4.a_2 action10 = (g4.a_2) remembered13;
                composer8.p(false);
                TimetableUtils.SettingsScreen(action9, action10, null, composer8, 0);
                return S3.p_2.a;
            // Only a back action is needed here.
            case 8:
                o.j_2 scope9 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry9 = (I1.i_2) entryArg;
                Y.r_2 composer9 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope9, "$this$composable", backStackEntry9, "");
                composer9.a0(-1928490123);
                boolean changed13 = composer9.h(navController);
                Object remembered14 = composer9.O();
                if (changed13 || remembered14 == Y.m_2.a) {
                    remembered14 = new ActionWrapper(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 24);
                    composer9.l0(remembered14);
                }
                g4.a_2 action11 = (g4.a_2) remembered14;
                composer9.p(false);
                // The composer is cast to runtime.Composer before the call. If the Y.r_2 instance
                // is not also a runtime.Composer, this throws ClassCastException, which the other
                // branches cannot hit.
                WidgetLayouts.ConfigScreen(action11, (runtime.Composer) composer9, 0);
                return S3.p_2.a;
            // Three callbacks for CloudBackupScreen: the back action and k_2 objects built with 12
            // and 13. The third uses nextGroupChanged in place of a close-and-open sequence.
            case 9:
                o.j_2 scope10 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry10 = (I1.i_2) entryArg;
                Y.r_2 composer10 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope10, "$this$composable", backStackEntry10, "");
                composer10.a0(-1928487819);
                boolean changed14 = composer10.h(navController);
                Object remembered15 = composer10.O();
                U_2 composerEmptySlot5 = Y.m_2.a;
                if (changed14 || remembered15 == composerEmptySlot5) {
                    remembered15 = new ActionWrapper(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 25);
                    composer10.l0(remembered15);
                }
                g4.a_2 action12 = (g4.a_2) remembered15;
                composer10.p(false);
                composer10.a0(-1928486659);
                boolean changed15 = composer10.h(navController);
                Object remembered16 = composer10.O();
                if (changed15 || remembered16 == composerEmptySlot5) {
                    remembered16 = new I1.k_2(navController, 12);
                    composer10.l0(remembered16);
                }
                g4.a_2 action13 = (g4.a_2) remembered16;
                boolean changedNext3 = HashCombiner.nextGroupChanged(composer10, false, -1928485086, navController);
                Object remembered17 = composer10.O();
                if (changedNext3 || remembered17 == composerEmptySlot5) {
                    remembered17 = new I1.k_2(navController, 13);
                    composer10.l0(remembered17);
                }
                g4.a_2 action14 = (g4.a_2) remembered17;
                composer10.p(false);
                BackupUtils.CloudBackupScreen(action12, action13, action14, null, composer10, 0);
                return S3.p_2.a;
            // The largest group: a back action, then five k_2 objects built with ints 15 through
            // 19. The last four are chained through nextGroupChanged. All six go to
            // ScreensKt.SettingsScreen in that order, so moving a block also moves which action
            // lands in which parameter.
            case 10:
                o.j_2 scope11 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry11 = (I1.i_2) entryArg;
                Y.r_2 composer11 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope11, "$this$composable", backStackEntry11, "");
                composer11.a0(-1928474635);
                boolean changed16 = composer11.h(navController);
                Object remembered18 = composer11.O();
                U_2 composerEmptySlot6 = Y.m_2.a;
                if (changed16 || remembered18 == composerEmptySlot6) {
                    remembered18 = new ActionWrapper(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 27);
                    composer11.l0(remembered18);
                }
                g4.a_2 action15 = (g4.a_2) remembered18;
                composer11.p(false);
                composer11.a0(-1928472664);
                boolean changed17 = composer11.h(navController);
                Object remembered19 = composer11.O();
                if (changed17 || remembered19 == composerEmptySlot6) {
                    remembered19 = new I1.k_2(navController, 15);
                    composer11.l0(remembered19);
                }
                g4.a_2 action16 = (g4.a_2) remembered19;
                boolean changedNext4 = HashCombiner.nextGroupChanged(composer11, false, -1928465278, navController);
                Object remembered20 = composer11.O();
                if (changedNext4 || remembered20 == composerEmptySlot6) {
                    remembered20 = new I1.k_2(navController, 16);
                    composer11.l0(remembered20);
                }
                g4.a_2 action17 = (g4.a_2) remembered20;
                boolean changedNext5 = HashCombiner.nextGroupChanged(composer11, false, -1928463170, navController);
                Object remembered21 = composer11.O();
                if (changedNext5 || remembered21 == composerEmptySlot6) {
                    remembered21 = new I1.k_2(navController, 17);
                    composer11.l0(remembered21);
                }
                g4.a_2 action18 = (g4.a_2) remembered21;
                boolean changedNext6 = HashCombiner.nextGroupChanged(composer11, false, -1928460640, navController);
                Object remembered22 = composer11.O();
                if (changedNext6 || remembered22 == composerEmptySlot6) {
                    remembered22 = new I1.k_2(navController, 18);
                    composer11.l0(remembered22);
                }
                g4.a_2 action19 = (g4.a_2) remembered22;
                boolean changedNext7 = HashCombiner.nextGroupChanged(composer11, false, -1928457433, navController);
                Object remembered23 = composer11.O();
                if (changedNext7 || remembered23 == composerEmptySlot6) {
                    remembered23 = new I1.k_2(navController, 19);
                    composer11.l0(remembered23);
                }
                composer11.p(false);
                // The last action is cast inline where it is passed, instead of being held in a
                // local like the others.
                ScreensKt.SettingsScreen(action15, action16, action17, action18, action19, (g4.a_2) remembered23, null, composer11, 0);
                return S3.p_2.a;
            // Two separate popBackStack wrappers are built and cached in separate slots, differing
            // only in their last int. ChangePasswordScreen therefore gets two distinct objects
            // that both pop the same controller's back stack.
            case 11:
                o.j_2 scope12 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry12 = (I1.i_2) entryArg;
                Y.r_2 composer12 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope12, "$this$composable", backStackEntry12, "");
                composer12.a0(-1928452203);
                boolean changed18 = composer12.h(navController);
                Object remembered24 = composer12.O();
                U_2 composerEmptySlot7 = Y.m_2.a;
                if (changed18 || remembered24 == composerEmptySlot7) {
                    remembered24 = new ActionWrapper(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 28);
                    composer12.l0(remembered24);
                }
                g4.a_2 action20 = (g4.a_2) remembered24;
                composer12.p(false);
                composer12.a0(-1928450539);
                boolean changed19 = composer12.h(navController);
                Object remembered25 = composer12.O();
                if (changed19 || remembered25 == composerEmptySlot7) {
                    remembered25 = new ActionWrapper(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 29);
                    composer12.l0(remembered25);
                }
                g4.a_2 action21 = (g4.a_2) remembered25;
                composer12.p(false);
                ScreensKt.ChangePasswordScreen(action20, action21, null, composer12, 0);
                return S3.p_2.a;
            // Reads the "source" argument from the entry before building callbacks, which is why
            // this branch passes "entry" to checkArguments.
            case 12:
                o.j_2 scope13 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry13 = (I1.i_2) entryArg;
                Y.r_2 composer13 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope13, "$this$composable", backStackEntry13, "entry");
                // The entry's bundle may be null. In that case getString is never called and the
                // value starts as null.
                BaseBundle arguments = backStackEntry13.h.a();
                String string = arguments != null ? arguments.getString("source") : null;
                // A missing bundle or a missing "source" key both end up as the empty string, so
                // AddIcons.Screen never receives null.
                if (string == null) {
                    string = "";
                }
                // A non-null value is also replaced by "" when p4.i_2.o0 returns true for it, so
                // two kinds of input collapse to the same empty result.
                if (p4.i_2.o0(string)) {
                    string = "";
                }
                composer13.a0(-1928437067);
                boolean changed20 = composer13.h(navController);
                Object remembered26 = composer13.O();
                if (changed20 || remembered26 == Y.m_2.a) {
                    // PopBackStackAction2 is built with the same argument layout as ActionWrapper
                    // in earlier cases: receiver, owner class, method name, descriptor, 8 and a
                    // per-site int.
                    remembered26 = new PopBackStackAction2(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 0);
                    composer13.l0(remembered26);
                }
                g4.a_2 action22 = (g4.a_2) remembered26;
                composer13.p(false);
                AddIcons.Screen(string, action22, null, composer13, 0);
                return S3.p_2.a;
            // Single back action built from PopBackStackAction2 with int 2, passed to
            // ForgotPasswordScreen.
            case 13:
                o.j_2 scope14 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry14 = (I1.i_2) entryArg;
                Y.r_2 composer14 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope14, "$this$composable", backStackEntry14, "");
                composer14.a0(-1928400395);
                boolean changed21 = composer14.h(navController);
                Object remembered27 = composer14.O();
                if (changed21 || remembered27 == Y.m_2.a) {
                    remembered27 = new PopBackStackAction2(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 2);
                    composer14.l0(remembered27);
                }
                g4.a_2 action23 = (g4.a_2) remembered27;
                composer14.p(false);
                ScreensKt.ForgotPasswordScreen(action23, null, composer14, 0);
                return S3.p_2.a;
            // Single back action, passed to ShareTopBarScreen.
            case 14:
                o.j_2 scope15 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry15 = (I1.i_2) entryArg;
                Y.r_2 composer15 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope15, "$this$composable", backStackEntry15, "");
                composer15.a0(-1928388427);
                boolean changed22 = composer15.h(navController);
                Object remembered28 = composer15.O();
                if (changed22 || remembered28 == Y.m_2.a) {
                    remembered28 = new PopBackStackAction2(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 4);
                    composer15.l0(remembered28);
                }
                g4.a_2 action24 = (g4.a_2) remembered28;
                composer15.p(false);
                ShareScreenKt.ShareTopBarScreen(action24, null, composer15, 0);
                return S3.p_2.a;
            // A back action plus a k_2 built with 25, both checked against the same hoisted
            // sentinel, passed to ShareScreen.
            case 15:
                o.j_2 scope16 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry16 = (I1.i_2) entryArg;
                Y.r_2 composer16 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope16, "$this$composable", backStackEntry16, "");
                composer16.a0(-1928381515);
                boolean changed23 = composer16.h(navController);
                Object remembered29 = composer16.O();
                U_2 composerEmptySlot8 = Y.m_2.a;
                if (changed23 || remembered29 == composerEmptySlot8) {
                    remembered29 = new PopBackStackAction2(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 5);
                    composer16.l0(remembered29);
                }
                g4.a_2 action25 = (g4.a_2) remembered29;
                composer16.p(false);
                composer16.a0(-1928380249);
                boolean changed24 = composer16.h(navController);
                Object remembered30 = composer16.O();
                if (changed24 || remembered30 == composerEmptySlot8) {
                    remembered30 = new I1.k_2(navController, 25);
                    composer16.l0(remembered30);
                }
                composer16.p(false);
                ShareScreenKt.ShareScreen(action25, (g4.a_2) remembered30, null, composer16, 0);
                return S3.p_2.a;
            // Builds the timetable edit screen from a view model owned by another back-stack
            // entry, not by this destination's own entry.
            case 16:
                o.j_2 scope17 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry17 = (I1.i_2) entryArg;
                Y.r_2 composer17 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope17, "$this$composable", backStackEntry17, "entry");
                composer17.a0(-1928712395);
                // This cache is keyed on the current entry through f rather than on the controller
                // through h. The back-stack search reruns only when f reports a change for this
                // entry or the slot is empty.
                boolean entryChanged = composer17.f(backStackEntry17);
                Object remembered31 = composer17.O();
                U_2 composerEmptySlot9 = Y.m_2.a;
                if (entryChanged || remembered31 == composerEmptySlot9) {
                    // Look up the timetable edit entry on the back stack, newest first, to share its view model
                    L1.g_2 navControllerImpl = navController.b;
                    T3.l_2 backQueue = navControllerImpl.f;
                    // The iterator starts at index backQueue.a() and moves with previous(), so the
                    // loop examines entries from that index toward the front.
                    ListIterator iterator = backQueue.listIterator(backQueue.a());
                    Object previous;
                    I1.i_2 candidate;
                    // The loop ends in one of two ways. When no earlier element remains, previous
                    // is set to null and the loop breaks. Otherwise it stops at the first
                    // candidate whose b.c accepts the route pattern together with that candidate's
                    // own h.a() value, and previous holds that entry.
                    do {
                        if (!iterator.hasPrevious()) {
                            previous = null;
                            break;
                        }
                        previous = iterator.previous();
                        candidate = (I1.i_2) previous;
                    } while (!candidate.b.c("timetable/edit?timetableId={timetableId}", candidate.h.a()));
                    remembered31 = (I1.i_2) previous;
                    // When no matching entry exists, an IllegalArgumentException naming the route
                    // and the value of navControllerImpl.g() is thrown before l0 runs, so nothing
                    // is cached and the next call searches again.
                    if (remembered31 == null) {
                        String message = "No destination with route timetable/edit?timetableId={timetableId} is on the NavController's back stack. The current destination is "
                                + navControllerImpl.g();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Only a found entry is stored, so later calls with an unchanged entry reuse
                    // it without walking the back stack.
                    composer17.l0(remembered31);
                }
                I1.i_2 backStackEntry18 = (I1.i_2) remembered31;
                composer17.p(false);
                // The extras come from the found entry's a(). F1.a_2.b is used only if that entry
                // is null.
                F1.b_2 extras = backStackEntry18 != null ? backStackEntry18.a() : F1.a_2.b;
                // The found entry is passed as the owner to BackIcons.viewModel, and the class is
                // turned into a key with h4.v_2.a. This screen gets the model held by the
                // timetable edit destination, not a fresh model for the current entry.
                TimetableEditViewModel timetableEditViewModel = (TimetableEditViewModel) BackIcons.viewModel(h4.v_2.a(TimetableEditViewModel.class), backStackEntry18, null, extras, composer17);
                composer17.a0(-1928702470);
                boolean changed25 = composer17.h(navController);
                Object remembered32 = composer17.O();
                if (changed25 || remembered32 == composerEmptySlot9) {
                    remembered32 = new I1.k_2(navController, 20);
                    composer17.l0(remembered32);
                }
                g4.a_2 action26 = (g4.a_2) remembered32;
                boolean changedNext8 = HashCombiner.nextGroupChanged(composer17, false, -1928700643, navController);
                Object remembered33 = composer17.O();
                if (changedNext8 || remembered33 == composerEmptySlot9) {
                    remembered33 = new I1.k_2(navController, 21);
                    composer17.l0(remembered33);
                }
                g4.a_2 action27 = (g4.a_2) remembered33;
                composer17.p(false);
                composer17.a0(-1928698264);
                // The bitwise | evaluates both h calls every time. With ||, the navController
                // check would be skipped whenever the view model check already returned true.
                boolean changedTable = composer17.h(timetableEditViewModel) | composer17.h(navController);
                Object remembered34 = composer17.O();
                if (changedTable || remembered34 == composerEmptySlot9) {
                    // The save action captures both the view model and the controller, so it is
                    // rebuilt when either of them changes.
                    remembered34 = new SaveTableAction(10, timetableEditViewModel, navController);
                    composer17.l0(remembered34);
                }
                composer17.p(false);
                // Null sits in the second position where the default branch passes an action, and
                // false sits where the default branch passes contribute. The trailing ints also
                // differ, 42 here against 48 there.
                BackIcons.TimetableEditScreen(action26, null, action27, false, (g4.c_2) remembered34, null, composer17, 0, 42);
                return S3.p_2.a;
            // Four callbacks for ImportScreen: a back action, a k_2 built with 29, a RouteAction
            // cast to g4.c_2 and a PopBackStackAction built with 0.
            case 17:
                o.j_2 scope18 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry19 = (I1.i_2) entryArg;
                Y.r_2 composer18 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope18, "$this$composable", backStackEntry19, "");
                composer18.a0(-1928301675);
                boolean changed26 = composer18.h(navController);
                Object remembered35 = composer18.O();
                U_2 composerEmptySlot10 = Y.m_2.a;
                if (changed26 || remembered35 == composerEmptySlot10) {
                    remembered35 = new PopBackStackAction2(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 9);
                    composer18.l0(remembered35);
                }
                g4.a_2 action28 = (g4.a_2) remembered35;
                composer18.p(false);
                composer18.a0(-1928299897);
                boolean changed27 = composer18.h(navController);
                Object remembered36 = composer18.O();
                if (changed27 || remembered36 == composerEmptySlot10) {
                    remembered36 = new I1.k_2(navController, 29);
                    composer18.l0(remembered36);
                }
                g4.a_2 action29 = (g4.a_2) remembered36;
                boolean changedNext9 = HashCombiner.nextGroupChanged(composer18, false, -1928297469, navController);
                Object remembered37 = composer18.O();
                if (changedNext9 || remembered37 == composerEmptySlot10) {
                    remembered37 = new RouteAction(navController, 6);
                    composer18.l0(remembered37);
                }
                g4.c_2 function1 = (g4.c_2) remembered37;
                boolean changedNext10 = HashCombiner.nextGroupChanged(composer18, false, -1928295363, navController);
                Object remembered38 = composer18.O();
                if (changedNext10 || remembered38 == composerEmptySlot10) {
                    remembered38 = new PopBackStackAction(navController, 0);
                    composer18.l0(remembered38);
                }
                composer18.p(false);
                // As in the widget config branch, the composer is cast to runtime.Composer for
                // this screen.
                ImportPage.ImportScreen(action28, action29, function1, (g4.a_2) remembered38, null, (runtime.Composer) composer18, 0);
                return S3.p_2.a;
            // Reads "title" and "url" from the entry before building the back action for
            // titledWebPage.
            case 18:
                o.j_2 scope19 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry20 = (I1.i_2) entryArg;
                Y.r_2 composer19 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope19, "$this$composable", backStackEntry20, "entry");
                BaseBundle arguments2 = backStackEntry20.h.a();
                // Defaults the URL to the empty string. It is replaced only when the bundle exists
                // and holds a non-null "url".
                String str = "";
                String string2 = arguments2 != null ? arguments2.getString("title") : null;
                // A missing bundle or a missing "title" both give "".
                if (string2 == null) {
                    string2 = "";
                }
                // The title also becomes "" when p4.i_2.o0 returns true. The url gets only the
                // null replacement and is never passed through o0.
                if (p4.i_2.o0(string2)) {
                    string2 = "";
                }
                BaseBundle arguments3 = backStackEntry20.h.a();
                String url = arguments3 != null ? arguments3.getString("url") : null;
                if (url != null) {
                    str = url;
                }
                composer19.a0(-1928275403);
                boolean changed28 = composer19.h(navController);
                Object remembered39 = composer19.O();
                if (changed28 || remembered39 == Y.m_2.a) {
                    remembered39 = new PopBackStackAction2(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 10);
                    composer19.l0(remembered39);
                }
                g4.a_2 action30 = (g4.a_2) remembered39;
                composer19.p(false);
                // The two strings come first, then false and two nulls, then the back action,
                // composer, 0 and 28.
                UiScreensKt.titledWebPage(string2, str, false, null, null, action30, composer19, 0, 28);
                return S3.p_2.a;
            // Reached for any classId outside 0 to 18. It shows the timetable edit screen with the
            // destination's own entry and a contribute flag from its arguments.
            default:
                o.j_2 scope20 = (o.j_2) scopeArg;
                I1.i_2 backStackEntry21 = (I1.i_2) entryArg;
                Y.r_2 composer20 = (Y.r_2) composerArg;
                HashCombiner.checkArguments((Number) changedArg, scope20, "$this$composable", backStackEntry21, "entry");
                composer20.a0(-1928680747);
                boolean changed29 = composer20.h(navController);
                Object remembered40 = composer20.O();
                U_2 composerEmptySlot11 = Y.m_2.a;
                if (changed29 || remembered40 == composerEmptySlot11) {
                    // This is the eleventh PopBackStackAction2 site; each one gets a different
                    // final int.
                    remembered40 = new PopBackStackAction2(0, navController, I1.z_2.class, "popBackStack", "popBackStack()Z", 8, 11);
                    composer20.l0(remembered40);
                }
                g4.a_2 action31 = (g4.a_2) remembered40;
                // Stays false unless the bundle below exists.
                boolean contribute = false;
                composer20.p(false);
                composer20.a0(-1928679001);
                boolean changed30 = composer20.h(navController);
                Object remembered41 = composer20.O();
                if (changed30 || remembered41 == composerEmptySlot11) {
                    // Two PopBackStackAction objects, built with 1 and 2, fill the second and
                    // third positions of TimetableEditScreen.
                    remembered41 = new PopBackStackAction(navController, 1);
                    composer20.l0(remembered41);
                }
                g4.a_2 action32 = (g4.a_2) remembered41;
                boolean changedNext11 = HashCombiner.nextGroupChanged(composer20, false, -1928676771, navController);
                Object remembered42 = composer20.O();
                if (changedNext11 || remembered42 == composerEmptySlot11) {
                    remembered42 = new PopBackStackAction(navController, 2);
                    composer20.l0(remembered42);
                }
                g4.a_2 action33 = (g4.a_2) remembered42;
                composer20.p(false);
                BaseBundle arguments4 = backStackEntry21.h.a();
                // A null bundle leaves contribute false. BaseBundle.getBoolean also returns false
                // when the "contribute" key is absent, so only a stored true enables it.
                if (arguments4 != null) {
                    contribute = arguments4.getBoolean("contribute");
                }
                // The fifth position is null here, where the timetable edit case passes its save
                // action, and the trailing int is 48 instead of 42.
                BackIcons.TimetableEditScreen(action31, action32, action33, contribute, null, null, composer20, 0, 48);
                return S3.p_2.a;
        }
    }
}
