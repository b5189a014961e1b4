package v4;

/** SKELETON */
public class n_2 {
}
