package U3;

/** SKELETON */
public class b_2 {
}
