package S3;

/**
 * Stand-in for kotlin.Unit (obfuscated name S3.p_2): a holder whose a and INSTANCE are the real
 * kotlin.Unit.INSTANCE. The code's other names for Unit extend this class.
 */
public abstract class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    protected p_2() {
    }
}
