package u4;

/** SKELETON */
public interface h_2 extends kotlinx.coroutines.flow.FlowCollector {
}
