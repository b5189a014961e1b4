package X3;

/** SKELETON */
public class a_2 {
}
