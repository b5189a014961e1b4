package z4;

/** SKELETON */
public class j_2 {
}
