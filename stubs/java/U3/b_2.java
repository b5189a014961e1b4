package U3;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name U3.b_2): the real one is
 * internal and final, so this is the list that buildList fills.
 */
@SuppressWarnings("rawtypes")
public class b_2 extends java.util.ArrayList {
    public b_2() {
    }
}
