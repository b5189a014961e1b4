// Stand-in for the text selection magnifier's modifier factory under the name app.schedule.ui.ModifierLambda
// (an R8 lambda group of compose-foundation; kind 19 = the magnifier of a selection: its centre comes from
// source, its size goes to sizeCallback). Nothing is drawn in the stand-in and no magnifier shows, so the
// factory gives the modifier back as it is.
package app.schedule.ui;

public final class ModifierLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final g4.a_2 source;
    public final g4.c_2 sizeCallback;

    public ModifierLambda(int kind, g4.a_2 source, g4.c_2 sizeCallback) {
        this.kind = kind;
        this.source = source;
        this.sizeCallback = sizeCallback;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
