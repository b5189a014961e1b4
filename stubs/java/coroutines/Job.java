package coroutines;

/** Stand-in for kotlinx.coroutines.Job under the name coroutines.Job: the real Job. */
public interface Job extends kotlinx.coroutines.Job {
}
