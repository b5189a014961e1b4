// Stand-in for Compose precondition outlines (another name of them; members on y.a_2).
package y;

public class PreconditionsKt extends y.a_2 {
    protected PreconditionsKt() {
    }
}
