/*
 * Single function object whose behavior is picked by kind, with target and source as two captured
 * values whose types depend on kind. Most kinds read the argument as an index, fetch that element
 * from the source list, pass it to the target's function and return the result. The remaining
 * kinds react to key events or Throwables, clear a state value, or draw a new id from a shared
 * counter.
 */
package app.schedule.ui;

import J0.P0_2;

import V.o4_2;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.work.Worker;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda implements g4.c_2 {
    /**
     * Selects the branch in j. Kinds 0 to 23 have their own cases, and any other value, including
     * negatives, falls to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object source;

    public DispatchLambda(int i, Object target, Object source) {
        this.kind = i;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 14 pass both the boxed index and the element to h. The other index
                // kinds pass only the element.
                int index = ((Number) obj).intValue();
                Integer boxedIndex = index;
                Object item = ((List) this.source).get(index);
                A.g0_2 indexedContent = (A.g0_2) this.target;
                return indexedContent.h(boxedIndex, item);
            case 1:
                int index2 = ((Number) obj).intValue();
                Object item2 = ((List) this.source).get(index2);
                ItemContentLambda content = (ItemContentLambda) this.target;
                return content.j(item2);
            case 2:
                int index3 = ((Number) obj).intValue();
                Object item3 = ((List) this.source).get(index3);
                ItemContentLambda content2 = (ItemContentLambda) this.target;
                return content2.j(item3);
            case 3:
                int index4 = ((Number) obj).intValue();
                // Kinds 3, 4, 7 and 10 cast the source to ArrayList, so any other List type throws
                // ClassCastException here. In every index kind, an index outside the list throws
                // IndexOutOfBoundsException.
                Object item4 = ((ArrayList) this.source).get(index4);
                ItemContentLambda content3 = (ItemContentLambda) this.target;
                return content3.j(item4);
            case 4:
                int index5 = ((Number) obj).intValue();
                Object item5 = ((ArrayList) this.source).get(index5);
                ItemContentLambda content4 = (ItemContentLambda) this.target;
                return content4.j(item5);
            case 5:
                KeyEvent event = ((A0.b_2) obj).a;
                F.Z_2 selectionManager = (F.Z_2) this.target;
                // Returns TRUE only when selectionManager.a() is F.M_2.Selection, the key code is
                // 4 and app.db.I_2.C returns 1. In that case, g(null) is called on the source
                // first. Every other event returns FALSE.
                if (selectionManager.a() == F.M_2.Selection && event.getKeyCode() == 4) {
                    int eventType = app.db.I_2.C(event);
                    if (eventType == 1) {
                        ((Q.a0_2) this.source).g(null);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 6:
                KeyEvent event2 = ((A0.b_2) obj).a;
                InputDevice device = event2.getDevice();
                // Acts only for a non-null, non-virtual device that supports source 513, when
                // app.db.I_2.C gives 2 and the event source is not 257. Otherwise the result is
                // FALSE.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && app.db.I_2.C(event2) == 2 && event2.getSource() != 257) {
                    // F.V_2.h is asked with 19, 20, 21, 22 and 23 in that order, and the first
                    // true answer decides. The first four answers return the boolean from f(5),
                    // f(6), f(3) or f(4) on the target.
                    boolean dpadUp = F.V_2.h(19, event2);
                    p0.i_2 focus = (p0.i_2) this.target;
                    if (dpadUp) {
                        return Boolean.valueOf(((p0.k_2) focus).f(5));
                    }
                    if (F.V_2.h(20, event2)) {
                        return Boolean.valueOf(((p0.k_2) focus).f(6));
                    }
                    if (F.V_2.h(21, event2)) {
                        return Boolean.valueOf(((p0.k_2) focus).f(3));
                    }
                    if (F.V_2.h(22, event2)) {
                        return Boolean.valueOf(((p0.k_2) focus).f(4));
                    }
                    // For 23, b() is called on the source's node c when c is present. TRUE is
                    // returned even when c is null.
                    if (F.V_2.h(23, event2)) {
                        F.Z_2 selectionManager2 = (F.Z_2) this.source;
                        P0_2 node = selectionManager2.c;
                        if (node != null) {
                            ((J0.u0_2) node).b();
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 7:
                int index6 = ((Number) obj).intValue();
                Object item6 = ((ArrayList) this.source).get(index6);
                ItemContentLambda content5 = (ItemContentLambda) this.target;
                return content5.j(item6);
            case 8:
                int index7 = ((Number) obj).intValue();
                Object item7 = ((List) this.source).get(index7);
                ItemContentLambda content6 = (ItemContentLambda) this.target;
                return content6.j(item7);
            case 9:
                int index8 = ((Number) obj).intValue();
                Object item8 = ((List) this.source).get(index8);
                ItemContentLambda content7 = (ItemContentLambda) this.target;
                return content7.j(item8);
            case 10:
                int index9 = ((Number) obj).intValue();
                Object item9 = ((ArrayList) this.source).get(index9);
                ItemContentLambda content8 = (ItemContentLambda) this.target;
                return content8.j(item9);
            case 11:
                Throwable it2 = (Throwable) obj;
                // Any Throwable thrown by target.d() is caught and dropped, so this kind always
                // returns S3.p_2.a. The incoming Throwable is not inspected.
                try {
                    ((E4.h_2) this.target).d();
                } catch (Throwable ignored) {
                }
                return S3.p_2.a;
            case 12:
                int index10 = ((Number) obj).intValue();
                Object item10 = ((List) this.source).get(index10);
                I1.l_2 mapper = (I1.l_2) this.target;
                return mapper.j(item10);
            case 13:
                int index11 = ((Number) obj).intValue();
                Object item11 = ((List) this.source).get(index11);
                I1.l_2 mapper2 = (I1.l_2) this.target;
                return mapper2.j(item11);
            case 14:
                int index12 = ((Number) obj).intValue();
                Integer boxedIndex2 = index12;
                Object item12 = ((List) this.source).get(index12);
                A.g0_2 indexedContent2 = (A.g0_2) this.target;
                return indexedContent2.h(boxedIndex2, item12);
            case 15:
                int index13 = ((Number) obj).intValue();
                Object item13 = ((List) this.source).get(index13);
                I1.l_2 mapper3 = (I1.l_2) this.target;
                return mapper3.j(item13);
            case 16:
                int index14 = ((Number) obj).intValue();
                Object item14 = ((List) this.source).get(index14);
                I1.l_2 mapper4 = (I1.l_2) this.target;
                return mapper4.j(item14);
            case 17:
                int index15 = ((Number) obj).intValue();
                Object item15 = ((List) this.source).get(index15);
                I1.l_2 mapper5 = (I1.l_2) this.target;
                return mapper5.j(item15);
            case 18:
                KeyEvent event3 = ((A0.b_2) obj).a;
                // Every path of this kind returns FALSE. Its only effect is setting the source
                // state to FALSE when target.b() is false.
                if (!((o4_2) this.target).b()) {
                    ((Y.Z_2) this.source).setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 19:
                Throwable it3 = (Throwable) obj;
                A.p0_2 registry = (A.p0_2) this.target;
                Object lock = registry.b;
                r4.g_2 waiter = (r4.g_2) this.source;
                // The waiter is removed from registry.c while holding the lock registry.b. This
                // removal cannot interleave with other code synchronized on the same object.
                synchronized (lock) {
                    ((ArrayList) registry.c).remove(waiter);
                }
                return S3.p_2.a;
            case 20:
                i0.m_2 result = (i0.m_2) obj;
                long id;
                // hand out the next id from the shared counter
                synchronized (i0.o_2.c) {
                    // Reading and incrementing inside one block on i0.o_2.c means two calls
                    // through here never get the same id. For example, e = 7 gives this call 7 and
                    // leaves the counter at 8.
                    id = i0.o_2.e;
                    i0.o_2.e = 1 + id;
                }
                return new i0.b_2(id, result, (g4.c_2) this.target, (g4.c_2) this.source);
            case 21:
                Throwable it4 = (Throwable) obj;
                // The i2.y_2's a value is written into the worker's c only when the Throwable is
                // an i2.y_2 and c still holds -256. The source future is cancelled with false,
                // meaning it is not interrupted if running, regardless of the Throwable's type.
                if (it4 instanceof i2.y_2) {
                    ((Worker) this.target).c.compareAndSet(-256, ((i2.y_2) it4).a);
                }
                ((com.google.common.util.concurrent.ListenableFuture) this.source).cancel(false);
                return S3.p_2.a;
            case 22:
                int index16 = ((Number) obj).intValue();
                Object item16 = ((List) this.source).get(index16);
                t.c_2 itemMapper = (t.c_2) this.target;
                return itemMapper.j(item16);
            case 23:
                int index17 = ((Number) obj).intValue();
                Object item17 = ((List) this.source).get(index17);
                t.c_2 itemMapper2 = (t.c_2) this.target;
                return itemMapper2.j(item17);
            // Kinds 22, 23 and this default branch all pass the element to a t.c_2 mapper.
            default:
                int index18 = ((Number) obj).intValue();
                Object item18 = ((List) this.source).get(index18);
                t.c_2 itemMapper3 = (t.c_2) this.target;
                return itemMapper3.j(item18);
        }
    }
}
