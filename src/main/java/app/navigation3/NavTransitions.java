/*
 * Maps a kind fixed at construction to a new transition object on every invoke. Kinds 3 and 25
 * give a fade-in; every other kind, not only 14 and 27, falls to the default and gives a fade-out.
 */
package app.navigation3;

/**
 * The main navigation host's transitions (kinds 3 and 25: enter and pop-enter, a fade in; 14 and
 * 27: exit and pop-exit, a fade out), each given the transition scope.
 */
public final class NavTransitions implements g4.c_2 {
    public final int kind;

    public NavTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        h4.j_2.f(scope, "$this$NavHost");
        switch (kind) {
            case 3:
            case 25:
                return new o.M_2("fadeIn");
            default:
                return new o.N_2("fadeOut");
        }
    }
}
