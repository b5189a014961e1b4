/*
 * Runs one of many small no-argument callbacks chosen by an integer label, each reading its two
 * inputs from untyped fields and casting them to what that branch expects. Constructors either
 * take the label and both objects directly or fix the label themselves and place their arguments
 * in the slots the matching branch reads. Branches open browsers, launch coroutines, update
 * view-model state through compare-and-set retry loops, unregister shared listeners, search a
 * composition's slot table and compute a text handle position. Most branches return the shared
 * unit value S3.p_2.a; a few return Boolean.TRUE, a float, a collection or a position.
 */
package app.timetable.suspend;

import account.AccountItem;
import account.User;

import analytics.Analytics;

import app.importer.ui.BrowserItem;

import app.draderio.DeferredTask;

import app.profile2.LoginState;
import app.profile2.LoginViewModel;

import app.ui.DispatchFunction;

import form.FormDraft;
import form.FormUiState;
import form.FormViewModel;

import app.importer.ui.SchoolItem;

import settings.SettingsActions;
import settings.SettingsScreen;

import tasks.RunnableTask;

import F.A0_2;
import F.L_2;

import I1.z_2;

import P1.E_2;

import Q.a0_2;
import Q.c0_2;
import Q.e0_2;

import T0.N_2;

import T3.y_2;

import V.C0_2;
import V.F0_2;
import V.F1_2;
import V.I3_2;
import V.e3_2;
import V.f3_2;
import V.o4_2;

import Y.B0_2;
import Y.B_2;
import Y.E0_2;
import Y.H0_2;
import Y.Z_2;
import Y.d0_2;
import Y.h0_2;
import Y.r0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.Toast;

import com.fentedor.timetable.MainActivity;
import com.fentedor.timetable.TimetableApplication;
import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

import h2.t_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.UUID;

import m.K_2;

import r.S_2;

import r0.G_2;

import r4.u_2;
import r4.v_2;
import r4.w_2;

import app.timetable.stage.W_2;

/**
 * Small no-argument callbacks merged into one class; {@link #label} selects the one that runs.
 */
public final class SuspendBlock implements g4.a_2 {
    /**
     * Selects the branch in a(): 0 to 28 are matched explicitly, 3 falls through to the
     * handle-position code after the switch, and any other value runs the form-draft branch in
     * default.
     */
    public final int label;
    /**
     * The types of first and second depend on label; each branch casts them, so a pair that does
     * not match its label throws ClassCastException only when a() runs.
     */
    public final Object first;
    public final Object second;

    public SuspendBlock(int label, Object first, Object second) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes label 14, putting the context in first and the launcher in second, which is the order
     * case 14 casts them in.
     */
    public SuspendBlock(d.l_2 launcher, Context context, z_2 navigator) {
        label = 14;
        second = launcher;
        first = context;
    }

    /**
     * Fixes label 2; the block is stored cast to Y3.i_2, and case 2 casts it back to g4.c_2 before
     * wrapping it in e0_2.
     */
    public SuspendBlock(u_2 coroutineScope, g4.c_2 block) {
        label = 2;
        first = coroutineScope;
        second = (Y3.i_2) block;
    }

