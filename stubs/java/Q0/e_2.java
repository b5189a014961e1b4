// Stand-in for androidx.compose.ui.semantics.Role (a = value).
package Q0;

public class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 r && r.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
