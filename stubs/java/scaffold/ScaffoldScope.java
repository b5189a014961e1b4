// Stand-in for the content scope a material3 container hands its content lambda, under the name
// scaffold.ScaffoldScope (no member is called on it).
package scaffold;

public interface ScaffoldScope {
}
