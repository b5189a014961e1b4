// Stand-in for kotlin.collections.ArraysKt under the name arrays.ArrayUtils (another name of
// collections.ArrayUtils, whose asList it answers with).
package arrays;

public class ArrayUtils extends collections.ArrayUtils {
}
