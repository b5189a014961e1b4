/*
 * Keeps a list of pending requests and settles them together. cancelAll cancels each stored
 * continuation with one exception, while resumeAll resumes each with Unit and then calls g on the
 * list. Both cast elements to t.A_2, so they fit only an instance built with 1.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RequestController {
    public final a0.e_2 requests;

    public RequestController(int i) {
        switch (i) {
            case 1:
                this.requests = new a0.e_2(new t.A_2[16]);
                return;
            default:
                this.requests = new a0.e_2(new Interval[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cancellationException) {
        a0.e_2 requestList = this.requests;
        int i = requestList.c;
        // Continuations are copied out first, so cancelling them does not iterate the list while
        // it may change.
        r4.f_2[] cancellableContinuationArr = new r4.f_2[i];
        for (int i2 = 0; i2 < i; i2++) {
            cancellableContinuationArr[i2] = ((t.A_2) requestList.a[i2]).b;
        }
        for (int i3 = 0; i3 < i; i3++) {
            cancellableContinuationArr[i3].w(cancellationException);
        }
        // After cancelling, the list is expected to be empty; any remaining count is reported
        // through w.b_2.c.
        if (requestList.c == 0) {
            return;
        }
        w.b_2.c("uncancelled requests present");
    }

    public void resumeAll() {
        a0.e_2 requestList = this.requests;
        m4.b_2 indexRange = S.a_2.e0(0, requestList.c);
        int i = indexRange.a;
        int i2 = indexRange.b;
        if (i <= i2) {
            while (true) {
                ((t.A_2) requestList.a[i]).b.l(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        requestList.g();
    }
}
