package T3;

/** Stand-in for kotlin.collections.CollectionsKt under the name T3.CollectionsKt2; members are on T3.o_2. */
public class CollectionsKt2 extends T3.o_2 {
    protected CollectionsKt2() {
    }
}
