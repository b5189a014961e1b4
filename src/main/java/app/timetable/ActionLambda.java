/*
 * Implements one callback whose body is chosen by kind. Kind 0 applies a picked time to a period
 * draft. Kind 1 draws a brush with paint, mirrored when flag is set. Kind 2 builds an e3_2 from
 * the captured values and the argument. Any other kind records a worker failure reason and may
 * close an async trace section. The first, second and third fields hold different types for each
 * kind and are cast inside each branch, so the constructor arguments must match the kind used.
 */
package app.timetable;

import A.q0_2;

import I0.L_2;

import V.e3_2;
import V.f3_2;

import Y.Z_2;

import android.os.Trace;

import androidx.work.Worker;

import app.timetable.draft.PeriodDraft;

import i2.K_2;

import java.time.LocalTime;

// Shared one-argument callback; "kind" selects the body.
public final class ActionLambda implements g4.c_2 {
    /**
     * Selected in j; the four-argument constructor always sets it to 2, while the five-argument
     * one takes it from the caller.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public ActionLambda(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ActionLambda(boolean flag, g4.a_2 second, g4.a_2 third, g4.c_2 first) {
        kind = 2;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object j(Object o) {
        switch (this.kind) {
            case 0:
                {
                    LocalTime time = (LocalTime) o;
                    h4.j_2.f(time, "it");
                    PeriodDraft draft = (PeriodDraft) this.second;
                    // The updated copy goes to the first callback before the third state is
                    // cleared to null, so the callback runs while the third state still holds its
                    // old value.
                    boolean isStart = flag;
                    // The time is stored in its toString form, for example 08:30 for half past
                    // eight.
                    String text = time.toString();
                    h4.j_2.e(text, "toString(...)");
                    // The flag decides whether the picked time replaces the start or the end time.
                    PeriodDraft updated = isStart ? PeriodDraft.copy(draft, null, text, null, 11)
                            : PeriodDraft.copy(draft, null, null, text, 7);
                    ((g4.c_2) this.first).j(updated);
                    ((Z_2) this.third).setValue(null);
                    return S3.p_2.a;
                }
            case 1:
                {
                    L_2 drawScope = (L_2) o;
                    drawScope.a();
                    // drawScope.a() runs on every call, but nothing is drawn unless the first
                    // action returns true.
                    if ((Boolean) ((g4.a_2) this.first).a()) {
                        r0.e_2 brush = (r0.e_2) this.second;
                        r0.j_2 paint = (r0.j_2) this.third;
                        t0.b_2 canvasScope = drawScope.a;
                        if (flag) {
                            long size = canvasScope.x();
                            q0_2 drawContext = canvasScope.b;
                            // The value read before the transform is passed back to l0.m_2.q in
                            // the finally block, so that call runs even if drawing throws.
                            long previous = drawContext.p();
                            drawContext.n().e();
                            try {
                                // Mirror horizontally before drawing.
                                ((i0.k_2) drawContext.b).C(-1.0F, 1.0F, size);
                                canvasScope.e(brush, paint);
                            } finally {
                                l0.m_2.q(drawContext, previous);
                            }
                        } else {
                            canvasScope.e(brush, paint);
                        }
                    }
                    return S3.p_2.a;
                }
            case 2:
                {
                    // A new e3_2 is built on every call from the flag, the two actions and the
                    // callback given to the four-argument constructor.
                    f3_2 value = (f3_2) o;
                    g4.a_2 thirdAction = (g4.a_2) this.third;
                    g4.c_2 callback = (g4.c_2) this.first;
                    boolean enabled = flag;
                    g4.a_2 secondAction = (g4.a_2) this.second;
                    return new e3_2(enabled, secondAction, thirdAction, value, callback);
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    // compareAndSet stores the reason only while the worker's field still holds
                    // -256, so when several failures arrive the first recorded reason is kept.
                    if (error instanceof i2.y_2) {
                        int reason = ((i2.y_2) error).a;
                        ((Worker) this.first).c.compareAndSet(-256, reason);
                    }
                    // The section is closed only when flag is set and a tag was captured. The
                    // cookie is the hash code of wrapper.a, and it must equal the one used when
                    // the section began for Android to pair them.
                    if (flag) {
                        String traceTag = (String) this.second;
                        if (traceTag != null) {
                            K_2 wrapper = (K_2) this.third;
                            h2.b_2 configuration = wrapper.e;
                            int hashCode = wrapper.a.hashCode();
                            configuration.m.getClass();
                            Trace.endAsyncSection(S.b_2.E(traceTag), hashCode);
                        }
                    }
                    return S3.p_2.a;
                }
        }
    }
}
