// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under the name
// app.animation.VectorizedSpec: a spec working on animation vectors. The stand-in runs no frames.
package app.animation;

public interface VectorizedSpec {
}
