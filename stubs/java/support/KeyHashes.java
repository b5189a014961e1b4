// Stand-in for the Compose runtime top-level functions (members on Y.b_2) under the name
// support.KeyHashes (updateCompositeKeyHash).
package support;

public class KeyHashes extends Y.b_2 {
    protected KeyHashes() {
    }
}
