// Stand-in for a Material3 slot's modifier factory under the name app.schedule.ui.ModifierFactory (an R8
// lambda group of compose-material3; kind 15 = the slot follows an animated value, e.g. its offset or
// alpha). Nothing is drawn or moved in the stand-in, so the factory gives the modifier back as it is.
package app.schedule.ui;

public final class ModifierFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final anim.MotionValue value;

    public ModifierFactory(int kind, anim.MotionValue value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
