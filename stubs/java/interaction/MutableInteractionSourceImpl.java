// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under the name
// interaction.MutableInteractionSourceImpl: keeps the interactions emitted to it.
package interaction;

public class MutableInteractionSourceImpl {
    public final java.util.List<Interaction> interactions = new java.util.concurrent.CopyOnWriteArrayList<>();

    public boolean tryEmit(Interaction interaction) {
        // Every interaction stays in this list for good, whereas Compose's source only hands each
        // one on to its flow's collectors.
        return interactions.add(interaction);
    }
}
