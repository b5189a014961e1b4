// Stand-in for the state a section header is given (DispatchLambda kind 7 passes it to
// TimetableUtils.SectionHeaderBar) under the name runtime.SectionState; no member of it is used.
package runtime;

public interface SectionState {
}
