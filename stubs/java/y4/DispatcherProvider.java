package y4;

/** SKELETON */
public class DispatcherProvider {
}
