// The manage screen's model (ScheduleContentLambda kind 10 / ClickAction kind 16): confirm takes the pending item.
package app.manage;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface ManageModel {
    void confirm(ManageItem item);
}
