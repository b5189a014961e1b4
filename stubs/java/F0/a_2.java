// Stand-in for Compose precondition outlines (another name of them; members on y.a_2).
package F0;

public class a_2 extends w.b_2 {
    protected a_2() {
    }
}