    @Override
    public final Object a() {
        // Case 3 breaks out of the switch and is handled by the code after it; every other
        // explicit case returns from inside its own branch.
        switch (label) {
            case 0: {
                Context context = (Context) first;
                // Logged before either launch attempt, so the event is recorded even when neither
                // address can be opened.
                Analytics.logEvent(context, "android_v2_preview_update_browser_open");
                UpdateInfo update = ((AvailableState) second).info;
                // Both VIEW intents carry the BROWSABLE category; the primary URL is tried first
                // and the fallback URL only if no activity resolves the first.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(update.url));
                intent.addCategory("android.intent.category.BROWSABLE");
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(update.fallbackUrl));
                intent2.addCategory("android.intent.category.BROWSABLE");
                try {
                    context.startActivity(intent);
                    return S3.p_2.a;
                } catch (ActivityNotFoundException e) {
                    // fall back to the second address
                }
                try {
                    context.startActivity(intent2);
                    return S3.p_2.a;
                } catch (ActivityNotFoundException e2) {
                    // Reached only when both addresses fail; the branch shows a long toast and
                    // still returns unit instead of propagating the exception.
                    Toast.makeText(context, "没有找到可用的系统浏览器", 1).show();
                    return S3.p_2.a;
                }
            }
            case 1: {
                // The callback in first wins; only when it is null does the one in second run, so
                // second must be non-null in that case.
                g4.a_2 onClick = (g4.a_2) first;
                if (onClick != null) {
                    onClick.a();
                } else {
                    ((g4.a_2) second).a();
                }
                return S3.p_2.a;
            }
            case 2: {
                // UNDISPATCHED makes the launched coroutine start running in the caller's thread
                // up to its first suspension instead of being queued on a dispatcher.
                kotlinx.coroutines.CoroutineStart coroutineStart = v_2.UNDISPATCHED;
                e0_2 block = new e0_2(null, (g4.c_2) (Y3.i_2) second);
                w_2.w((u_2) first, null, coroutineStart, block, 1);
                return S3.p_2.a;
            }
            case 3:
                break;
            case 4: {
                e3_2 sheetState = (e3_2) first;
                // A coroutine with F1_2 is launched in the scope from second only when the sheet
                // state's d.b function accepts PartiallyExpanded; TRUE is returned either way.
                if (((Boolean) sheetState.d.b.j(f3_2.PartiallyExpanded)).booleanValue()) {
                    F1_2 block = new F1_2(sheetState, null);
                    w_2.w((u_2) second, null, null, block, 3);
                }
                return Boolean.TRUE;
            }
            case 5: {
                C0_2 bottomSheetState = (C0_2) first;
                d0_2 floatState = (d0_2) second;
                // Returns how far the sheet has moved from the docked height toward 0, clamped to
                // 0..1: with docked 400 and current 100, (100 - 400) / (0 - 400) = 0.75; current
                // 400 gives 0 and current 0 gives 1.
                float dockedHeight = floatState.g();
                float current = bottomSheetState.b.j();
                return S.a_2.v((current - dockedHeight) / (0.0f - dockedHeight), 0.0f, 1.0f);
            }
            case 6: {
                I3_2 colorScheme = (I3_2) first;
                F0_2 holder = (F0_2) second;
                Object currentScheme = holder.a;
                // Nothing changes when the new scheme equals holder.a; otherwise matching entries
                // are removed from holder.b and the holder's scope is notified.
                if (!h4.j_2.b(colorScheme, currentScheme)) {
                    ArrayList arrayList = holder.b;
                    g4.c_2 predicate = new DispatchFunction(27, colorScheme);
                    h4.j_2.f(arrayList, "<this>");
                    h4.j_2.f(predicate, "predicate");
                    // Removes every element the predicate matches, in place: lists without
                    // RandomAccess use iterator removal, RandomAccess lists are compacted and then
                    // trimmed.
                    if (!(arrayList instanceof RandomAccess)) {
                        if ((arrayList instanceof i4.a_2) && !(arrayList instanceof i4.b_2)) {
                            h4.x_2.e(arrayList, "kotlin.collections.MutableIterable");
                            throw null;
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            if (((Boolean) predicate.j(it.next())).booleanValue()) {
                                it.remove();
                            }
                        }
                    } else {
                        // readIndex scans the whole list while writeIndex counts kept elements and
                        // receives each of them, so survivors keep their order; for [a, b, c] with
                        // only b matching, c is copied to index 1 and writeIndex ends at 2.
                        int lastIndex = T3.p_2.T(arrayList);
                        int writeIndex = 0;
                        if (lastIndex >= 0) {
                            int readIndex = 0;
                            while (true) {
                                Object element = arrayList.get(readIndex);
                                if (!((Boolean) predicate.j(element)).booleanValue()) {
                                    if (writeIndex != readIndex) {
                                        arrayList.set(writeIndex, element);
                                    }
                                    writeIndex++;
                                }
                                if (readIndex == lastIndex) {
                                    break;
                                }
                                readIndex++;
                            }
                        }
                        int keptCount = writeIndex;
                        // The leftover tail is removed from the last index down to keptCount, so
                        // each remove takes the current end and shifts nothing; in the example
                        // only index 2 is removed, leaving [a, c].
                        if (keptCount < arrayList.size()) {
                            int removeIndex = T3.p_2.T(arrayList);
                            if (keptCount <= removeIndex) {
                                while (true) {
                                    arrayList.remove(removeIndex);
                                    if (removeIndex == keptCount) {
                                        break;
                                    }
                                    removeIndex--;
                                }
                            }
                        }
                    }
                    // The owner is called only when both the scope and its owner exist, and only
                    // after the list has been filtered.
                    r0_2 scope = holder.c;
                    if (scope != null) {
                        Y.x_2 owner = scope.a;
                        if (owner != null) {
                            owner.s(scope, null);
                        }
                    }
                }
                return S3.p_2.a;
            }
            case 7:
                // Launches W.x_2 built from the o4_2 in second within the scope from first, then
                // reports TRUE.
                w_2.w((u_2) first, null, null, new W.x_2((o4_2) second, null), 3);
                return Boolean.TRUE;
            case 8: {
                K_2 set = (K_2) first;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // The second-to-last metadata word is treated as the last group to scan; with
                // fewer than two words the loop never runs.
                int lastGroup = metadata.length - 2;
                // Visit every occupied slot of the set's packed metadata.
                if (lastGroup >= 0) {
                    for (int group = 0; ; group++) {
                        long word = metadata[group];
                        // A word for which this masked test equals the mask is skipped whole;
                        // otherwise each of its byte slots is examined.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Groups before the last get 8 slots, since ~(group - lastGroup) is
                            // non-negative there and shifts to 0; the last group has group -
                            // lastGroup = 0, ~0 = -1 shifts to 1, giving 7 slots, and the loop
                            // then stops.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot counts as occupied when its low byte is below 128; its
                                // element sits at group * 8 + slot and is passed to A on the Y.x_2
                                // from second, and the word is shifted right 8 bits to reach the
                                // next slot.
                                if ((word & 255) < 128) {
                                    ((Y.x_2) second).A(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                    }
                }
                return S3.p_2.a;
            }
            case 9:
                ((d.f_2) first).c = (g4.a_2) second;
                return S3.p_2.a;
            case 10:
                ((d.i_2) first).d = (g4.e_2) second;
                return S3.p_2.a;
            case 11: {
                // Returns the path to where the target object sits in the composer's slot table,
                // or the empty collection T3.x_2.a when composer.C is false or the target is not
                // found.
                Y.r_2 composer = ((j0.b_2) first).a;
                Object target = second;
                Collection result = T3.x_2.a;
                if (!composer.C) {
                    return result;
                }
                Y.F0_2 slotTable = composer.c;
                // The reader is closed in the finally block even if the search throws.
                E0_2 reader = slotTable.c();
                j0.g_2 location = null;
                try {
                    search:
                    for (int group = 0; group < slotTable.b; ) {
                        // A group's own node is checked before its slots; a B0_2 wrapper whose
                        // field a is the target also counts, and a node match records a null slot.
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            B0_2 wrappedNode = node instanceof B0_2 ? (B0_2) node : null;
                            if (node == target || (wrappedNode != null ? wrappedNode.a : null) == target) {
                                location = new j0.g_2(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        // Slot count is the start of the next group, taken from the fifth int of
                        // its five-int record, or reader.e for the last group, minus this group's
                        // start.
                        int slotStart = H0_2.c(groups, group);
                        int nextGroup = group + 1;
                        int slotCount = (nextGroup < reader.c ? groups[(nextGroup * 5) + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.h(group, slot);
                            B0_2 wrappedValue = value instanceof B0_2 ? (B0_2) value : null;
                            if (value == target || (wrappedValue != null ? wrappedValue.a : null) == target) {
                                location = new j0.g_2(group, Integer.valueOf(slot));
                                // The labeled break leaves both loops at the first match, so the
                                // earliest group wins, and within a group its node comes before
                                // its slots.
                                break search;
                            }
                        }
                        group = nextGroup;
                    }
                } finally {
                    reader.c();
                }
                if (location != null) {
                    int groupIndex = location.a;
                    Integer slotIndex = location.b;
                    // composer.C is checked again before a second reader is opened to build the
                    // path, which is also closed in a finally block.
                    if (composer.C) {
                        E0_2 pathReader = slotTable.c();
                        try {
                            result = S.d_2.O(pathReader, groupIndex, slotIndex);
                        } finally {
                            pathReader.c();
                        }
                    }
                    // Only a found location is combined with composer.H(); an unfound target
                    // returns the empty collection unchanged.
                    result = T3.o_2.x0(result, composer.H());
                }
                return result;
            }
            case 12: {
                MainActivity mainActivity = (MainActivity) first;
                // Acceptance is written with apply(), which writes to disk asynchronously, and
                // analytics is initialized before the accept event is logged.
                mainActivity.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).apply();
                Analytics.initialize(mainActivity);
                Analytics.logEventWithParams(mainActivity, "privacy_accept", y_2.a);
                int stable = MainActivity.stable;
                ((h0_2) second).setValue(Boolean.TRUE);
                return S3.p_2.a;
            }
            case 13: {
                User user = ((TimetableApplication) first).getContainer().getCurrentUser();
                z_2 navController = (z_2) second;
                // A signed-in user goes straight to the school-import route; otherwise the login
                // route is opened with school-import as its next destination.
                if (user != null) {
                    z_2.c(navController, "school-import");
                } else {
                    z_2.c(navController, "login?next=school-import");
                }
                return S3.p_2.a;
            }
            case 14: {
                int stable = SchoolBrowserActivity.stable;
                // Builds a browser intent for a School with id 0, a fixed name and empty remaining
                // fields, and hands it to the launcher in second.
                Intent intent3 = BrowserItem.createIntent((Context) first, new app.importer.ui.School(0, "适配申请", "", "", "", ""));
                ((d.l_2) second).W(intent3);
                return S3.p_2.a;
            }
            case 15: {
                W.a0_2 callback = (W.a0_2) first;
                ConnectivityManager connectivityManager = (ConnectivityManager) second;
                // Runs under the shared lock l2.i_2.b; when this removal empties the callback map,
                // the shared network callback is unregistered and fields d and e are reset.
                synchronized (l2.i_2.b) {
                    Map callbacks = l2.i_2.c;
                    callbacks.remove(callback);
                    if (callbacks.isEmpty()) {
                        t_2.d().a(l2.k_2.a, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(l2.i_2.a);
                        l2.i_2.d = null;
                        l2.i_2.e = false;
                    }
                }
                return S3.p_2.a;
            }
            case 16: {
                m2.c_2 controller = (m2.c_2) first;
                m2.a_2 listener = (m2.a_2) second;
                I1.v_2 tracker = controller.a;
                // getClass() throws NullPointerException here if the tracker is null, before its
                // lock is taken.
                tracker.getClass();
                synchronized (tracker.c) {
                    // tracker.f() runs only when the listener was actually present and its removal
                    // left the set empty; removing an absent listener does nothing.
                    if (((LinkedHashSet) tracker.d).remove(listener) && ((LinkedHashSet) tracker.d).isEmpty()) {
                        tracker.f();
                    }
                }
                return S3.p_2.a;
            }
            case 17:
                ((t4.i_2) first).h(second);
                return S3.p_2.a;
            case 18:
                return ((p4.g_2) first).a((String) second);
            case 19: {
                i2.v_2 workManager = (i2.v_2) first;
                E_2 workDatabase = workManager.k;
                h4.j_2.e(workDatabase, "getWorkDatabase(...)");
                // The DeferredTask carrying the manager and the UUID is wrapped in a RunnableTask
                // and passed to the work database, then i2.i_2.b runs with the manager's j, k and
                // m fields.
                DeferredTask task = new DeferredTask(9, workManager, (UUID) second);
                workDatabase.p(new RunnableTask(16, task));
                i2.i_2.b(workManager.j, workManager.k, workManager.m);
                return S3.p_2.a;
            }
            case 20: {
                r.v_2 node = (r.v_2) first;
                G_2 shape = node.r;
                I0.L_2 scope = (I0.L_2) second;
                // Recomputes node.w from the shape using the scope's size from scope.a.c(), its
                // layout direction and the scope itself.
                node.w = shape.a(scope.a.c(), scope.getLayoutDirection(), scope);
                return S3.p_2.a;
            }
            case 21: {
                B_2 key = G0.a0_2.a;
                // Reads the value for key G0.a0_2.a from the S_2 in second and stores it in the
                // holder in first.
                Object value = I0.f_2.i((S_2) second, key);
                ((h4.u_2) first).a = value;
                return S3.p_2.a;
            }
            case 22: {
                LoginViewModel loginViewModel = (LoginViewModel) first;
                // Sets passwordVisible to the opposite of the value currently held in the state
                // from second.
                loginViewModel.setPasswordVisible(!((LoginState) ((Z_2) second).getValue()).passwordVisible);
                return S3.p_2.a;
            }
            case 23: {
                LoginViewModel loginViewModel2 = (LoginViewModel) first;
                W_2 stateFlow;
                Object value;
                // Compare-and-set loop: reads the state, builds a copy with mask 10239 and retries
                // until h accepts it unchanged, so a concurrent update is never overwritten; the
                // callback in second runs only afterwards.
                do {
                    stateFlow = loginViewModel2.mutableState;
                } while (!stateFlow.h(value = stateFlow.getValue(), LoginState.copyDefault((LoginState) value, false, null, null, null, null, null, null, false, false, false, false, null, null, 10239)));
                ((g4.a_2) second).a();
                return S3.p_2.a;
            }
            case 24:
                ((g4.c_2) first).j((AccountItem) second);
                return S3.p_2.a;
            case 25: {
                z.p_2 picker = (z.p_2) first;
                ArrayList selected = (ArrayList) second;
                return S.a_2.x(((Y.e0_2) picker.e.b).g(), T3.p_2.S(selected));
            }
            case 26:
                // The dialog state is set to false before the confirm action runs.
                SettingsScreen.setVisible((Z_2) second, false);
                ((SettingsActions) first).confirm();
                return S3.p_2.a;
            case 27: {
                List options = SettingsScreen.options;
                // Passes the current integer held by the Y.e0_2 in second to the callback in
                // first.
                Integer selectedValue = ((Y.e0_2) second).g();
                ((g4.c_2) first).j(selectedValue);
                return S3.p_2.a;
            }
            case 28: {
                ((Z_2) second).setValue(Boolean.FALSE);
                // The file name embeds today's date in ISO yyyy-MM-dd form from
                // LocalDate.toString, and the dialog is closed before the launcher starts.
                String str = "SimpleTimetable-" + LocalDate.now() + ".zip";
                ((d.l_2) first).W(str);
                return S3.p_2.a;
            }
            default: {
                FormViewModel viewModel = (FormViewModel) first;
                String str2 = (String) second;
                // Fails fast on a null value before the retry loop starts.
                h4.j_2.f(str2, "value");
                W_2 stateFlow2;
                Object value2;
                FormUiState uiState;
                do {
                    stateFlow2 = viewModel.uiState;
                    value2 = stateFlow2.getValue();
                    uiState = (FormUiState) value2;
                    FormDraft draft = uiState.draft;
                    // With no draft the state is left as it is and h is given the same object
                    // back; otherwise only the draft's field at mask 31 is replaced with the new
                    // value, and the loop retries until h accepts.
                    if (draft != null) {
                        uiState = FormUiState.copyDefault(uiState, null, FormDraft.copyDefault(draft, null, null, null, null, str2, 31), false, null, 11);
                    }
                } while (!stateFlow2.h(value2, uiState));
                return S3.p_2.a;
            }
        }
        // Label 3 lands here: computes where a selection handle should be drawn, returning q0.b_2
        // built from 9205357640488583168L whenever an input is missing or the handle is dragged
        // too far from its line.
        a0_2 manager = (a0_2) first;
        long sizeBits = ((f1.l_2) ((Z_2) second).getValue()).a;
        q0.b_2 position = manager.i();
        if (position != null) {
            T0.g_2 text = manager.l();
            if (text != null && text.b.length() != 0) {
                L_2 handle = (L_2) manager.r.getValue();
                // A null handle maps to -1 and returns early; mapped values 1 and 2 take the high
                // 32 bits of the range, 3 takes the low 32 bits, and anything else throws D2.e_2.
                int mapped = handle == null ? -1 : c0_2.$SwitchMap$F$L_2[handle.ordinal()];
                if (mapped == -1) {
                    return new q0.b_2(9205357640488583168L);
                }
                long rawOffset;
                if (mapped != 1 && mapped != 2) {
                    if (mapped != 3) {
                        throw new D2.e_2(0);
                    }
                    long range = manager.m().b;
                    int rangeMarker = N_2.c;
                    rawOffset = range & 0xffffffffL;
                } else {
                    long range = manager.m().b;
                    int rangeMarker = N_2.c;
                    rawOffset = range >> 32;
                }
                int offset = (int) rawOffset;
                F.Z_2 fieldState = manager.d;
                if (fieldState == null) {
                    return new q0.b_2(9205357640488583168L);
                }
                A0_2 layout = fieldState.d();
                if (layout == null) {
                    return new q0.b_2(9205357640488583168L);
                }
                F.Z_2 fieldState2 = manager.d;
                if (fieldState2 == null) {
                    return new q0.b_2(9205357640488583168L);
                }
                T0.g_2 layoutText = fieldState2.a.a;
                if (layoutText == null) {
                    return new q0.b_2(9205357640488583168L);
                }
                // The offset is mapped through manager.b.l and then clamped to 0..text length, so
                // the line lookup below never goes out of range.
                int charOffset = S.a_2.w(manager.b.l(offset), 0, layoutText.b.length());
                // The x coordinate is the float stored in the high 32 bits of
                // layout.d(position.a).
                float x = Float.intBitsToFloat((int) (layout.d(position.a) >> 32));
                T0.L_2 layoutResult = layout.a;
                T0.q_2 paragraph = layoutResult.b;
                int line = paragraph.d(charOffset);
                float lineLeft = layoutResult.d(line);
                float lineRight = layoutResult.e(line);
                // Clamps x to the horizontal span of the handle's line; min and max are used
                // because lineLeft and lineRight can come in either order.
                float clampedX = S.a_2.v(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                // A zero size, or a gap between x and the clamped x of at most half the width from
                // the high 32 bits of sizeBits, keeps the handle: with width 40 and x 20 past the
                // line's edge it is kept, while 25 past returns the q0.b_2 built from
                // 9205357640488583168L.
                if (f1.l_2.a(sizeBits, 0L) || !(Math.abs(x - clampedX) > ((int) (sizeBits >> 32)) / 2)) {
                    float top = paragraph.f(line);
                    // The vertical position is midway between the line's top and its bottom from
                    // paragraph.b, and is packed with clampedX into the high 32 bits and centerY
                    // into the low 32 bits.
                    float centerY = (paragraph.b(line) - top) / 2 + top;
                    return new q0.b_2(((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L));
                }
                return new q0.b_2(9205357640488583168L);
            }
        }
        return new q0.b_2(9205357640488583168L);
    }
}
