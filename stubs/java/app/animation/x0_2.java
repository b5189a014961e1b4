// Stand-in for the DisposableEffectResult a transition's effect returns (obfuscated name
// app.animation.x0_2): nothing to undo when it leaves the composition.
package app.animation;

public class x0_2 implements Y.G_2 {
    @Override
    public void a() {
    }
}
