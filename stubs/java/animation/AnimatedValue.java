// Stand-in for androidx.compose.runtime.State of an animated value under the name animation.AnimatedValue
// (another name of Y.X0_2).
package animation;

public interface AnimatedValue<T> extends Y.X0_2<T> {
}
