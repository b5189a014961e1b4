/*
 * Declares a request handler taking a store, a request and a continuation.
 */
package app.input;

import C0.d_2;

import I0.i0_2;
import I0.m_2;

import Y3.c_2;

public interface RequestProcessor extends m_2 {
    Object processRequest(i0_2 timetableStore, d_2 request, c_2 continuationBase);
}
