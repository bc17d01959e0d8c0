// Stand-in for the camera library's combined capture callback: forwards to each in order.
package u;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.List;

/**
 * Only these three callbacks are forwarded here; started, progressed, sequence-completed and
 * buffer-lost events reach no callback in the list, unlike CameraX's combined callback, which
 * forwards them all.
 */
public class l0_2 extends CameraCaptureSession.CaptureCallback {
    public final List<CameraCaptureSession.CaptureCallback> a;

    public l0_2(List<CameraCaptureSession.CaptureCallback> a) {
        this.a = a;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        for (CameraCaptureSession.CaptureCallback callback : a) {
            callback.onCaptureCompleted(session, request, result);
        }
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        for (CameraCaptureSession.CaptureCallback callback : a) {
            callback.onCaptureFailed(session, request, failure);
        }
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        for (CameraCaptureSession.CaptureCallback callback : a) {
            callback.onCaptureSequenceAborted(session, sequenceId);
        }
    }
}
