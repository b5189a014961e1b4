package z4;

/** SKELETON */
public class b_2 {
}
