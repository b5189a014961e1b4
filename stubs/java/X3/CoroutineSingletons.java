package X3;

/** SKELETON */
public class CoroutineSingletons {
}
