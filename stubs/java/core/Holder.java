// Stand-in for the holder type that app.schedule.ui.DispatchLambda2's fourth constructor takes
// (kept in its first field); no member is read.
package core;

public interface Holder {
}
