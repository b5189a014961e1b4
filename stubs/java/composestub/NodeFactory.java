// Part of the Compose stand-in: the ComposeUiNode constructor (makes a composestub.Node).
package composestub;

public final class NodeFactory implements I0.i_2 {
    @Override
    public Object invoke() { return new Node(); }
}
