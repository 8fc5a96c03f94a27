package cn.ellazo.torrenix.cstore.module.demo;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

/**
 * The back camera of the scan screens: shows the preview on a SurfaceView, hands single preview
 * frames to a decoder, zooms and switches the torch. A frame reaches the decoder's handler as a
 * message with what 0, arg1/arg2 the frame's width and height and obj its NV21 bytes.
 */
public class CameraOperation {

    private final Activity activity;
    private Camera camera;
    private boolean isPreview;
    private final FrameCallback frameCallback = new FrameCallback();

    public CameraOperation(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the back camera with the preview size closest to the view and continuous focus where
     * supported, turned for the screen's orientation, drawing on the holder's surface.
     */
    public synchronized void open(SurfaceHolder holder, SurfaceView preview) throws IOException {
        camera = Camera.open();
        if (camera == null) {
            throw new IOException("no back camera");
        }
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = bestPreviewSize(parameters.getSupportedPreviewSizes(), preview.getWidth(), preview.getHeight());
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
        camera.setDisplayOrientation(displayOrientation());
        camera.setPreviewDisplay(holder);
    }

    public synchronized void close() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            if (isPreview) {
                camera.stopPreview();
            }
            camera.release();
            camera = null;
        }
        isPreview = false;
        frameCallback.setHandler(null);
    }

    public synchronized void startPreview() {
        if (camera != null && !isPreview) {
            camera.startPreview();
            isPreview = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && isPreview) {
            camera.stopPreview();
            frameCallback.setHandler(null);
            isPreview = false;
        }
    }

    /**
     * Asks for the next preview frame for the handler, first zooming to the given ratio (1.0 is
     * no zoom) where the camera can.
     */
    public synchronized void callbackFrame(Handler handler, double zoomValue) {
        if (camera == null || !isPreview) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isZoomSupported()) {
            int zoom = zoomIndex(parameters.getZoomRatios(), zoomValue);
            if (zoom != parameters.getZoom()) {
                parameters.setZoom(zoom);
                camera.setParameters(parameters);
            }
        }
        frameCallback.setHandler(handler);
        camera.setOneShotPreviewCallback(frameCallback);
    }

    public synchronized void openLight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public synchronized void closeLight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    /**
     * Camera sizes are landscape, so the view's longer side is matched with the width.
     */
    private static Camera.Size bestPreviewSize(List<Camera.Size> sizes, int viewWidth, int viewHeight) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        int targetWidth = Math.max(viewWidth, viewHeight);
        int targetHeight = Math.min(viewWidth, viewHeight);
        if (targetWidth <= 0 || targetHeight <= 0) {
            return sizes.get(0);
        }
        Camera.Size best = sizes.get(0);
        long bestDiff = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            long diff = Math.abs((long) size.width - targetWidth) + Math.abs((long) size.height - targetHeight);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    /**
     * Index of the zoom ratio (hundredths, 100 = 1.0) closest to the asked value.
     */
    private static int zoomIndex(List<Integer> ratios, double zoomValue) {
        if (ratios == null || ratios.isEmpty()) {
            return 0;
        }
        int target = (int) Math.round(zoomValue * 100);
        int index = 0;
        for (int i = 0; i < ratios.size(); i++) {
            if (Math.abs(ratios.get(i) - target) < Math.abs(ratios.get(index) - target)) {
                index = i;
            }
        }
        return index;
    }

    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        int degrees = activity.getWindowManager().getDefaultDisplay().getRotation() * 90;
        return (info.orientation - degrees + 360) % 360;
    }

    private static class FrameCallback implements Camera.PreviewCallback {
        private Handler handler;

        synchronized void setHandler(Handler handler) {
            this.handler = handler;
        }

        @Override
        public synchronized void onPreviewFrame(byte[] data, Camera camera) {
            if (handler == null) {
                return;
            }
            Camera.Size size = camera.getParameters().getPreviewSize();
            Message message = handler.obtainMessage(0, size.width, size.height, data);
            message.sendToTarget();
            handler = null;
        }
    }
}
