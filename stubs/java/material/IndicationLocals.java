// Stand-in for material's indication modifier local under the name material.IndicationLocals.key (default true).
package material;

public final class IndicationLocals {
    public static final modifier.LocalKey key = new modifier.LocalKey(() -> Boolean.TRUE);

    private IndicationLocals() {
    }
}
