// Stand-in for androidx.compose.animation.core.AnimationSpec under the name app.animation.DateKey (extends
// p.E_2, the root): how a value moves to its target.
package app.animation;

public interface DateKey extends p.E_2 {
}
