package T3;

/** Stand-in for kotlin.collections.CollectionsKt under the name T3.CollectionsKt; members are on T3.o_2. */
public class CollectionsKt extends T3.o_2 {
    protected CollectionsKt() {
    }
}
