package stdlib;

/** Stand-in for kotlin.Unit (a and INSTANCE are kotlin.Unit.INSTANCE) under the name stdlib.Unit; every member is on S3.p_2. */
public abstract class Unit extends S3.p_2 {
    protected Unit() {
    }
}
