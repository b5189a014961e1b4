// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key; a(receiver, value) sets it.
package Q0;

public class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    public void a(k_2 receiver, Object value) {
        receiver.d(this, value);
    }

    public void setValue(k_2 receiver, Object value) {
        receiver.d(this, value);
    }

    @Override
    public String toString() {
        // Compose's key prints as "AccessibilityKey: " and the name, not this prefix.
        return "SemanticsPropertyKey: " + name;
    }
}
