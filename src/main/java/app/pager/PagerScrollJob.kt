/*
 * Handles one value. A positive value goes to s together with b's current value, and a negative
 * one does nothing. Exactly zero, with a pending callback e and either c or b differing from
 * expectedState, passes k and a Y_2 to S_2.a.
 */
package app.pager

import I1.i_2
import p.S_2
import p.Y_2
import p.f0_2

internal suspend fun pagerScrollJob(
    fadeAmount: Float,
    viewModel: f0_2,
    expectedState: i_2,
) {
    if (fadeAmount > 0f) {
        viewModel.s(fadeAmount, viewModel.b.value)
    }

    if (fadeAmount == 0f) {
        val pendingCallback = viewModel.e
        if (pendingCallback != null) {
            val targetState = viewModel.c.value
            if (targetState != expectedState || viewModel.b.value != expectedState) {
                S_2.a(viewModel.k, Y_2(viewModel, expectedState, pendingCallback, null))
            }
        }
    }
}
