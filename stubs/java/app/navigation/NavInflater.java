// Stand-in for androidx.navigation.NavInflater under a renamed package: the code only makes one
// (this app has no navigation XML to inflate).
package app.navigation;

public final class NavInflater {
    /**
     * Takes no arguments and cannot inflate, unlike the library's NavInflater(context,
     * navigatorProvider).
     */
    public NavInflater() {
    }
}
