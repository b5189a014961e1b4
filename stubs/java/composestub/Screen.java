// Part of the Compose stand-in (no library counterpart): reads a composition's node tree the way a
// person reads the screen. texts() lists the shown texts, dump() prints the tree, click(text) fires
// the click handler nearest to the node showing text, type(text, value) sends value to the text
// field nearest to text. Node attributes it reads: "text", "onClick", "onValueChange", "checked",
// "onCheckedChange" (set by the UI stand-ins on nodes or read out of modifiers).
package composestub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Screen {
    public final Node root;

    public Screen(Node root) { this.root = root; }

    public static Screen of(Object owner) {
        ComposeHost h = ComposeHost.find(owner);
        if (h == null) throw new IllegalStateException("no composition for " + owner);
        return h.screen();
    }

    private static void walk(Node n, List<Node> out) {
        out.add(n);
        for (Node c : new ArrayList<>(n.children)) walk(c, out);
    }

    public List<Node> nodes() {
        List<Node> out = new ArrayList<>();
        walk(root, out);
        return out;
    }

    private static String textOf(Map<String, Object> a) {
        Object t = a.get("text");
        return t == null ? null : String.valueOf(t);
    }

    /** Every shown text, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Node n : nodes()) {
            String t = textOf(n.allAttrs());
            if (t != null && !t.isEmpty()) out.add(t);
        }
        return out;
    }

    public boolean has(String text) { return find(text) != null; }

    /** The first node whose text equals text, else the first whose text contains it, else the first
     *  whose content description equals it. */
    public Node find(String text) {
        List<Node> all = nodes();
        for (Node n : all) if (text.equals(textOf(n.allAttrs()))) return n;
        for (Node n : all) {
            String t = textOf(n.allAttrs());
            if (t != null && t.contains(text)) return n;
        }
        // Icons and images show no text: their content description names them.
        for (Node n : all) if (text.equals(String.valueOf(n.allAttrs().get("contentDescription")))) return n;
        return null;
    }

    private Object handlerNear(Node n, String key) {
        for (Node p = n; p != null; p = p.parent) {
            Object h = p.allAttrs().get(key);
            if (h != null) return h;
        }
        return null;
    }

    /** Fires the click handler of the node showing text (or of its nearest clickable ancestor). */
    public void click(String text) {
        Node n = find(text);
        if (n == null) throw new AssertionError("no node shows \"" + text + "\"; screen: " + texts());
        Object h = handlerNear(n, "onClick");
        if (h == null) h = handlerNear(n, "onCheckedChange");
        if (h instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) h).invoke();
        } else if (h instanceof kotlin.jvm.functions.Function1) {
            Object checked = handlerNear(n, "checked");
            ((kotlin.jvm.functions.Function1) h).invoke(!(checked instanceof Boolean && (Boolean) checked));
        } else {
            throw new AssertionError("\"" + text + "\" is not clickable");
        }
    }

    /** Sends value to the text field showing text (its value, label or placeholder), or nearest to it. */
    public void type(String text, String value) {
        Node n = find(text);
        if (n == null) throw new AssertionError("no node shows \"" + text + "\"; screen: " + texts());
        Object h = handlerNear(n, "onValueChange");
        if (h == null) {
            for (Node c : new Screen(n.parent != null ? n.parent : n).nodes()) {
                h = c.allAttrs().get("onValueChange");
                if (h != null) break;
            }
        }
        if (!(h instanceof kotlin.jvm.functions.Function1)) throw new AssertionError("\"" + text + "\" is no text field");
        Object convert = n.allAttrs().get("valueOf");
        Object v = convert instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) convert).invoke(value) : value;
        ((kotlin.jvm.functions.Function1) h).invoke(v);
    }

    /** The tree, one node a line, indented by depth. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(Node n, int depth, StringBuilder sb) {
        Map<String, Object> a = n.allAttrs();
        String t = textOf(a);
        sb.append("  ".repeat(depth)).append(n.kind);
        if (t != null) sb.append(" \"").append(t).append('"');
        for (String k : a.keySet()) if (!k.equals("text")) sb.append(' ').append(k);
        sb.append('\n');
        for (Node c : n.children) dump(c, depth + 1, sb);
    }
}
