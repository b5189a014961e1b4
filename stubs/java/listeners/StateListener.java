// Stand-in for a destination-changed listener (onChanged(destination)).
package listeners;

public interface StateListener {
    void onChanged(Object destination);
}
