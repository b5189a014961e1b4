// Stand-in for androidx.navigation.NavGraph under a renamed package (the graph made).
package app.navigation;

public final class NavGraph extends I1.w_2 {
    public static final int defaultStartId = 0;

    /**
     * Takes no navigator, unlike the library's NavGraph(navGraphNavigator).
     */
    public NavGraph() {
    }
}
