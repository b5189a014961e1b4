/*
 * Groups observable state for one named transition: two boolean states, two float states, a long
 * state, two labels derived from the name, and four plain timestamps. The states start as true,
 * false, 0, 0 and 1 in declaration order.
 */
package app.layout;

import app.runtime.FloatState;
import app.runtime.LongState;
import app.runtime.MutableState;
import app.runtime.StateFactory;

public final class TransitionDebugState {
    public final MutableState visibleState;
    public final MutableState hiddenState;
    public final FloatState alphaState;
    public final LongState sizeState;
    public final FloatState scaleState;
    public final DisplayConfigLoader sourceLabel;
    public final DisplayConfigLoader targetLabel;
    public long startTime;
    public long endTime;
    public long lastStart;
    public long lastEnd;

    public TransitionDebugState(String transitionName) {
        MutableState bool1 = StateFactory.mutableStateOf(Boolean.TRUE);
        this.visibleState = bool1;
        MutableState bool2 = StateFactory.mutableStateOf(Boolean.FALSE);
        this.hiddenState = bool2;
        FloatState floatState1 = new FloatState(0.0F);
        this.alphaState = floatState1;
        LongState longState1 = new LongState(0L);
        this.sizeState = longState1;
        FloatState floatState2 = new FloatState(1.0F);
        this.scaleState = floatState2;

        // Labels append to the name, so "fade" gives "fade source" and "fade target".
        this.sourceLabel = new DisplayConfigLoader(transitionName.concat(" source"));
        this.targetLabel = new DisplayConfigLoader(transitionName.concat(" target"));

        // Starting at -1 rather than 0 lets readers tell an unset time apart from a time of zero.
        this.startTime = -1L;
        this.endTime = -1L;
        this.lastStart = -1L;
        this.lastEnd = -1L;
    }
}
