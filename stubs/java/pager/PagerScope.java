// Stand-in for androidx.compose.foundation.pager.PagerScope under the name pager.PagerScope (one
// name of the chain whose root is B.A_2): the receiver of a pager's page content.
package pager;

public interface PagerScope extends B.PagerScope {
}
