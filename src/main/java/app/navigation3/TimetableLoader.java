/*
 * Adds nothing to RoomQueryLambda; the case id goes straight to its constructor, which picks the
 * behaviour.
 */
package app.navigation3;

/**
 * The navigate-options lambdas of RoomQueryLambda under the name NavRouteBuilder uses
 * (2 = launch single top).
 */
public class TimetableLoader extends RoomQueryLambda {
    public TimetableLoader(int caseId) {
        super(caseId);
    }
}
