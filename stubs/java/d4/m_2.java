package d4;

/** SKELETON */
public class m_2 {
}
