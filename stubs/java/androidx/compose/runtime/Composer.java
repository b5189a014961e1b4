// Stand-in for androidx.compose.runtime Composer (one name of the chain).
package androidx.compose.runtime;

public class Composer extends Y.r_2 {
}
