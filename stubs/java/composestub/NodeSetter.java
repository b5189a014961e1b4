// Part of the Compose stand-in: the ComposeUiNode setters (modifier, measure policy, composition
// locals, composite key hash) as they apply to a composestub.Node.
package composestub;

public final class NodeSetter implements I0.h_2 {
    public static final int MODIFIER = 0, MEASURE_POLICY = 1, LOCALS = 2, KEY_HASH = 3;
    public final int kind;

    public NodeSetter(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object node, Object value) {
        // Any node other than a composestub.Node is passed over and the value dropped, whereas
        // Compose's setters always apply to the node they are given.
        if (node instanceof Node) {
            Node n = (Node) node;
            switch (kind) {
                case MODIFIER: n.modifier = value; break;
                case MEASURE_POLICY: n.measurePolicy = value; break;
                case LOCALS: n.locals = value; break;
                default: n.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
