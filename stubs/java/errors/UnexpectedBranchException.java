// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnexpectedBranchException.
package errors;

public class UnexpectedBranchException extends RuntimeException {
    public UnexpectedBranchException(int unused) {
        super();
    }
}
