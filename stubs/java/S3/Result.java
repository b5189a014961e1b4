package S3;

/**
 * Stand-in for a boxed kotlin.Result under the name S3.Result (the real box is made only by Kotlin's
 * box-impl, which Java cannot call): value is the success value or a real kotlin.Result.Failure.
 */
public final class Result implements java.io.Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public boolean isFailure() {
        return value instanceof kotlin.Result.Failure;
    }

    @Override
    public String toString() {
        return isFailure() ? value.toString() : "Success(" + value + ")";
    }
}
