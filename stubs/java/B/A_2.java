// Stand-in for androidx.compose.foundation.pager.PagerScope under its obfuscated name B.A_2: the
// receiver of a pager's page content (no members are used).
package B;

public interface A_2 {
}
