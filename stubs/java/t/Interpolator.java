// Stand-in for a fling's frame listener under the name t.Interpolator (named only: the code touches it).
package t;

public interface Interpolator {
}
