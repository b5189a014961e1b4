// Stand-in for androidx.navigation.compose DialogNavigator under the name app.pager.ScaffoldInnerPadding
// (J1.n_2 is the class; it implements this name).
package app.pager;

public interface ScaffoldInnerPadding {
}
