// Stand-in for androidx.compose.animation.EnterTransition: a plain value (b = None); plus() combines.
package o;

public class M_2 {
    public static final M_2 b = new M_2("None");

    public final String name;

    public M_2(String name) {
        this.name = name;
    }

    public M_2 plus(M_2 other) {
        // Only joins the names, while Compose merges the two transitions' data.
        return new M_2(name + "+" + other.name);
    }

    @Override
    public String toString() {
        return "EnterTransition." + name;
    }
}
