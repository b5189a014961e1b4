package z4;

/** SKELETON */
public class c_2 {
}
