// Stand-in for androidx.compose.foundation.pager PagerLayoutIntervalContent (obfuscated name B.u_2):
// the pager's page content; the stand-in's pager composes pages straight from its content lambda.
package B;

public class u_2 {
}
