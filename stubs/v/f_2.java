// Stand-in for the camera library's request listener: b completes when the request completes, fails or is aborted.
package v;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public class f_2 extends CameraCaptureSession.CaptureCallback {
    public final j7.c_2 b = new j7.c_2();

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        b.complete(null);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        b.complete(null);
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        b.complete(null);
    }
}
