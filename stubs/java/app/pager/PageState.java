// Stand-in for androidx.navigation.compose.ComposeNavigator under the name app.pager.PageState (extends
// J1.i_2, the one made).
package app.pager;

public class PageState extends J1.i_2 {
}
