// Stand-in for the Compose runtime's Updater composite-key-hash outline under the name
// nodekeys.CompositeKeyHelper (apply); members are on composition.KeyHashes / app.util.GroupHelpers.
package nodekeys;

public class CompositeKeyHelper extends composition.KeyHashes {
    protected CompositeKeyHelper() {
    }
}
