// Stand-in for the R8-merged facade shared.CloseHelper under another name (members on the root).
package S;

public class CloseHelper extends shared.CloseHelper {
    protected CloseHelper() {
    }
}
