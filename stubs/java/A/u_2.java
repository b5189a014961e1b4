// Stand-in for the R8-merged static class A.u_2: the data-class hashCode step over an object field
// as b. Other parts add their members here.
package A;

public class u_2 {
    protected u_2() {
    }

    /** (hash + value's hashCode, 0 for null) * factor. */
    public static int b(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
