package E3;

/** A drawer plan button's leading icon (kind 1). */
public final class h_2 implements g4.e_2 {
    private final w0.f_2 icon;

    public h_2(w0.f_2 icon, int kind) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        V.U0_2.a(icon, null, null, 0L, composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}
