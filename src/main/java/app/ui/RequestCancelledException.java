/*
 * Cancellation carrying an integer code and the p.m_2 request it refers to.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class RequestCancelledException extends CancellationException {
    public final int code;
    public final p.m_2 request;

    public RequestCancelledException(int i, p.m_2 request) {
        this.code = i;
        this.request = request;
    }
}
