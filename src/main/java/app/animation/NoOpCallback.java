/*
 * Callback whose invoke returns at once and does nothing.
 */
package app.animation;

import app.runtime.Callback;

public final class NoOpCallback implements Callback {

    @Override
    public void invoke() {
        // No-op
    }
}
