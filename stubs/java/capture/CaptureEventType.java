// Stand-in for androidx.compose.ui.contentcapture ContentCaptureEventType under the name capture.CaptureEventType.
package capture;

public enum CaptureEventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
