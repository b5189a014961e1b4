// Stand-in for a fling's velocity as the scroll code passes it, under the name t.Velocity (named only).
package t;

public interface Velocity {
}
