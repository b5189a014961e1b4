// Stand-in for the R8 lambda group of composition-local defaults (alias of Y.A_2).
package runtime;

public class DefaultFactory extends Y.A_2 {
    public DefaultFactory(int variant) { super(variant); }
}
