// Stand-in for kotlin NoWhenBranchMatchedException as thrown by the image transitions (renamed).
package app.errors;

public final class UnexpectedTypeException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedTypeException(int kind) {
        super();
    }
}
