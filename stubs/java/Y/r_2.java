// Stand-in for androidx.compose.runtime Composer (one name of the chain).
package Y;

public class r_2 extends app.runtime.Composer {
}
