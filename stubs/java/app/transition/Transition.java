// Stand-in for coil.transition Transition: moves a target from what it shows to a result.
package app.transition;

public interface Transition {
    void transition();
}
