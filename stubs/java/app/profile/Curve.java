// Stand-in for a snapping scroll's step under the name app.profile.Curve: sample(velocity, delta) scrolls by
// delta at that velocity and gives back what was consumed.
package app.profile;

public interface Curve {
    float sample(t.Velocity velocity, float delta);
}
