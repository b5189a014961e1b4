package coroutines;

/** Stand-in for kotlinx.coroutines.Job under the name coroutines.LaunchedJob: the real Job. */
public interface LaunchedJob extends Job {
}
