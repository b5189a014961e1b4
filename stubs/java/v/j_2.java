// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name v.j_2): the
// interactions emitted to it (getInteractions) and b(interaction) = tryEmit.
package v;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class j_2 extends interaction.InteractionHandle {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public kotlinx.coroutines.flow.Flow<Object> getInteractions() {
        return interactions;
    }

    public boolean b(i_2 interaction) {
        return interactions.tryEmit(interaction);
    }
}
