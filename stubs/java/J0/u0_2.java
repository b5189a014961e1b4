// Stand-in for the software keyboard controller under the name J0.u0_2: b() shows the keyboard.
package J0;

public class u0_2 extends P0_2 {
    public void b() {
        show();
    }
}
