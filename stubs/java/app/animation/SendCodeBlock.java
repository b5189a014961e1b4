// Stand-in for androidx.compose.animation.core SeekableTransitionState's seek animation under the name
// app.animation.SendCodeBlock: the time it started at, the last time it saw, its progress (ns), when it
// finished (null while running) and its start fraction vector (easing; component 0).
package app.animation;

public class SendCodeBlock {
    public long startTime;
    public long lastTime;
    public long progress;
    public Long finishedAt;
    public AnimationVector easing = new AnimationVector(0f);

    public SendCodeBlock(long startTime) {
        this.startTime = startTime;
    }
}
