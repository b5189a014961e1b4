// Stand-in for Kotlin's require outline (throws IllegalArgumentException) under the name
// app.check.Checks; members are on checks.Preconditions.
package app.check;

public class Checks extends checks.Preconditions {
    protected Checks() {
    }
}
