// Stand-in for an animated value a Material3 slot's modifier follows, under the name anim.MotionValue (a
// State of Float). Nothing animates here: it holds its value.
package anim;

public interface MotionValue extends Y.X0_2<Float> {
}
