/*
 * Builds a factory object once, at class load, registering NavControllerViewModel with a
 * DateKey(1) instance.
 */
package app.navigation;

public abstract class NavViewModelInitializers {
    public static final F1.c_2 navViewModelFactory;

    static {
        E2.n_2 builder = new E2.n_2(1);
        DateKey dateKey = new DateKey(1);
        builder.a(h4.v_2.a(NavControllerViewModel.class), dateKey);
        navViewModelFactory = builder.c();
    }
}
