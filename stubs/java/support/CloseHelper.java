// Stand-in for the R8-merged facade shared.CloseHelper under the name support.CloseHelper (members
// on the root: kotlin's lazy and the app's short toast, showMessage).
package support;

public class CloseHelper extends shared.CloseHelper {
    protected CloseHelper() {
    }
}
