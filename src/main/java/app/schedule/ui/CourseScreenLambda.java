/*
 * Draws one of seven screen bodies through the composer passed as invoke's second argument,
 * choosing the body by kind. Each constructor fixes kind and spreads its six arguments over the
 * shared fields courses, primary, query, secondary, onEvent and extra. The same field therefore
 * holds a different type in each kind, and the matching switch case casts it back. Every case
 * first tests the changed bits from the third argument and may call composer.U() instead of
 * drawing. Drawing cases emit layout nodes through one repeated composer sequence. They keep
 * handlers and list content in composer slots and rebuild them only when an input is reported
 * changed or the slot still holds Y.m_2.a.
 */
package app.schedule.ui;

import app.backup.BackupUtils;
import app.backup2.CloudBackupInfo;
import app.backup3.BackupComposableCache;
import app.backup3.BackupState;
import app.importer.ui.BrowserImportState;
import app.importer.ui.ImportPage;
import app.importer.ui.ImporterContent;
import app.importer.ui.SchoolImportViewModel;
import app.importer.ui.ScreenComposables;
import app.schedule.ui.ScreenItemContent;
import app.draderio.DradeRioKt;
import app.draderio.DradeRioViewModel;
import app.draderio.DradeRioState;
import app.draderio.PanelContent;
import app.draderio.TitleNotifier;
import app.membership.MembershipViewModel;
import app.membership.PlanPageContent;
import app.ui.ComposeLambda;
import app.ui.HashCombiner;
import app.ui.StateUpdateAction;

import V.b4_2;
import V.k2_2;
import V.t2_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.X0_2;
import Y.Y0_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callers choose a body by picking a constructor: the seven constructors differ in parameter types
 * and each sets kind to a distinct value from 0 to 6.
 */
