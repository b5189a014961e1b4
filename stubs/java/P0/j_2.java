package P0;

/**
 * Stand-in for the Compose UI value that the obfuscated name P0.j_2 names, as CallbackAdapter's last
 * case hands it to a MutableVector (a0.e_2); the code reads no member of it.
 */
public class j_2 {
}
