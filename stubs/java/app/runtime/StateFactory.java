// Stand-in for the Compose runtime top-level functions (facade name; all members live on Y.b_2) (alias name, one of the chain).
package app.runtime;

public class StateFactory extends Y.b_2 {
    protected StateFactory() {}
}
