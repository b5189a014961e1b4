/*
 * Withdraws something shown while an effect is active; WidgetHelper's kind 2 dispose calls it.
 */
package app.ui;

/**
 * Something shown while a composition effect is active (named by WidgetHelper kind 2 only);
 * a() withdraws it when the effect leaves the composition.
 */
public interface Notice {
    void a();
}
