// Stand-in for the R8 outline of a string template ("$value$suffix") under the name util.StringHelpers;
// the outline itself is util.Helpers.concat.
package util;

public class StringHelpers extends Helpers {
    protected StringHelpers() {
    }
}
