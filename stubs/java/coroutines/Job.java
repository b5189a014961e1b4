package coroutines;

/** Stand-in for kotlinx.coroutines.Job under the name coroutines.Job: the real Job (also seen as app.concurrency.JobHandle). */
public interface Job extends app.concurrency.JobHandle {
}
