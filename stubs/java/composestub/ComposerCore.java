// Part of the Compose stand-in: the engine under every Composer name (androidx.compose.runtime
// Composer / ComposerImpl, Y.r_2, runtime.Composer, ...; their chain starts here and ends in
// TheComposer, the one class instantiated). Stand-in for androidx.compose.runtime ComposerImpl. The
// code uses: TheComposer, runtime.Composer, app.runtime.Composer, ...). A plain composer: it runs the
// composable bodies, keeps remembered slots in groups keyed by group keys (they survive
// recomposition), builds a tree of composestub.Node, and runs remember observers / side effects
// after each pass. It never skips: getSkipping() is false, so bodies always run.
package composestub;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;

import composestub.Group;
import composestub.Node;
import composestub.ProvidedLocals;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerCore {
    private static final ThreadLocal<ComposerCore> CURRENT = new ThreadLocal<>();

    /** Composer.Companion (holds Empty). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public app.compose.ComposerEmptySlot getEmpty() { return composestub.Slots.get(); }
    }

    // ---- observable fields under every spelling the code reads ----
    public boolean inserting;
    public boolean S_3;
    public long T_2;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    /** Whether source information is collected (never). */
    public boolean C;
    /** The slot table as the runtime internals read it (this composer keeps its slots in Group). */
    public Y.F0_2 c = new Y.F0_2();

    // ---- state ----
    private final Group root = new Group(0, null);
    private Node rootNode = new Node("Root");
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private ProvidedLocals locals = ProvidedLocals.EMPTY;
    private final ArrayList<ProvidedLocals> localsStack = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private boolean composing;
    private boolean lastWasRead;

    private static final class Frame {
        final Group group;
        int slot;
        int child;
        boolean inserting;
        boolean keepRest;
        boolean node;
        long hash;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    public ComposerCore() {}

    /** The composer of the composition running on this thread, or null. */
    public static ComposerCore current() { return CURRENT.get(); }

    public static ComposerCore requireCurrent() {
        ComposerCore c = CURRENT.get();
        if (c == null) throw new IllegalStateException("no composition is running on this thread");
        return c;
    }

    public Node getRootNode() { return rootNode; }

    public void setRootNode(Node node) { rootNode = node; }

    /** One composition pass of content (a composable taking (composer, changed)). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void compose(Function2 content) {
        ComposerCore previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        stack.clear();
        nodes.clear();
        nodes.add(rootNode);
        rootNode.children.clear();
        locals = ProvidedLocals.EMPTY;
        localsStack.clear();
        stack.add(new Frame(root, root.fresh, 0));
        syncFlags();
        try {
            if (content != null) content.invoke(this, 0);
            while (stack.size() > 1) endGroup();
            finishGroup(stack.get(0));
            root.fresh = false;
        } finally {
            composing = false;
            CURRENT.set(previous);
        }
        // If content throws, the queued forget, remember and side-effect calls are not abandoned
        // as in ComposerImpl; they stay queued and run after the next pass that completes.
        applyChanges();
    }

    /** Forgets everything remembered (the composition is disposed). */
    public void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
        root.fresh = true;
        rootNode.children.clear();
        applyChanges();
    }

    public boolean isComposing() { return composing; }

    private void applyChanges() {
        List<RememberObserver> f = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver o : f) o.onForgotten();
        List<RememberObserver> r = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : r) o.onRemembered();
        List<Function0<?>> s = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : s) e.invoke();
    }

    private Frame top() { return stack.get(stack.size() - 1); }

    private void syncFlags() {
        Frame f = top();
        inserting = f.inserting;
        S_3 = f.inserting;
        T_2 = f.hash;
        compoundKeyHash = f.hash;
        compositeKeyHash = f.hash;
        compositeKeyHashCode = f.hash;
    }

    // ---- groups ----
    public void startGroup(int key) { startGroup(key, null); }

    public void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group g = null;
        boolean fresh;
        List<Group> kids = parent.group.children;
        if (!parent.inserting) {
            for (int i = parent.child; i < kids.size(); i++) {
                Group k = kids.get(i);
                if (k.key == key && java.util.Objects.equals(k.dataKey, dataKey)) {
                    g = k;
                    if (i != parent.child) {
                        kids.remove(i);
                        kids.add(parent.child, k);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            kids.add(parent.child, g);
            fresh = true;
        } else {
            fresh = false;
        }
        parent.child++;
        // This hash formula differs from ComposerImpl's, so compound key hashes do not match real
        // Compose values for the same tree.
        long hash = (Long.rotateLeft(parent.hash, 3) ^ key) * 31 + (dataKey == null ? 0 : dataKey.hashCode());
        stack.add(new Frame(g, fresh, hash));
        lastWasRead = false;
        syncFlags();
    }

    public void endGroup() {
        Frame f = stack.remove(stack.size() - 1);
        finishGroup(f);
        if (f.node) {
            nodes.remove(nodes.size() - 1);
        }
        lastWasRead = false;
        syncFlags();
    }

    private void finishGroup(Frame f) {
        List<Group> kids = f.group.children;
        if (!f.keepRest) {
            while (kids.size() > f.child) forget(kids.remove(kids.size() - 1));
        }
        if (f.inserting) f.group.fresh = false;
    }

    private void forget(Group g) {
        for (Group k : g.children) forget(k);
        for (Object v : g.slots) {
            if (v instanceof Y.B0_2) forgotten.add((RememberObserver) ((Y.B0_2) v).a);
        }
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) { end(isNode); }
    public void p(boolean isNode) { end(isNode); }
    /**
     * A replace group here searches ahead for its key and moves the match, as any group does;
     * ComposerImpl reuses a replace group only at the current position.
     */
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void a0(int key) { startGroup(key); }
    public void endReplaceGroup() { endGroup(); }
    public void endReplaceableGroup() { endGroup(); }
    /** End of a group (spelling of one file family). */
    public void s() { endGroup(); }
    /** End of a node (spelling of one file family). */
    public void r() { endGroup(); }
    public void endNode() { endGroup(); }
    public void endNode(boolean isNode) { endGroup(); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public void Y(int key, Object dataKey) { startGroup(key, dataKey); }
    public void endMovableGroup() { endGroup(); }
    public void startReusableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public void endReusableGroup() { endGroup(); }

    public TheComposer startRestartGroup(int key) {
        startGroup(key);
        return (TheComposer) this;
    }

    public TheComposer c0(int key) { return startRestartGroup(key); }

    public TheScope endRestartGroup() {
        Group g = top().group;
        endGroup();
        // Always yields a scope, never null; ComposerImpl returns null when the group read no
        // state.
        if (g.scope == null) g.scope = new TheScope();
        return (TheScope) g.scope;
    }

    public TheScope t() { return endRestartGroup(); }

    public void skipToGroupEnd() {
        Frame f = top();
        f.keepRest = true;
        f.slot = f.group.slots.size();
    }

    public void U() { skipToGroupEnd(); }
    public void skipToGroupEnding() { skipToGroupEnd(); }
    public void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) f.child++;
    }
    public void skipGroup() { skipCurrentGroup(); }

    // ---- skipping / defaults ----
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean skipping() { return false; }
    public boolean D() { return false; }
    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }
    public boolean R(int parametersChanged, boolean flags) { return true; }
    public boolean shouldRender(int parametersChanged, boolean flags) { return true; }
    /**
     * No defaults group is opened, unlike ComposerImpl, so remembered defaults take slots in the
     * enclosing group.
     */
    public void startDefaults() {}
    public void endDefaults() {}
    public void W() {}
    public void q() {}
    public boolean getDefaultsInvalid() { return true; }
    public boolean A() { return true; }
    public boolean getInserting() { return top().inserting; }
    public boolean C() { return top().inserting; }

    // ---- slots ----
    public Object rememberedValue() {
        Frame f = top();
        List<Object> slots = f.group.slots;
        Object v;
        if (f.inserting || f.slot >= slots.size()) {
            slots.add(f.slot, composestub.Slots.get());
            v = composestub.Slots.get();
        } else {
            v = slots.get(f.slot);
            if (v instanceof Y.B0_2) v = ((Y.B0_2) v).a;
        }
        f.slot++;
        lastWasRead = true;
        return v;
    }

    public Object O() { return rememberedValue(); }

    /**
     * A remembered observer goes into its slot in a holder (RememberObserverHolder), as the runtime
     * keeps it: only those are told when they are remembered and forgotten, not a RememberObserver
     * that a changed() check keeps as its last value.
     */
    public void updateRememberedValue(Object value) {
        setSlot(value instanceof RememberObserver ? new Y.B0_2(value) : value);
    }

    private void setSlot(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        Object old = composestub.Slots.get();
        if (lastWasRead && f.slot > 0) {
            old = slots.set(f.slot - 1, value);
        } else {
            slots.add(f.slot, value);
            f.slot++;
        }
        lastWasRead = false;
        Object was = old instanceof Y.B0_2 ? ((Y.B0_2) old).a : null;
        Object now = value instanceof Y.B0_2 ? ((Y.B0_2) value).a : null;
        if (was != now) {
            if (was != null) forgotten.add((RememberObserver) was);
            if (now != null) remembered.add((RememberObserver) now);
        }
    }

    public void l0(Object value) { updateRememberedValue(value); }

    /** Next slot compared with value by equals; the slot takes value. True when it differed. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == composestub.Slots.get() || !java.util.Objects.equals(old, value)) {
            setSlot(value);
            return true;
        }
        lastWasRead = false;
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            setSlot(value);
            return true;
        }
        lastWasRead = false;
        return false;
    }

    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changed(double v) { return changed((Object) v); }
    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changed(char v) { return changed((Object) v); }
    public boolean changed(short v) { return changed((Object) v); }
    public boolean changed(byte v) { return changed((Object) v); }
    public boolean f(Object v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public boolean d(int v) { return changed(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean e(long v) { return changed(v); }
    public boolean c(float v) { return changed(v); }
    public boolean changedAny(Object v) { return changed(v); }
    public boolean changedObject(Object v) { return changed(v); }
    public boolean changedInt(int v) { return changed(v); }
    public boolean changedBoolean(boolean v) { return changed(v); }
    public boolean changedLong(long v) { return changed(v); }
    public boolean changedFloat(float v) { return changed(v); }

    // ---- nodes ----
    public void startReusableNode() {
        startGroup(125);
        top().node = true;
    }

    public void startNode() { startReusableNode(); }
    public void e0() { startReusableNode(); }

    @SuppressWarnings("rawtypes")
    public void createNode(Function0 factory) {
        Object made = factory.invoke();
        Node n;
        if (made instanceof Node) {
            n = (Node) made;
        } else {
            n = new Node();
            n.instance = made;
        }
        top().group.node = n;
        attach(n);
    }

    @SuppressWarnings("rawtypes")
    public void k(Function0 factory) { createNode(factory); }

    public void useNode() {
        Group g = top().group;
        if (g.node == null) g.node = new Node();
        attach(g.node);
    }

    public void o0() { useNode(); }

    private void attach(Node n) {
        Node parent = nodes.get(nodes.size() - 1);
        n.parent = parent;
        // Children are emptied and re-added on every pass, while ComposerImpl sends only changes
        // through an Applier.
        n.children.clear();
        parent.children.add(n);
        nodes.add(n);
    }

    /** The innermost node open in this composition (the root node outside any node group). */
    public Node currentNode() { return nodes.isEmpty() ? rootNode : nodes.get(nodes.size() - 1); }

    /** Applies a node setter to the current node (Updater.set). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void apply(Object value, Function2 block) {
        // Runs at once during composition; ComposerImpl records it and applies it with the other
        // changes after the pass.
        block.invoke(currentNode(), value);
    }

    // ---- composition locals ----
    public Object consume(CompositionLocal local) { return locals.read(local); }
    public Object j(CompositionLocal local) { return consume(local); }
    public Object readLocal(CompositionLocal local) { return consume(local); }

    public Y.m0_2 getCurrentCompositionLocalMap() { return locals; }
    public Y.m0_2 currentCompositionLocalMap() { return locals; }
    public Y.m0_2 l() { return locals; }
    public Y.m0_2 y() { return locals; }
    public Y.m0_2 currentLocals() { return locals; }
    public Y.m0_2 currentLocalMap() { return locals; }
    public Y.m0_2 getCurrentLocalMap() { return locals; }
    public Y.m0_2 currentCompositionLocals() { return locals; }

    public void startProviders(ProvidedValue[] values) {
        // No group or slot holds the providers, unlike ComposerImpl; the map lives only on this
        // stack for the pass.
        localsStack.add(locals);
        locals = locals.plus(values);
    }

    public void startProvider(ProvidedValue value) { startProviders(new ProvidedValue[] {value}); }

    public void endProviders() { locals = localsStack.remove(localsStack.size() - 1); }

    public void endProvider() { endProviders(); }

    // ---- hashes / misc ----
    public int getCompoundKeyHash() { return (int) top().hash; }
    public long getCompositeKeyHashCode() { return top().hash; }

    @SuppressWarnings("rawtypes")
    public void recordSideEffect(Function0 effect) { sideEffects.add(effect); }

    /** Source-information entries of this composer (none are collected, so none). */
    public java.util.List<Object> H() { return java.util.Collections.emptyList(); }
}
