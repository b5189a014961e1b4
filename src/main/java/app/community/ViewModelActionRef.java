/*
 * Turns a member reference into a no-argument callback: invoke casts the inherited field b to the
 * type that actionId selects and runs one action on it. Most ids call a single method such as
 * loadNextPage, refresh or reload. A few run inline logic: tearing down a service binding and
 * closing a connection, updating the states of nodes in a change set, and guarded state updates
 * that are followed by creating a task object for the picker and review models. Only id 5 returns
 * something other than Unit, and any throwable escapes unchanged through sneakyThrow.
 */
package app.community;

import I0.g0_2;

import P1.c0_2;

import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.M_2;

import app.backup3.BackupViewModel;

import browse.BrowseViewModel;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import app.backup3.RestorePreparedBackup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import m.K_2;

import picker.ApplySelectionTask;
import picker.PickerEntry;
import picker.PickerSelection;
import picker.PickerUiState;
import picker.PickerViewModel;

import r.S_2;

import review.PendingReview;
import review.ReviewUiState;
import review.ReviewViewModel;
import review.SubmitReviewTask;

import schedule.ScheduleViewModel;

import app.backup2.PreparedTransfer;

import app.timetable.stage.W_2;

import ui.UiHelpers;

public final class ViewModelActionRef extends h4.h_2 implements Function0 {
    public final int actionId;

    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int actionId) {
        // The base constructor takes its arguments in a different order from this one (flags
        // before owner and receiver), so call sites follow this constructor's order, not the
        // base's.
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        try {
            // Dispatches to the referenced member by id.
            switch (this.actionId) {
                case 0:
                    ((CommunityTemplateViewModel) b).loadNextPage();
                    return Unit.INSTANCE;
                case 1:
                    ((BrowseViewModel) b).refresh();
                    return Unit.INSTANCE;
                // Ids 1 and 2 both refresh the BrowseViewModel, as 6 and 7 do for
                // ScheduleViewModel, 9 and 11 for BackupViewModel, and 14 and every unmatched id
                // for ReviewViewModel.
                case 2:
                    ((BrowseViewModel) b).refresh();
                    return Unit.INSTANCE;
                case 3:
                    {
                        P1.E_2 database = (P1.E_2) b;
                        w4.d_2 scope = database.a;
                        // Case 3 first calls r4.w_2.g on database.a with null, then handles the
                        // client from database.g().i, and finally closes database.e.f; the close
                        // runs even when the client is null or was already handled.
                        r4.w_2.g(scope, null);
                        P1.r_2 client = database.g().i;
                        // compareAndSet(false, true) on client.e lets the teardown inside run at
                        // most once per client: a second or concurrent invoke sees true and goes
                        // straight to the close.
                        if (client != null && client.e.compareAndSet(false, true)) {
                            P1.l_2 tracker = client.b;
                            P1.p_2 observer = client.i;
                            ReentrantLock lock = tracker.e;
                            // The lock guards only the removal of observer from tracker.d; the
                            // table check, the blocking call and the service work below all run
                            // after unlock.
                            lock.lock();
                            P1.w_2 wrapper;
                            try {
                                wrapper = (P1.w_2) tracker.d.remove(observer);
                            } finally {
                                lock.unlock();
                            }
                            if (wrapper != null) {
                                c0_2 tableCounter = tracker.c;
                                int[] tableIds = wrapper.b;
                                // P1.j_2 goes through UiHelpers.runBlockingCall only when a
                                // wrapper was removed and tableCounter.h.e(wrapper.b) returns
                                // true; a null wrapper skips straight to the service step.
                                if (tableCounter.h.e(tableIds)) {
                                    UiHelpers.runBlockingCall(new P1.j_2(tracker, null));
                                }
                            }
                            // A RemoteException from service.d is logged and swallowed so the
                            // unbind still happens; any other exception leaves the case before
                            // unbindService and the close.
                            try {
                                P1.f_2 service = client.g;
                                if (service != null) {
                                    service.d(client.j, client.f);
                                }
                            } catch (RemoteException e1) {
                                Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e1);
                            }
                            P1.q_2 connection = client.k;
                            client.c.unbindService(connection);
                        }
                        P1.A_2 connectionManager = database.e;
                        connectionManager.f.close();
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        p0.g_2 transaction = (p0.g_2) b;
                        p0.k_2 owner = transaction.a;
                        p0.t_2 activeNode = owner.h;
                        p0.s_2 inactive = p0.s_2.Inactive;
                        K_2 changedTargets = transaction.c;
                        K_2 changedEvents = transaction.d;
                        // With no active node, every used entry of changedEvents is given the
                        // Inactive state; changedTargets is not read in this branch.
                        if (activeNode == null) {
                            Object[] keys = changedEvents.b;
                            long[] metadata = changedEvents.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // metadata is read eight bytes per long, byte i of group g
                                    // belonging to keys[g * 8 + i]. This test equals
                                    // 0x8080808080808080 only when every byte has its top bit set
                                    // and the next bit clear, and such groups are skipped without
                                    // visiting their slots.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastIndex and 7 at
                                        // lastIndex: with lastIndex 2, group 1 gives ~(-1) = 0 and
                                        // count 8, while group 2 gives ~0 = -1, whose top bit
                                        // makes count 7 and ends the scan.
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // Only slots whose byte is below 128, top bit clear,
                                            // have their key updated; word is then shifted so the
                                            // next slot's byte sits at the bottom.
                                            if ((word & 0xffL) < 128L) {
                                                ((p0.e_2) keys[(group << 3) + slot]).T(inactive);
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else if (activeNode.n) {
                            // When the active node's n flag is set, it first gets P0() if
                            // changedTargets holds it, and its O0() result becomes the state
                            // handed to event nodes found on its ancestor path.
                            if (changedTargets.c(activeNode)) {
                                activeNode.P0();
                            }
                            p0.s_2 activeState = activeNode.O0();
                            if (!activeNode.a.n) {
                                F0.a_2.b("visitAncestors called on an unattached node");
                            }
                            k0.q_2 node = activeNode.a;
                            I0.J_2 layoutNode = I0.f_2.x(activeNode);
                            // The walk starts at activeNode.a, follows each node chain through e
                            // and then climbs through u() to parent layout nodes, looking only
                            // where the 0x1400 mask matches. focusTargetCount counts nodes with
                            // bit 0x400 seen so far, including the start node.
                            int focusTargetCount = 0;
                            while (layoutNode != null) {
                                if ((layoutNode.E.f.d & 0x1400) != 0) {
                                    for (; node != null; node = node.e) {
                                        int kindSet = node.c;
                                        if ((kindSet & 0x1400) != 0) {
                                            if ((kindSet & 0x400) != 0) {
                                                focusTargetCount++;
                                            }
                                            // An event node held in changedEvents gets the active
                                            // state while at most one 0x400 node has been passed,
                                            // and ActiveParent after that; one found beyond the
                                            // second counted node gets ActiveParent.
                                            // changedEvents.l(node) is then called for it.
                                            if (node instanceof p0.e_2 && changedEvents.c(node)) {
                                                if (focusTargetCount <= 1) {
                                                    ((p0.e_2) node).T(activeState);
                                                } else {
                                                    ((p0.e_2) node).T(p0.s_2.ActiveParent);
                                                }
                                                changedEvents.l(node);
                                            }
                                        }
                                    }
                                }
                                // After each level node is reset from the parent's E.e; if that E
                                // is null, node stays null so the level adds nothing, and the loop
                                // ends when u() returns null.
                                layoutNode = layoutNode.u();
                                if (layoutNode != null) {
                                    g0_2 nodes = layoutNode.E;
                                    if (nodes != null) {
                                        node = nodes.e;
                                        continue;
                                    }
                                }
                                node = null;
                            }
                            // Whatever entries changedEvents still holds after the walk are set to
                            // Inactive with the same eight-per-long scan as the branch above.
                            Object[] keys = changedEvents.b;
                            long[] metadata = changedEvents.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((p0.e_2) keys[(group << 3) + slot]).T(inactive);
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // This tail runs after either branch and also when the active node's n
                        // flag is clear: owner.c() is called when there is no active node or
                        // owner.c reports Inactive, then both sets get b() and transaction.e
                        // becomes false.
                        if (owner.h == null || owner.c.O0() == inactive) {
                            owner.c();
                        }
                        changedTargets.b();
                        changedEvents.b();
                        transaction.e = false;
                        return Unit.INSTANCE;
                    }
                case 5:
                    // Case 5 returns the result of p0.t_2.R0 on the v field of the S_2 receiver
                    // instead of Unit.
                    return p0.t_2.R0(((S_2) b).v);
                case 6:
                    ((ScheduleViewModel) b).refresh();
                    return Unit.INSTANCE;
                case 7:
                    ((ScheduleViewModel) b).refresh();
                    return Unit.INSTANCE;
                case 8:
                    {
                        PickerViewModel viewModel = (PickerViewModel) b;
                        W_2 stateFlow = viewModel.state;
                        PickerSelection selection = ((PickerUiState) stateFlow.getValue()).selection;
                        if (selection != null) {
                            // The match is the first entry whose id equals selection.targetId
                            // under Intrinsics.areEqual, so null ids compare without error; no
                            // match, or a null selection, leaves the state untouched.
                            Iterator iterator = ((PickerUiState) stateFlow.getValue()).entries.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((PickerEntry) candidate).id, selection.targetId));
                            PickerEntry match = (PickerEntry) candidate;
                            if (match != null) {
                                Object value;
                                // The update retries until stateFlow.h returns true, each try
                                // copying from a fresh getValue() with one flag set true.
                                while (!stateFlow.h(value = stateFlow.getValue(),
                                        PickerUiState.copy$default((PickerUiState) value, 0, 0, null, null, null, false,
                                                true, null, 511))) {}
                                // The ApplySelectionTask is created only after the state update
                                // succeeds, and it gets the selection and match read before that
                                // update.
                                r4.w_2.w(M_2.h(viewModel), null, null,
                                        new ApplySelectionTask(viewModel, selection, match, null), 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    ((BackupViewModel) b).reload();
                    return Unit.INSTANCE;
                case 10:
                    {
                        BackupViewModel viewModel = (BackupViewModel) b;
                        PreparedTransfer entry = viewModel.pendingBackup;
                        // With no pendingBackup nothing runs; otherwise a RestorePreparedBackup is
                        // handed to runWithMessage along with a fixed message.
                        if (entry != null) {
                            viewModel.runWithMessage(
                                    "\u5907\u4efd\u5df2\u6062\u590d\uff0c\u6062\u590d\u524d\u5b89\u5168\u526f\u672c\u5df2\u4fdd\u7559",
                                    new RestorePreparedBackup(viewModel));
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    ((BackupViewModel) b).reload();
                    return Unit.INSTANCE;
                case 12:
                    {
                        W_2 stateFlow = ((ReviewViewModel) b).state;
                        Object value;
                        // Case 12 only rewrites the review state with one flag false, retrying
                        // until stateFlow.h returns true.
                        while (!stateFlow.h(value = stateFlow.getValue(),
                                ReviewUiState.copy$default((ReviewUiState) value, null, null, false, null, 11))) {}
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        ReviewViewModel viewModel = (ReviewViewModel) b;
                        W_2 stateFlow = viewModel.state;
                        PendingReview pending = ((ReviewUiState) stateFlow.getValue()).pending;
                        if (pending != null) {
                            Object value;
                            // The flag is set true before SubmitReviewTask is created, and the
                            // task gets the pending value read before the update; a null pending
                            // skips both.
                            while (!stateFlow.h(value = stateFlow.getValue(),
                                    ReviewUiState.copy$default((ReviewUiState) value, null, null, true, null, 11))) {}
                            r4.w_2.w(M_2.h(viewModel), null, null, new SubmitReviewTask(viewModel, pending, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    ((ReviewViewModel) b).reload();
                    return Unit.INSTANCE;
                default:
                    ((ReviewViewModel) b).reload();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable from a case leaves invoke unchanged, checked or not; sneakyThrow never
            // returns, so this throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
