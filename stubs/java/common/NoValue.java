package common;

/** Stand-in for kotlin.Unit (a and INSTANCE are kotlin.Unit.INSTANCE) under the name common.NoValue; every member is on S3.p_2. */
public abstract class NoValue extends S3.p_2 {
    protected NoValue() {
    }
}
