package v4;

/** SKELETON */
public class c_2 {
}
