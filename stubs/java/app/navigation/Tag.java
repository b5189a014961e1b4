// Stand-in for the navigation library's value that one of its no-op lambdas takes, under the name
// app.navigation.Tag (named only: the code casts to it).
package app.navigation;

public class Tag {
}
