// Part of the Compose stand-in (no library counterpart): a node of the emitted UI tree. A layout
// node keeps its modifier and a map of attributes (text, handlers) that the UI stand-ins set; a
// test or the start program reads the tree through composestub.Screen.
package composestub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Node {
    /** Reads handlers and texts out of a modifier chain into attrs (set by the UI stand-in). */
    public static java.util.function.BiConsumer<Object, Map<String, Object>> modifierReader;

    public String kind = "Layout";
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** The object a foreign factory made (when the factory returned no Node). */
    public Object instance;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    public final Map<String, Object> attrs = new LinkedHashMap<>();

    public Node() {}

    public Node(String kind) { this.kind = kind; }

    public Object get(String key) { return attrs.get(key); }

    public Node set(String key, Object value) {
        if (value == null) attrs.remove(key); else attrs.put(key, value);
        return this;
    }

    /** Attributes of the node merged with what its modifier carries. */
    public Map<String, Object> allAttrs() {
        Map<String, Object> out = new LinkedHashMap<>();
        if (modifier != null && modifierReader != null) modifierReader.accept(modifier, out);
        out.putAll(attrs);
        return out;
    }

    /** Starts a node group in the composer and makes a fresh node the current one (reused on recomposition). */
    public static Node start(composestub.ComposerCore composer, String kind) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(() -> new Node(kind)); else composer.useNode();
        Node n = composer.currentNode();
        n.kind = kind;
        return n;
    }

    /** Ends the node group started by {@link #start}. */
    public static void end(composestub.ComposerCore composer) { composer.endNode(); }

    /** The node being composed now (the innermost open node), or null outside composition. */
    public static Node current() {
        composestub.ComposerCore c = composestub.ComposerCore.current();
        return c == null ? null : c.currentNode();
    }

    @Override
    public String toString() { return kind + allAttrs(); }
}
