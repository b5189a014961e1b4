// Stand-in for androidx.compose.animation.ExitTransition: a plain value (b = None); plus() combines.
package o;

public class N_2 {
    public static final N_2 b = new N_2("None");

    public final String name;

    public N_2(String name) {
        this.name = name;
    }

    public N_2 plus(N_2 other) {
        // Only joins the names, while Compose merges the two transitions' data.
        return new N_2(name + "+" + other.name);
    }

    @Override
    public String toString() {
        return "ExitTransition." + name;
    }
}
