// Stand-in for the Compose runtime top-level functions (facade name; all members live on Y.b_2) (alias name, one of the chain).
package Y;

public class CompositionLocalKt extends Y.b_2 {
    protected CompositionLocalKt() {}
}