public final class CourseScreenLambda implements Function3 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Always assigned from a Y.Z_2 argument. Invoke reads its value as the course List in kind 0,
     * a Boolean in kind 1, a BrowserImportState in kind 2, a DradeRioState in kind 3 and a
     * BackupState in kind 6. Kinds 4 and 5 only pass it on.
     */
    public final Y.Z_2 courses;
    /**
     * Typed Object because each kind stores something different here: the filtered course List in
     * kind 0, an action in kinds 1 and 6, a view model in kinds 2 to 4 and an i0.r_2 in kind 5.
     */
    public final Object primary;
    /**
     * Holds a Y.Z_2 in every kind except 4, which stores a second Function0 here. In kind 0 its
     * String value feeds the search field.
     */
    public final Object query;
    /**
     * Holds a Y.Z_2 in kinds 0, 1, 2, 5 and 6, a Function2 in kind 3 and an Activity in kind 4.
     */
    public final Object secondary;
    /**
     * Despite its name, this holds a Context in kind 6. Kinds 0 and 3 store a Function2 here,
     * kinds 1, 2 and 4 a Function0, and kind 5 a Function3.
     */
    public final Object onEvent;
    /**
     * Holds a TimetableRepository in kind 0, a Function1 in kind 2, a z.p_2 in kind 3, a Context
     * in kind 4 and a Y.Z_2 in kinds 1, 5 and 6.
     */
    public final Object extra;

    /**
     * Kind 2 setup. The error card in invoke also casts action to g4.a_2 and function1 to g4.c_2,
     * so both arguments must be instances of those types or a ClassCastException is thrown once an
     * error message appears.
     */
    public CourseScreenLambda(Y.Z_2 mutableState, SchoolImportViewModel schoolImportViewModel, Y.Z_2 mutableState2, Y.Z_2 mutableState3, Function0 action, Function1 function1) {
       this.kind = 2;
       this.courses = mutableState;
       this.primary = schoolImportViewModel;
       this.query = mutableState2;
       this.secondary = mutableState3;
       this.onEvent = action;
       this.extra = function1;
    }

    /**
     * Kind 4 setup. The second action goes into query and the Activity into secondary, and case 4
     * reads them back from exactly those slots, so any change to these assignments must be matched
     * by the casts.
     */
    public CourseScreenLambda(Y.Z_2 mutableState, MembershipViewModel membershipViewModel, Function0 action, Context context, Function0 action2, Activity activity) {
       this.kind = 4;
       this.courses = mutableState;
       this.primary = membershipViewModel;
       this.onEvent = action;
       this.extra = context;
       this.query = action2;
       this.secondary = activity;
    }

    /**
     * Kind 6 setup. The action lands in primary and the Context in onEvent, and the default branch
     * casts them back from there.
     */
    public CourseScreenLambda(Y.Z_2 mutableState, Function0 action, Context context, Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4) {
       this.kind = 6;
       this.courses = mutableState;
       this.primary = action;
       this.onEvent = context;
       this.query = mutableState2;
       this.secondary = mutableState3;
       this.extra = mutableState4;
    }

    /**
     * Kind 1 setup: primary is the back action, onEvent the action handed to the menu content, and
     * courses the Boolean state that the menu reads.
     */
    public CourseScreenLambda(Function0 action, Y.Z_2 mutableState, Function0 action2, Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4) {
       this.kind = 1;
       this.primary = action;
       this.courses = mutableState;
       this.onEvent = action2;
       this.query = mutableState2;
       this.secondary = mutableState3;
       this.extra = mutableState4;
    }

    /**
     * Kind 3 setup. listState is stored in extra and later given to t3.f_2.a as its second
     * argument. function2b, kept in secondary, goes into the list content.
     */
    public CourseScreenLambda(Function2 function2, DradeRioViewModel dradeRioViewModel, z.p_2 listState, Y.Z_2 mutableState, Function2 function2b, Y.Z_2 mutableState2) {
       this.kind = 3;
       this.onEvent = function2;
       this.primary = dradeRioViewModel;
       this.extra = listState;
       this.courses = mutableState;
       this.secondary = function2b;
       this.query = mutableState2;
    }

    /**
     * Kind 5 setup: items and the Function3 form the key for rebuilding the row content; the four
     * states are only passed through.
     */
    public CourseScreenLambda(i0.r_2 items, Function3 function3, Y.Z_2 mutableState, Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4) {
       this.kind = 5;
       this.primary = items;
       this.onEvent = function3;
       this.courses = mutableState;
       this.query = mutableState2;
       this.secondary = mutableState3;
       this.extra = mutableState4;
    }

    /**
     * Kind 0 setup. list is the course list the body draws, and the summary counts come from
     * mutableState instead. While a query narrows list, the two can differ.
     */
    public CourseScreenLambda(List list, Function2 function2, TimetableRepository timetableRepository, Y.Z_2 mutableState, Y.Z_2 mutableState2, Y.Z_2 mutableState3) {
       this.kind = 0;
       this.primary = list;
       this.onEvent = function2;
       this.extra = timetableRepository;
       this.courses = mutableState;
       this.query = mutableState2;
       this.secondary = mutableState3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
       X0_2 state = courses;
       // Sentinel compared against slot values read through composer.O(). A slot still equal to it
       // gets a newly built object, which is stored with composer.l0.
       Y.U_2 emptySlot = Y.m_2.a;
       Unit unit = Unit.INSTANCE;
       // Fields are copied to locals once so each case can cast its own view of them.
       Object extra = this.extra;
       Object secondary = this.secondary;
       Object query = this.query;
       Object primary = this.primary;
       Object onEvent = this.onEvent;
       // Kinds 0 to 5 have their own case. Kind 6, set only by the constructor that takes a
       // Context third, falls to default, as would any other value.
       switch (kind) {
          case 0:
             {
                x.O_2 padding = (x.O_2) arg1;
                Y.r_2 composer = (Y.r_2) arg2;
                int changed = ((Number) arg3).intValue();
                // If bits 2 and 4 are both clear, bit 4 is added when composer.f(padding) is true
                // and bit 2 otherwise. Example: changed 16 with f false becomes 18, and 18 & 0x13
                // is 18, so the body is skipped when composer.D() also holds. With f true it
                // becomes 20, giving 16, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                   composer.U();
                } else {
                   // Column filling the space inside padding. Its policy, locals, key hash and
                   // materialized modifier are written to the node in the sequence below, which
                   // every node in this file repeats.
                   k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                         padding);
                   x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
                   // The key hash comes from composer.T_2. l0.m_2.o writes it only when S_3 is
                   // true or the stored value differs, so an unchanged hash causes no write.
                   int hash = Long.hashCode(composer.T_2);
                   Y.m0_2 localMap = composer.l();
                   k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
                   I0.i_2 constructor = I0.j_2.b;
                   // When S_3 is true a new node is created from I0.j_2.b through composer.k;
                   // otherwise composer.o0() is called instead.
                   composer.e0();
                   if (composer.S_3) {
                      composer.k(constructor);
                   } else {
                      composer.o0();
                   }
                   Y.b_2.y(composer, I0.j_2.f, columnPolicy);
                   Y.b_2.y(composer, I0.j_2.e, localMap);
                   I0.h_2 setHash = I0.j_2.g;
                   if (composer.S_3 || !Intrinsics.areEqual(composer.O(), hash)) {
                      l0.m_2.o(hash, composer, hash, setHash);
                   }
                   Y.b_2.y(composer, I0.j_2.d, materialized);
                   composer.a0(853086363);
                   // The summary line and search field are emitted only when the list in courses
                   // has at least one entry.
                   boolean noCourses = ((List) state.getValue()).isEmpty();
                   k0.o_2 modifier = k0.o_2.a;
                   if (!noCourses) {
                      int courseCount = ((List) state.getValue()).size();
                      Iterator iterator = ((List) state.getValue()).iterator();
                      int slotCount = 0;
                      // Adds up the slots of every course. Example: two courses with 3 and 2 slots
                      // give slotCount 5, while courseCount is 2.
                      while (iterator.hasNext()) {
                         slotCount += ((CourseListItem) iterator.next()).slots.size();
                      }
                      // With the example numbers this renders "2 门课程 · 5 个时间段" (2 courses · 5 time
                      // slots), with 18 start and 6 top padding, in colour s of the V.Z_2 scheme
                      // read from V.a0_2.a.
                      b4_2.b(courseCount + " 门课程 · " + slotCount + " 个时间段",
                            androidx.compose.foundation.layout.a_2.p(modifier, 18, 6, 0.0F, 0.0F, 12),
                            ((V.Z_2) composer.j(V.a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 48, 0, 262136);
                      Y.Z_2 queryState = (Y.Z_2) query;
                      String value = (String) queryState.getValue();
                      composer.a0(853095831);
                      // Built only when the slot holds the sentinel, with no input compared. The
                      // StateSetter stays tied to the queryState seen on first composition.
                      Object remembered = composer.O();
                      if (remembered == emptySlot) {
                         remembered = new StateSetter(0, queryState);
                         composer.l0(remembered);
                      }
                      Function1 onQueryChange = (Function1) remembered;
                      composer.p(false);
                      // Search field bound to the query value. It spans the full width with 16
                      // horizontal and 10 vertical padding and has a rounded shape of 12. Its
                      // placeholder and icon come from CourseScreenSingletons.
                      k2_2.a(value, onQueryChange,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 16, 10), false, false, null, null, CourseScreenSingletons.searchPlaceholder,
                            CourseScreenSingletons.searchIcon, null, null, false, null,
                            null, null, true, 0, 0, E.e_2.b(12), null, composer, 113246640, 12582912, 6159992);
                   }
                   composer.p(false);
                   // Re-read after the summary to make a three-way choice: no courses at all,
                   // courses but an empty filtered list, or the filtered list itself.
                   boolean coursesEmpty = ((List) state.getValue()).isEmpty();
                   k0.h_2 centerHorizontally = k0.c_2.n;
                   // No courses at all. A column with 32 padding holds a 76-size box, clipped to
                   // E.e_2.a and tinted with scheme colour c, containing a 34-size icon. Below it
                   // come "还没有课程" (no courses yet) and the hint "点击右下角添加第一门课程" (tap bottom right
                   // to add the first course).
                   if (coursesEmpty) {
                      composer.a0(676596802);
                      k0.r_2 emptyModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                            32);
                      x.t_2 emptyPolicy = x.s_2.a(x.k_2.e, centerHorizontally, composer, 54);
                      int emptyHash = Long.hashCode(composer.T_2);
                      Y.m0_2 emptyLocalMap = composer.l();
                      k0.r_2 emptyMaterialized = k0.a_2.c(composer, emptyModifier);
                      I0.i_2 nodeConstructor = I0.j_2.b;
                      composer.e0();
                      if (composer.S_3) {
                         composer.k(nodeConstructor);
                      } else {
                         composer.o0();
                      }
                      I0.h_2 setPolicy = I0.j_2.f;
                      Y.b_2.y(composer, setPolicy, emptyPolicy);
                      I0.h_2 setLocalMap = I0.j_2.e;
                      Y.b_2.y(composer, setLocalMap, emptyLocalMap);
                      I0.h_2 setKeyHash = I0.j_2.g;
                      if (composer.S_3 || !Intrinsics.areEqual(composer.O(), emptyHash)) {
                         l0.m_2.o(emptyHash, composer, emptyHash, setKeyHash);
                      }
                      I0.h_2 setModifier = I0.j_2.d;
                      Y.b_2.y(composer, setModifier, emptyMaterialized);
                      // The clip is applied before the background, so the tint takes the clipped
                      // shape.
                      k0.r_2 clipped = S.a_2.q(androidx.compose.foundation.layout.c_2.m(modifier, 76), E.e_2.a);
                      Y0_2 colorSchemeLocal = V.a0_2.a;
                      k0.r_2 background = androidx.compose.foundation.a_2.b(clipped, ((V.Z_2) composer.j(colorSchemeLocal)).c, r0.C_2.a);
                      G0.Q_2 boxPolicy = x.o_2.d(k0.c_2.e, false);
                      int boxHash = Long.hashCode(composer.T_2);
                      Y.m0_2 boxLocalMap = composer.l();
                      k0.r_2 boxMaterialized = k0.a_2.c(composer, background);
                      composer.e0();
                      if (composer.S_3) {
                         composer.k(nodeConstructor);
                      } else {
                         composer.o0();
                      }
                      Y.b_2.y(composer, setPolicy, boxPolicy);
                      Y.b_2.y(composer, setLocalMap, boxLocalMap);
                      if (composer.S_3 || !Intrinsics.areEqual(composer.O(), boxHash)) {
                         l0.m_2.o(boxHash, composer, boxHash, setKeyHash);
                      }
                      Y.b_2.y(composer, setModifier, boxMaterialized);
                      V.U0_2.a(app.db.J_2.A(), null, androidx.compose.foundation.layout.c_2.m(modifier, 34),
                            ((V.Z_2) composer.j(colorSchemeLocal)).a, composer, 432, 0);
                      // This p(true) follows the icon box. The two p(true) calls mirror the box
                      // and column nodes emitted in this branch, and p(false) mirrors
                      // a0(676596802).
                      composer.p(true);
                      T0.O_2 titleStyle = ((t4_2) composer.j(u4_2.a)).g;
                      X0.k_2 fontWeight = X0.k_2.g;
                      b4_2.b("还没有课程",
                            androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 18, 0.0F, 0.0F, 13), 0L, 0L,
                            null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572918, 0, 131004);
                      long hintColor = ((V.Z_2) composer.j(colorSchemeLocal)).s;
                      b4_2.b("点击右下角添加第一门课程",
                            androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                      composer.p(true);
                      composer.p(false);
                   } else {
                      // Courses exist but the filtered list is empty. Example: three saved courses
                      // and a query matching none of them show "没有找到课程" (no course found) and
                      // "换个课程名、教师或教室试试" (try another course name, teacher or room).
                      List filtered = (List) primary;
                      if (filtered.isEmpty()) {
                         composer.a0(677400260);
                         k0.r_2 emptyModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                               32);
                         x.t_2 emptyPolicy = x.s_2.a(x.k_2.e, centerHorizontally, composer, 54);
                         int emptyHash = Long.hashCode(composer.T_2);
                         Y.m0_2 emptyLocalMap = composer.l();
                         k0.r_2 emptyMaterialized = k0.a_2.c(composer, emptyModifier);
                         I0.i_2 nodeConstructor = I0.j_2.b;
                         composer.e0();
                         if (composer.S_3) {
                            composer.k(nodeConstructor);
                         } else {
                            composer.o0();
                         }
                         Y.b_2.y(composer, I0.j_2.f, emptyPolicy);
                         Y.b_2.y(composer, I0.j_2.e, emptyLocalMap);
                         I0.h_2 setKeyHash = I0.j_2.g;
                         if (composer.S_3 || !Intrinsics.areEqual(composer.O(), emptyHash)) {
                            l0.m_2.o(emptyHash, composer, emptyHash, setKeyHash);
                         }
                         Y.b_2.y(composer, I0.j_2.d, emptyMaterialized);
                         T0.O_2 bodyStyle = ((t4_2) composer.j(u4_2.a)).h;
                         b4_2.b("没有找到课程", null, 0L, 0L, null, X0.k_2.g, 0L, null,
                               null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572870, 0, 131006);
                         long hintColor = ((V.Z_2) composer.j(V.a0_2.a)).s;
                         b4_2.b("换个课程名、教师或教室试试",
                               androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, 0L,
                               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                         composer.p(true);
                         composer.p(false);
                      } else {
                         // Non-empty filtered list. Content padding is 18 at the start and end, 2
                         // at the top and 92 at the bottom around the items.
                         composer.a0(677837050);
                         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                         float horizontal = 18;
                         x.P_2 contentPadding = new x.P_2(horizontal, 2, horizontal, 92);
                         composer.a0(853153162);
                         boolean listChanged = composer.h(filtered);
                         Function2 onCourseEvent = (Function2) onEvent;
                         boolean eventChanged = listChanged | composer.f(onCourseEvent);
                         TimetableRepository repository = (TimetableRepository) extra;
                         boolean invalid = eventChanged | composer.h(repository);
                         Object remembered = composer.O();
                         // The ComposeLambda item content is rebuilt when the list, the event
                         // handler or the repository is reported changed, or when the slot is new.
                         // The secondary state is handed in but is not part of that key.
                         if (invalid || remembered == emptySlot) {
                            Y.Z_2 secondaryState = (Y.Z_2) secondary;
                            remembered = new ComposeLambda(filtered, onCourseEvent, repository, secondaryState, 1);
                            composer.l0(remembered);
                         }
                         Function1 listContent = (Function1) remembered;
                         composer.p(false);
                         // t3.f_2.a receives the fill-max-size modifier, the padding and the
                         // remembered content function.
                         t3.f_2.a(fillMaxSize, null, contentPadding, null, null, null, false, null, listContent, composer, 390, 506);
                         composer.p(false);
                      }
                   }
                   // Mirrors the column node emitted before the branches.
                   composer.p(true);
                }
                return unit;
             }
          case 1:
             {
                Y.r_2 composer = (Y.r_2) arg2;
                int changed = ((Number) arg3).intValue();
                // Only arg2 and arg3 are read in this case. Example: changed 16 gives 16, so the
                // body is skipped when composer.D() holds; changed 17 gives 17 and the body runs.
                if ((changed & 0x11) == 16 && composer.D()) {
                   composer.U();
                } else {
                   g0.d_2 backIcon = ScreenComposables.backIcon;
                   // Button with the back icon that takes primary as its click action.
                   y2_2.i((Function0) primary, null, false, null, null, backIcon, composer, 1572864, 62);
                   k0.o_2 modifier = k0.o_2.a;
                   G0.Q_2 boxPolicy = x.o_2.d(k0.c_2.a, false);
                   int hash = Long.hashCode(composer.T_2);
                   Y.m0_2 localMap = composer.l();
                   k0.r_2 materialized = k0.a_2.c(composer, modifier);
                   I0.i_2 constructor = I0.j_2.b;
                   composer.e0();
                   if (composer.S_3) {
                      composer.k(constructor);
                   } else {
                      composer.o0();
                   }
                   Y.b_2.y(composer, I0.j_2.f, boxPolicy);
                   Y.b_2.y(composer, I0.j_2.e, localMap);
                   I0.h_2 setHash = I0.j_2.g;
                   if (composer.S_3 || !Intrinsics.areEqual(composer.O(), hash)) {
                      l0.m_2.o(hash, composer, hash, setHash);
                   }
                   Y.b_2.y(composer, I0.j_2.d, materialized);
                   composer.a0(150939362);
                   // The menu-icon handler is a StateUpdateAction with code 25 on the Boolean
                   // state. It is created once per slot with no inputs compared.
                   Object remembered = composer.O();
                   Y.Z_2 expanded = courses;
                   if (remembered == emptySlot) {
                      remembered = new StateUpdateAction(25, expanded);
                      composer.l0(remembered);
                   }
                   Function0 toggleMenu = (Function0) remembered;
                   composer.p(false);
                   y2_2.i(toggleMenu, null, false, null, null, ScreenComposables.menuIcon, composer, 1572870, 62);
                   List menuItems = ImportPage.weekdayNames;
                   // The unboxing cast requires courses to hold a non-null Boolean in kind 1; a
                   // null value would throw NullPointerException here.
                   boolean isExpanded = (Boolean) expanded.getValue();
                   composer.a0(150944323);
                   // The dismiss handler is a StateUpdateAction with code 26 on the same state,
                   // also created only while the slot holds the sentinel.
                   Object dismissRemembered = composer.O();
                   if (dismissRemembered == emptySlot) {
                      dismissRemembered = new StateUpdateAction(26, expanded);
                      composer.l0(dismissRemembered);
                   }
                   Function0 dismissMenu = (Function0) dismissRemembered;
                   composer.p(false);
                   Y.Z_2 extraState = (Y.Z_2) extra;
                   Function0 onSelect = (Function0) onEvent;
                   Y.Z_2 queryState = (Y.Z_2) query;
                   Y.Z_2 secondaryState = (Y.Z_2) secondary;
                   // V.n_2.a gets the flag, the dismiss handler and content made by g0.i_2.d under
                   // key -583427836. That content wraps NoteScreenContent with query, onEvent, the
                   // flag state, secondary and extra.
                   V.n_2.a(isExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                         g0.i_2.d(-583427836, new app.importer.ui.NoteScreenContent(1, queryState, onSelect, expanded, secondaryState, extraState), composer), composer, 48);
                   composer.p(true);
                }
                return unit;
             }
          case 2:
             {
                x.O_2 padding = (x.O_2) arg1;
                Y.r_2 composer = (Y.r_2) arg2;
                int changed = ((Number) arg3).intValue();
                // Same changed-bits test as kind 0: the padding argument decides bit 4 versus bit
                // 2 when neither bit is already set.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                   composer.U();
                } else {
                   k0.o_2 modifier = k0.o_2.a;
                   FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                   // Box filling the padded space. Everything below is layered inside it through
                   // boxScope.a placement.
                   k0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
                   G0.Q_2 boxPolicy = x.o_2.d(k0.c_2.a, false);
                   int hash = Long.hashCode(composer.T_2);
                   Y.m0_2 localMap = composer.l();
                   k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
                   I0.i_2 constructor = I0.j_2.b;
                   composer.e0();
                   if (composer.S_3) {
                      composer.k(constructor);
                   } else {
                      composer.o0();
                   }
                   Y.b_2.y(composer, I0.j_2.f, boxPolicy);
                   Y.b_2.y(composer, I0.j_2.e, localMap);
                   I0.h_2 setHash = I0.j_2.g;
                   if (composer.S_3 || !Intrinsics.areEqual(composer.O(), hash)) {
                      l0.m_2.o(hash, composer, hash, setHash);
                   }
                   Y.b_2.y(composer, I0.j_2.d, materialized);
                   androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                   composer.a0(-1631971717);
                   Y.Z_2 importState = courses;
                   // The factory ComposeLambda (code 2) is rebuilt when the import state or the
                   // view model is reported changed. The query and secondary states are passed in
                   // without being compared.
                   boolean stateChanged = composer.f(importState);
                   SchoolImportViewModel viewModel = (SchoolImportViewModel) primary;
                   boolean invalid = stateChanged | composer.h(viewModel);
                   Object remembered = composer.O();
                   Y.Z_2 queryState = (Y.Z_2) query;
                   Y.Z_2 secondaryState = (Y.Z_2) secondary;
                   if (invalid || remembered == emptySlot) {
                      remembered = new ComposeLambda(viewModel, importState, queryState, secondaryState, 2);
                      composer.l0(remembered);
                   }
                   Function1 factory = (Function1) remembered;
                   // The value returned here is checked against the sentinel in the same way as
                   // composer.O() results elsewhere. The StateSetter with code 5 on the query
                   // state is created once.
                   Object updateRemembered = HashCombiner.nextRememberedValue(composer, false, -1631870056);
                   if (updateRemembered == emptySlot) {
                      updateRemembered = new StateSetter(5, queryState);
                      composer.l0(updateRemembered);
                   }
                   Function1 onWebUpdate = (Function1) updateRemembered;
                   composer.p(false);
                   // The factory and the update callback go to the viewinterop call along with the
                   // fill-max-size modifier.
                   androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, onWebUpdate, composer, 432, 0);
                   composer.a0(-1631866248);
                   // Shows the button only when p4.i_2.o0 holds for both the import state's
                   // address and the secondary String. Its content is SettingsLambda(6,
                   // importState), with 28 padding and a rounded shape of 24.
                   if (p4.i_2.o0(((BrowserImportState) importState.getValue()).address) && p4.i_2.o0((String) secondaryState.getValue())) {
                      k0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, k0.c_2.e), 28);
                      V.E_2 buttonColors = y2_2.p(((V.Z_2) composer.j(V.a0_2.a)).c, composer, 0);
                      y2_2.d(buttonModifier, E.e_2.b(24), buttonColors, null, null, g0.i_2.d(-1588962816, new SettingsLambda(6, importState), composer), composer,
                            196608, 24);
                   }
                   // l0.m_2.f returns the import state's value, which is cast to
                   // BrowserImportState to read pageLoading.
                   boolean loading = ((BrowserImportState) l0.m_2.f(composer, false, -1631841377, importState)).pageLoading;
                   k0.j_2 topCenter = k0.c_2.b;
                   if (loading) {
                      composer.a0(-1631839643);
                      boolean loadingChanged = composer.f(importState);
                      Object progressRemembered = composer.O();
                      // The StateUpdateAction with code 27 passed to t2_2.b is rebuilt whenever
                      // the import state is reported changed.
                      if (loadingChanged || progressRemembered == emptySlot) {
                         progressRemembered = new StateUpdateAction(27, importState);
                         composer.l0(progressRemembered);
                      }
                      Function0 progress = (Function0) progressRemembered;
                      composer.p(false);
                      t2_2.b(progress, boxScope.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), topCenter), 0L, 0L, 0, 0.0F,
                            null, composer, 0);
                   }
                   // While importing is true, t2_2.a is drawn with 8 top padding. This check is
                   // independent of pageLoading, so both indicators can show at once.
                   if (((BrowserImportState) l0.m_2.f(composer, false, -1631836174, importState)).importing) {
                      t2_2.a(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, topCenter), 0.0F, 8, 0.0F, 0.0F, 13), 0L,
                            0.0F, 0L, 0, 0.0F, composer, 0, 62);
                   }
                   composer.p(false);
                   String message = ((BrowserImportState) importState.getValue()).error;
                   composer.a0(-1631830866);
                   // A non-null error message adds a card with 16 padding, a rounded shape of 18
                   // and scheme colour y.
                   if (message != null) {
                      k0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, k0.c_2.h), 16);
                      V.E_2 cardColors = y2_2.p(((V.Z_2) composer.j(V.a0_2.a)).y, composer, 0);
                      E.d_2 cardShape = E.e_2.b(18);
                      Function0 onAction = (Function0) onEvent;
                      Function1 onResult = (Function1) extra;
                      // ImporterContent receives the message together with onEvent cast to g4.a_2,
                      // extra cast to g4.c_2, the import state, the view model and both other
                      // states.
                      y2_2.d(cardModifier, cardShape, cardColors, null, null,
                            g0.i_2.d(-1854417763, new ImporterContent(message, (g4.a_2) onAction, importState, viewModel, (g4.c_2) onResult, secondaryState, queryState), composer), composer, 196608, 24);
                   }
                   composer.p(false);
                   composer.p(true);
                }
                return unit;
             }
          case 3:
             {
                x.O_2 padding = (x.O_2) arg1;
                Y.r_2 composer = (Y.r_2) arg2;
                int changed = ((Number) arg3).intValue();
                // Same padding-driven changed-bits test as kinds 0 and 2.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                   composer.U();
                } else {
                   X0_2 noteState = courses;
                   // While the state's loading flag is true, only t2_2.a is drawn, inside a box
                   // filling the padded area.
                   if (((DradeRioState) noteState.getValue()).loading) {
                      composer.a0(-1601053645);
                      k0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                            padding);
                      G0.Q_2 boxPolicy = x.o_2.d(k0.c_2.e, false);
                      int hash = Long.hashCode(composer.T_2);
                      Y.m0_2 localMap = composer.l();
                      k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
                      I0.i_2 constructor = I0.j_2.b;
                      composer.e0();
                      if (composer.S_3) {
                         composer.k(constructor);
                      } else {
                         composer.o0();
                      }
                      Y.b_2.y(composer, I0.j_2.f, boxPolicy);
                      Y.b_2.y(composer, I0.j_2.e, localMap);
                      I0.h_2 setHash = I0.j_2.g;
                      if (composer.S_3 || !Intrinsics.areEqual(composer.O(), hash)) {
                         l0.m_2.o(hash, composer, hash, setHash);
                      }
                      Y.b_2.y(composer, I0.j_2.d, materialized);
                      t2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                      composer.p(true);
                      composer.p(false);
                   } else {
                      boolean noNotes = ((DradeRioState) noteState.getValue()).items.isEmpty();
                      DradeRioViewModel viewModel = (DradeRioViewModel) primary;
                      // An empty message is shown only when there are no items and courseId is
                      // null. Example: no items but a courseId set leads to the list branch, which
                      // then has nothing to draw.
                      if (noNotes && ((DradeRioState) noteState.getValue()).courseId == null) {
                         composer.a0(-1601047925);
                         // hasQuery is the negation of p4.i_2.o0 applied to the state's query
                         // String and is passed on to EmptyNotesMessage.
                         boolean hasQuery = !p4.i_2.o0(((DradeRioState) noteState.getValue()).query);
                         composer.a0(-1601045218);
                         Function2 onAdd = (Function2) onEvent;
                         boolean invalid = composer.f(onAdd) | composer.h(viewModel);
                         Object remembered = composer.O();
                         // TitleNotifier (code 1) is rebuilt when onEvent or the view model
                         // changes. It is cast to g4.a_2 for EmptyNotesMessage, so it must be an
                         // instance of that type.
                         if (invalid || remembered == emptySlot) {
                            remembered = new TitleNotifier(onAdd, viewModel, 1);
                            composer.l0(remembered);
                         }
                         Function0 onCreate = (Function0) remembered;
                         composer.p(false);
                         DradeRioKt.EmptyNotesMessage(0, composer, (g4.a_2) onCreate,
                               androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                               padding), hasQuery);
                         composer.p(false);
                      } else {
                         composer.a0(1907442481);
                         k0.r_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                               padding);
                         // The list uses content padding from
                         // androidx.compose.foundation.layout.a_2.c(104) and the modifier filling
                         // the padded space.
                         x.P_2 contentPadding = androidx.compose.foundation.layout.a_2.c(104);
                         composer.a0(-1601031569);
                         boolean stateChanged = composer.f(noteState);
                         Function2 onOpen = (Function2) secondary;
                         // ComposeLambda (code 4) is rebuilt when the note state, the Function2
                         // from secondary or the view model changes. The query state is passed in
                         // without being compared.
                         boolean invalid = stateChanged | composer.f(onOpen) | composer.h(viewModel);
                         Object remembered = composer.O();
                         if (invalid || remembered == emptySlot) {
                            Y.Z_2 queryState = (Y.Z_2) query;
                            remembered = new ComposeLambda(noteState, onOpen, queryState, viewModel, 4);
                            composer.l0(remembered);
                         }
                         Function1 listContent = (Function1) remembered;
                         composer.p(false);
                         // The z.p_2 kept in extra is passed as the second argument, so the
                         // caller's object is the one handed to this list.
                         t3.f_2.a(listModifier, (z.p_2) extra, contentPadding, null, null, null, false, null, listContent, composer, 384, 504);
                         composer.p(false);
                      }
                   }
                }
                return unit;
             }
          case 4:
             {
                x.O_2 padding = (x.O_2) arg1;
                Y.r_2 composer = (Y.r_2) arg2;
                int changed = ((Number) arg3).intValue();
                // Same padding-driven changed-bits test as the other padded kinds.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                   composer.U();
                } else {
                   k0.r_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                         padding);
                   float horizontal = 16;
                   // Content padding is 16 at the start and end, 8 at the top and 40 at the
                   // bottom, and items are spaced by 14.
                   x.P_2 contentPadding = new x.P_2(horizontal, 8, horizontal, 40);
                   x.i_2 spacing = x.k_2.g(14);
                   composer.a0(742836467);
                   // The PlanPageContent key covers six inputs: the state, the view model, both
                   // actions, the Context and the Activity. A change in any of them, or a new
                   // slot, builds a fresh instance.
                   boolean stateChanged = composer.f(state);
                   MembershipViewModel viewModel = (MembershipViewModel) primary;
                   boolean firstChanged = stateChanged | composer.h(viewModel) | composer.f((Function0) onEvent);
                   Context context = (Context) extra;
                   boolean secondChanged = firstChanged | composer.h(context) | composer.f((Function0) query);
                   Activity activity = (Activity) secondary;
                   boolean invalid = secondChanged | composer.h(activity);
                   Object remembered = composer.O();
                   if (invalid || remembered == emptySlot) {
                      Function0 onPrimaryAction = (Function0) onEvent;
                      Y.Z_2 planState = courses;
                      Function0 onSecondaryAction = (Function0) query;
                      remembered = new PlanPageContent(planState, viewModel, onPrimaryAction, context, onSecondaryAction, activity);
                      composer.l0(remembered);
                   }
                   Function1 listContent = (Function1) remembered;
                   composer.p(false);
                   // Unlike kinds 0 and 3, no z.p_2 is passed, and the spacing goes in the fourth
                   // argument.
                   t3.f_2.a(listModifier, null, contentPadding, spacing, null, null, false, null, listContent, composer, 24960, 490);
                }
                return unit;
             }
          case 5:
             {
                Y.r_2 composer = (Y.r_2) arg2;
                int changed = ((Number) arg3).intValue();
                // The padding argument is not consulted here. The test uses only bits 1 and 16 of
                // changed: 16 allows the skip, 17 forces the body to run.
                if ((changed & 0x11) == 16 && composer.D()) {
                   composer.U();
                } else {
                   x.i_2 spacing = x.k_2.g(10);
                   composer.a0(-293409699);
                   // The row content is keyed only on the i0.r_2 items and the Function3. The four
                   // states are captured at build time and are not compared.
                   boolean invalid = composer.f((i0.r_2) primary) | composer.f((Function3) onEvent);
                   Object remembered = composer.O();
                   if (invalid || remembered == emptySlot) {
                      Y.Z_2 queryState = (Y.Z_2) query;
                      i0.r_2 items = (i0.r_2) primary;
                      Function3 itemContent = (Function3) onEvent;
                      Y.Z_2 coursesState = courses;
                      Y.Z_2 secondaryState = (Y.Z_2) secondary;
                      Y.Z_2 extraState = (Y.Z_2) extra;
                      // PlanPageContent with code 2 supplies the row content given to t3.f_2.b,
                      // with 10 spacing.
                      remembered = new PlanPageContent(items, itemContent, coursesState, queryState, secondaryState, extraState, 2);
                      composer.l0(remembered);
                   }
                   Function1 rowContent = (Function1) remembered;
                   composer.p(false);
                   t3.f_2.b(null, null, null, spacing, null, null, false, null, rowContent, composer, 24576, 495);
                }
                return unit;
             }
          default:
             {
                Y.r_2 composer = (Y.r_2) arg2;
                int changed = ((Number) arg3).intValue();
                // Same bits-only skip test as kinds 1 and 5.
                if ((changed & 0x11) == 16 && composer.D()) {
                   composer.U();
                } else {
                   String summary;
                   // Signed-out users see "登录后查看云端数据；创建和更新云备份属于 Pro 权益" (log in to view cloud
                   // data; creating and updating cloud backups is a Pro benefit) whatever the
                   // cloud field holds.
                   if (!((BackupState) state.getValue()).signedIn) {
                      summary = "登录后查看云端数据；创建和更新云备份属于 Pro 权益";
                   } else {
                      CloudBackupInfo latestBackup = ((BackupState) state.getValue()).cloud;
                      if (latestBackup != null) {
                         // The 'T' in createdAt is replaced by a space before the text is
                         // shortened.
                         String time = latestBackup.createdAt.replace('T', ' ');
                         // p4.i_2.B0 is applied with 16 to the adjusted timestamp, and the result
                         // is appended to "最近备份：" (latest backup:).
                         summary = "最近备份：".concat(p4.i_2.B0(16, time));
                         if (summary == null) {
                            summary = "云端暂无备份";
                         }
                      } else {
                         // Signed in with no cloud entry gives "云端暂无备份" (no backup in the cloud).
                         summary = "云端暂无备份";
                      }
                   }
                   g0.d_2 icon = BackupComposableCache.icon;
                   Y.Z_2 secondaryState = (Y.Z_2) secondary;
                   Y.Z_2 extraState = (Y.Z_2) extra;
                   Function0 onAction = (Function0) primary;
                   Y.Z_2 backupState = courses;
                   Context context = (Context) onEvent;
                   Y.Z_2 queryState = (Y.Z_2) query;
                   // The section card is titled "云端安全库" (cloud safe vault) and shows the summary
                   // and icon. Its body is PanelContent with code 4, built from the action, the
                   // backup state, the Context, and the query, secondary and extra states.
                   BackupUtils.sectionCard("云端安全库", summary, icon,
                         g0.i_2.d(1595834453, new PanelContent(onAction, backupState, context, queryState, secondaryState, extraState, 4), composer), composer, 3462, 0);
                }
                return unit;
             }
       }
    }
}
