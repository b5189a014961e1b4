// Stand-in for androidx.compose.foundation.lazy.layout NearestRangeKeyIndexMap under the hand-given
// name app.ui.ScheduleBinding: the page range near the current page and the content it indexes.
package app.ui;

public class ScheduleBinding {
    public final m4.d_2 range;
    public final B.u_2 content;

    public ScheduleBinding(m4.d_2 range, B.u_2 content) {
        this.range = range;
        this.content = content;
    }
}
