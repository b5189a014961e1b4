package T3;

/** Stand-in for kotlin.collections.MapsKt under the name T3.MapsKt; members are on T3.o_2. */
public class MapsKt extends T3.o_2 {
    protected MapsKt() {
    }
}
