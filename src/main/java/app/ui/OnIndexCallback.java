/*
 * Two-argument callback that performs one of many small conversions, picked by the type number
 * fixed at construction. Cases save text, unit, offset, shadow and locale values through T0.E_2
 * savers and a scope, derive copies of a course slot with a chosen set of weeks, run composables
 * with a composer and return S3.p_2.a, or write a navigation controller's back stack into a
 * Bundle. Each case casts first and second to its own types, so callers must pair the type with
 * matching arguments.
 */
package app.ui;

import app.importer.ui.ImportPage;
import app.reminder2.ReminderScreensKt;
import app.schedule.ui.CourseEditorState;
import app.schedule.ui.CourseSlotState;

import F.x0_2;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t.N0_2;

public final class OnIndexCallback implements g4.e_2 {
   public final int type;

   public OnIndexCallback(int type) {
      this.type = type;
   }

   /**
    * The first parameter is ignored; only type is stored.
    */
   public OnIndexCallback(int unused, int type) {
      this.type = type;
   }

   @Override
   public final Object h(Object first, Object second) {
      switch (this.type) {
         case 0: {
            Map map = ((ObservedCache) second).e();
            // An empty map is reported as null rather than as an empty map.
            return map.isEmpty() ? null : map;
         }
         case 1: {
            CourseSlotState slot = (CourseSlotState) second;
            return slot.key;
         }
         case 2: {
            CourseEditorState state = (CourseEditorState) first;
            CourseSlotState slot = (CourseSlotState) second;
            // Values come from m4.d_2 built with 1, weekCount and 1; the iterator's c flag ends
            // the loop, and values that divide evenly by 2 are kept.
            m4.b_2 weeks = new m4.d_2(1, state.weekCount, 1);
            ArrayList evenWeeks = new ArrayList<>();
            Iterator iterator = weeks.iterator();
            while (((m4.c_2) iterator).c) {
               Object week = ((T3.C_2) iterator).next();
               if (((Number) week).intValue() % 2 == 0) {
                  evenWeeks.add(week);
               }
            }
            // Cases 2 to 5 share this copy call with zeros, nulls and flag 223, differing only in
            // the list passed for weeks.
            return CourseSlotState.copy(slot, 0, 0, 0, T3.o_2.K0(evenWeeks), null, null, 223);
         }
         case 3: {
            CourseSlotState slot = (CourseSlotState) second;
            // Passes T3.z_2.a in place of a computed list.
            return CourseSlotState.copy(slot, 0, 0, 0, T3.z_2.a, null, null, 223);
         }
         case 4: {
            CourseEditorState state = (CourseEditorState) first;
            CourseSlotState slot = (CourseSlotState) second;
            // Keeps every value from the same sequence, with no filter.
            return CourseSlotState.copy(slot, 0, 0, 0, T3.o_2.K0(new m4.d_2(1, state.weekCount, 1)), null, null, 223);
         }
         case 5: {
            CourseEditorState state = (CourseEditorState) first;
            CourseSlotState slot = (CourseSlotState) second;
            m4.b_2 weeks = new m4.d_2(1, state.weekCount, 1);
            ArrayList oddWeeks = new ArrayList<>();
            Iterator iterator = weeks.iterator();
            while (((m4.c_2) iterator).c) {
               Object week = ((T3.C_2) iterator).next();
               // Keeps values whose remainder after division by 2 is 1, the complement of case 2.
               if (((Number) week).intValue() % 2 == 1) {
                  oddWeeks.add(week);
               }
            }
            return CourseSlotState.copy(slot, 0, 0, 0, T3.o_2.K0(oddWeeks), null, null, 223);
         }
         case 6: {
            Object[] values = new Object[3];
            B.c_2 pagerState = (B.c_2) second;
            values[0] = pagerState.k();
            // The middle value is pagerState.d.c.g() passed through S.a_2.v with the bounds -0.5
            // and 0.5.
            values[1] = S.a_2.v(pagerState.d.c.g(), -0.5F, 0.5F);
            values[2] = pagerState.m();
            return T3.p_2.U(values);
         }
         case 7: {
            Y.r_2 composer = (Y.r_2) first;
            j4.a_2.f(Y.b_2.B(1), composer);
            return S3.p_2.a;
         }
         case 8: {
            Y.r_2 composer = (Y.r_2) first;
            ImportPage.ConfirmButton(Y.b_2.B(1), (runtime.Composer) composer);
            return S3.p_2.a;
         }
         case 9: {
            x0_2 position = (x0_2) second;
            // Pairs position.a.g() with whether the orientation is Vertical.
            return T3.p_2.U(position.a.g(), position.orientation == N0_2.Vertical);
         }
         case 10: {
            Y.r_2 composer = (Y.r_2) first;
            ReminderScreensKt.CourseReminderTip(Y.b_2.B(1), composer);
            return S3.p_2.a;
         }
         case 11: {
            Y.r_2 composer = (Y.r_2) first;
            ReminderScreensKt.PermissionStatusSection(Y.b_2.B(55), composer);
            return S3.p_2.a;
         }
         case 12: {
            I1.z_2 controller = (I1.z_2) second;
            L1.g_2 impl = controller.b;
            ArrayList navigatorNames = new ArrayList<>();
            Bundle navigatorState = S.e_2.i(Arrays.copyOf(new S3.h_2[0], 0));
            // The navigators are visited, but no name is added to navigatorNames
            for (Map.Entry entry : (Set<Map.Entry>) T3.D_2.O(impl.s.a).entrySet()) {
               ((I1.L_2) entry.getValue()).getClass();
            }
            // navigatorState is stored only when navigatorNames has items; otherwise state starts
            // as null.
            Bundle state;
            if (!navigatorNames.isEmpty()) {
               state = S.e_2.i(Arrays.copyOf(new S3.h_2[0], 0));
               S.a_2.W(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
               S.a_2.U(state, "android-support-nav:controller:navigatorState", navigatorState);
            } else {
               state = null;
            }
            // Each following section creates state on first need, so when every section is skipped
            // the case returns null.
            T3.l_2 backStack = impl.f;
            if (!backStack.isEmpty()) {
               if (state == null) {
                  state = S.e_2.i(Arrays.copyOf(new S3.h_2[0], 0));
               }
               ArrayList entryStates = new ArrayList<>();
               // Every back stack entry becomes a Bundle holding its id, destination id, arguments
               // (an empty Bundle when there are none) and the saved state written by
               // entryImpl.h.J.
               for (I1.i_2 entry : (Iterable<I1.i_2>) backStack) {
                  int destinationId = entry.b.b.a;
                  L1.c_2 entryImpl = entry.h;
                  Bundle args = entryImpl.a();
                  Bundle savedState = S.e_2.i(Arrays.copyOf(new S3.h_2[0], 0));
                  entryImpl.h.J(savedState);
                  Bundle entryState = S.e_2.i(Arrays.copyOf(new S3.h_2[0], 0));
                  S.a_2.V("nav-entry-state:id", entry.f, entryState);
                  entryState.putInt("nav-entry-state:destination-id", destinationId);
                  if (args == null) {
                     args = S.e_2.i(Arrays.copyOf(new S3.h_2[0], 0));
                  }
                  S.a_2.U(entryState, "nav-entry-state:args", args);
                  S.a_2.U(entryState, "nav-entry-state:saved-state", savedState);
                  entryStates.add(entryState);
               }
               state.putParcelableArrayList("android-support-nav:controller:backStack", entryStates);
            }
            LinkedHashMap backStackIds = impl.l;
            if (!backStackIds.isEmpty()) {
               if (state == null) {
                  state = S.e_2.i(Arrays.copyOf(new S3.h_2[0], 0));
               }
               // Destination ids and string ids are filled as two parallel lists in map order, and
               // a null id is stored as an empty string; the map 5 to a, 7 to null gives 5 and 7
               // with a and an empty string.
               int[] destinationIds = new int[backStackIds.size()];
               ArrayList ids = new ArrayList<>();
               int i = 0;
               for (Map.Entry entry : (Set<Map.Entry>) backStackIds.entrySet()) {
                  int destinationId = ((Number) entry.getKey()).intValue();
                  String id = (String) entry.getValue();
                  int next = i + 1;
                  destinationIds[i] = destinationId;
                  if (id == null) {
                     id = "";
                  }
                  ids.add(id);
                  i = next;
               }
               state.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
               S.a_2.W(state, "android-support-nav:controller:backStackIds", ids);
            }
            LinkedHashMap backStackStates = impl.m;
            if (!backStackStates.isEmpty()) {
               if (state == null) {
                  state = S.e_2.i(Arrays.copyOf(new S3.h_2[0], 0));
               }
               ArrayList stateIds = new ArrayList<>();
               // Each saved state id gets its own Bundle list under the backStackStates prefix
               // plus that id, and the ids are also stored as one list under the plain key.
               for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                  String id = (String) entry.getKey();
                  AbstractList entries = (T3.l_2) entry.getValue();
                  stateIds.add(id);
                  ArrayList entryStates = new ArrayList<>();
                  for (I1.j_2 savedEntry : (AbstractList<I1.j_2>) entries) {
                     L1.d_2 entryState = savedEntry.a;
                     Bundle bundle = S.e_2.i(Arrays.copyOf(new S3.h_2[0], 0));
                     S.a_2.V("nav-entry-state:id", (String) entryState.c, bundle);
                     bundle.putInt("nav-entry-state:destination-id", entryState.b);
                     Bundle args = (Bundle) entryState.d;
                     if (args == null) {
                        args = S.e_2.i(Arrays.copyOf(new S3.h_2[0], 0));
                     }
                     S.a_2.U(bundle, "nav-entry-state:args", args);
                     S.a_2.U(bundle, "nav-entry-state:saved-state", (Bundle) entryState.e);
                     entryStates.add(bundle);
                  }
                  String key = "android-support-nav:controller:backStackStates:" + id;
                  state.putParcelableArrayList(key, entryStates);
               }
               S.a_2.W(state, "android-support-nav:controller:backStackStates", stateIds);
            }
            // The deep link flag is written only when it is true.
            if (controller.e) {
               if (state == null) {
                  state = S.e_2.i(Arrays.copyOf(new S3.h_2[0], 0));
               }
               state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
            }
            return state;
         }
         case 13: {
            r3.f_2 item = (r3.f_2) second;
            return item.a;
         }
         case 14: {
            Y.r_2 composer = (Y.r_2) first;
            j4.a_2.c(Y.b_2.B(1), composer);
            return S3.p_2.a;
         }
         case 15:
            return S3.p_2.a;
         case 16: {
            Object[] values = new Object[2];
            h0.b_2 scope = (h0.b_2) first;
            T0.g_2 text = (T0.g_2) second;
            // text.b is saved as is and text.a goes through the T0.E_2.a saver with the given
            // scope.
            values[0] = text.b;
            e3.b_2 saver = T0.E_2.a;
            values[1] = T0.E_2.a(text.a, saver, scope);
            return T3.p_2.Q(values);
         }
         case 17:
            // Cases 17, 20 and 22 return only the a field of the value.
            return ((e1.l_2) second).a;
         case 18: {
            Float[] values = new Float[2];
            e1.p_2 pair = (e1.p_2) second;
            // Both floats of the pair are put into a two-item array.
            values[0] = pair.a;
            values[1] = pair.b;
            return T3.p_2.Q(values);
         }
         case 19: {
            Object[] values = new Object[2];
            h0.b_2 scope = (h0.b_2) first;
            e1.q_2 pair = (e1.q_2) second;
            long firstValue = pair.a;
            // Each long of the pair is wrapped in f1.o_2 and saved with the T0.E_2.q saver.
            f1.o_2 firstUnit = new f1.o_2(firstValue);
            T0.D_2 saver = T0.E_2.q;
            values[0] = T0.E_2.a(firstUnit, saver, scope);
            values[1] = T0.E_2.a(new f1.o_2(pair.b), saver, scope);
            return T3.p_2.Q(values);
         }
         case 20:
            return ((X0.k_2) second).a;
         case 21: {
            Object[] values = new Object[2];
            h0.b_2 scope = (h0.b_2) first;
            T0.m_2 pair = (T0.m_2) second;
            values[0] = pair.a;
            e3.b_2 saver = T0.E_2.i;
            values[1] = T0.E_2.a(pair.b, saver, scope);
            return T3.p_2.Q(values);
         }
         case 22:
            return ((e1.a_2) second).a;
         case 23: {
            h0.b_2 scope = (h0.b_2) first;
            List list = (List) second;
            // Each element is saved in order with T0.E_2.b into a list sized to the input.
            ArrayList saved = new ArrayList<>(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
               saved.add(T0.E_2.a((T0.e_2) list.get(i), T0.E_2.b, scope));
            }
            return saved;
         }
         case 24: {
            Integer[] values = new Integer[2];
            T0.N_2 range = (T0.N_2) second;
            // The long packs two ints, high 32 bits first and low 32 bits second; for example
            // 0x0000000300000007 gives 3 and 7.
            values[0] = (int) (range.a >> 32);
            values[1] = (int) (range.a & 0xffffffffL);
            return T3.p_2.Q(values);
         }
         case 25: {
            Object[] values = new Object[3];
            h0.b_2 scope = (h0.b_2) first;
            r0.F_2 shadow = (r0.F_2) second;
            // The colour and the offset go through their savers, while shadow.c is stored as is.
            long color = shadow.a;
            values[0] = T0.E_2.a(new r0.o_2(color), T0.E_2.p, scope);
            values[1] = T0.E_2.a(new q0.b_2(shadow.b), T0.E_2.r, scope);
            values[2] = shadow.c;
            return T3.p_2.Q(values);
         }
         case 26: {
            f1.o_2 unit = (f1.o_2) second;
            long unspecified = f1.o_2.c;
            Object result;
            // A value equal to f1.o_2.c is saved as Boolean.FALSE; any other becomes the pair of
            // f1.o_2.c and an f1.o_2.b result, both taken from its long.
            if (unit == null ? false : f1.o_2.a(unit.a, unspecified)) {
               result = Boolean.FALSE;
            } else {
               Object[] values = new Object[2];
               values[0] = f1.o_2.c(unit.a);
               long unitType = f1.o_2.b(unit.a);
               values[1] = new f1.p_2(unitType);
               result = T3.p_2.Q(values);
            }
            return result;
         }
         case 27: {
            q0.b_2 offset = (q0.b_2) second;
            // A value matching the constant is saved as Boolean.FALSE; any other is split into two
            // floats whose bit patterns are the high and low 32 bits of offset.a.
            return (offset == null ? false : q0.b_2.c(offset.a, 9205357640488583168L)) ? Boolean.FALSE
                    : T3.p_2.Q(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.a >> 32))),
                    Float.valueOf(Float.intBitsToFloat((int) (offset.a & 0xffffffffL)))});
         }
         case 28: {
            h0.b_2 scope = (h0.b_2) first;
            List locales = ((a1.b_2) second).a;
            // Same element-by-element saving as case 23, using the T0.E_2.t saver.
            ArrayList saved = new ArrayList<>(locales.size());
            int size = locales.size();
            for (int i = 0; i < size; i++) {
               saved.add(T0.E_2.a((a1.a_2) locales.get(i), T0.E_2.t, scope));
            }
            return saved;
         }
         default:
            // Any type not matched above, including 29, returns the result of toLanguageTag on the
            // a field.
            return ((a1.a_2) second).a.toLanguageTag();
      }
   }
}
