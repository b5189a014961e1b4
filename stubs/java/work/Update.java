// Stand-in for an update that a hosts.Host's channel takes.
package work;

public interface Update {
}
