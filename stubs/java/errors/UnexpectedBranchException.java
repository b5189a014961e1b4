// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnexpectedBranchException
// (a `when` over a sealed value met a case it does not list); the int is the site's tag and is unused.
package errors;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int site) {
        super();
    }
}
