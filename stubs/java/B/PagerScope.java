// Stand-in for androidx.compose.foundation.pager.PagerScope under the name B.PagerScope (one name of the
// chain whose root is B.A_2; pager.PagerScope extends it, so the pager's one scope value is one too).
package B;

public interface PagerScope extends A_2 {
}
