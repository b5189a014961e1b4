// Stand-in for a material3 text field's label size holder (obfuscated name W.e0_2): get() gives the
// label's measured size (q0.e_2; nothing is measured here, so zero until set).
package W;

public class e0_2 {
    private q0.e_2 size;

    public e0_2(q0.e_2 initial) {
        this.size = initial;
    }

    public q0.e_2 get() {
        return size;
    }

    public void set(q0.e_2 value) {
        size = value;
    }
}
