// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the hand-given name
// interaction.InteractionHandle: the root of its names; v.j_2 extends it and holds the members.
package interaction;

public abstract class InteractionHandle {
    protected InteractionHandle() {
    }
}
