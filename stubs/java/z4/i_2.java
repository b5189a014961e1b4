package z4;

/** SKELETON */
public class i_2 {
}
