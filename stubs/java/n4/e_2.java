package n4;

/** SKELETON */
public class e_2 {
}
