package v4;

/** SKELETON */
public class z_2 {
}
