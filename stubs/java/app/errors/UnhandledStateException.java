// Stand-in for kotlin NoWhenBranchMatchedException as thrown by an exhaustive when over an enum (renamed).
package app.errors;

public final class UnhandledStateException extends kotlin.NoWhenBranchMatchedException {
    public UnhandledStateException(int kind) {
        super();
    }
}
