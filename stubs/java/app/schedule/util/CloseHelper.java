// Stand-in for the R8-merged facade shared.CloseHelper under another name (members on the root).
package app.schedule.util;

public class CloseHelper extends shared.CloseHelper {
    protected CloseHelper() {
    }
}
