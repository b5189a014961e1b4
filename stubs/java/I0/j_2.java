// Stand-in for androidx.compose.ui.node ComposeUiNode.Companion (Constructor, SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash) under the R8 name I0.j_2
// and every spelling the code reads; the other holder names extend it.
package I0;

import composestub.NodeSetter;

public class j_2 {
    protected j_2() {}

    public static final i_2 b = new composestub.NodeFactory();
    public static final h_2 d = new NodeSetter(NodeSetter.MODIFIER);
    public static final h_2 e = new NodeSetter(NodeSetter.LOCALS);
    public static final h_2 f = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final h_2 g = new NodeSetter(NodeSetter.KEY_HASH);

    // one file family reads them through methods: a() constructor, b() key hash, c() measure
    // policy, d() modifier, e() locals
    public static i_2 a() { return b; }
    public static h_2 b() { return g; }
    public static h_2 c() { return f; }
    public static h_2 d() { return d; }
    public static h_2 e() { return e; }

    public static final i_2 Constructor = b, constructor = b, CONSTRUCTOR = b, factory = b, FACTORY = b, create = b;
    public static final h_2 SetModifier = d, setModifier = d, SET_MODIFIER = d;
    public static final h_2 SetMeasurePolicy = f, setMeasurePolicy = f, SET_MEASURE_POLICY = f;
    public static final h_2 SetResolvedCompositionLocals = e, setLocals = e, SetLocals = e, SET_LOCALS = e,
            SET_LOCAL_MAP = e, setCompositionLocalMap = e, setCompositionLocals = e, setLocalMap = e,
            SET_COMPOSITION_LOCALS = e, setResolvedCompositionLocals = e;
    public static final h_2 SetCompositeKeyHash = g, setCompositeKeyHash = g, setKeyHash = g, SET_KEY_HASH = g,
            SET_COMPOSITE_KEY_HASH = g;

    public i_2 getConstructor() { return b; }
    public h_2 getSetModifier() { return d; }
    public h_2 getSetMeasurePolicy() { return f; }
    public h_2 getSetResolvedCompositionLocals() { return e; }
    public h_2 getSetCompositeKeyHash() { return g; }
}
