package n4;

/** SKELETON */
public class c_2 {
}
