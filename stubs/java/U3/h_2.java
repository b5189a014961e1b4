package U3;

/** SKELETON */
public class h_2 {
}
