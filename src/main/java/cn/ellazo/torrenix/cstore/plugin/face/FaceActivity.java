/*
 * Runs a face check: with camera permission held and the TextureView surface ready, the front
 * camera (or the default one) previews into that surface, and the button runs the platform face
 * detector on the frame shown. The permission path, onResume and the surface callback all call
 * openCamera, which opens only when both conditions hold and no camera is open, so their order
 * doesn't matter. onPause and surface destruction release the camera; a found face ends the screen
 * with a result, no face only updates the hint.
 */
package cn.ellazo.torrenix.cstore.plugin.face;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.FaceDetector;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.databinding.ActivityFaceLayoutBinding;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;

import com.torrenix.library.utils.log.Logger;

import java.util.List;

/**
 * Face check for the web pages: shows the front camera and, on the button, looks for a face in
 * the current frame with the platform face detector. Finishes with RESULT_OK and the boolean
 * extra "isSuccess" (true once a face was found); closing the screen gives RESULT_CANCELED.
 */
@SuppressWarnings("deprecation")
public class FaceActivity extends BaseActivity implements TextureView.SurfaceTextureListener {

    /**
     * Assigned in getLayoutView; initView, openCamera and detect read it, so they rely on that
     * having run first.
     */
    private ActivityFaceLayoutBinding binding;
    /**
     * Non-null only while a camera is held; openCamera tests it to avoid a second open and
     * releaseCamera nulls it.
     */
    private Camera camera;
    /**
     * Set before openCamera runs from initData, so the later surface and resume callbacks may open
     * the camera too.
     */
    private boolean cameraAllowed;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityFaceLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleBar.indexAppName.setText("人脸识别");
        binding.titleBar.imgBack.setOnClickListener(v -> finish());
        binding.imageResult.setVisibility(View.GONE);
        binding.imageProgress.setVisibility(View.GONE);
        binding.tvDes.setText("请正对屏幕，保持人脸在画面中");
        binding.textureView.setSurfaceTextureListener(this);
        binding.btnQq.setOnClickListener(v -> detect());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Already held: skip the request and open at once, which waits for the surface if it isn't
        // ready yet.
        String[] permissions = {Manifest.permission.CAMERA};
        if (EsayPermissions.isHasPermission(this, permissions)) {
            cameraAllowed = true;
            openCamera();
            return;
        }
        EsayPermissions.with(this).permission(permissions).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                cameraAllowed = true;
                openCamera();
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                showToast("获取相机权限失败");
                // quick means denied for good, so only the settings page can grant it; the screen
                // closes either way, leaving the default RESULT_CANCELED.
                if (quick) {
                    EsayPermissions.openPermissionSettings(FaceActivity.this);
                }
                finish();
            }
        });
    }

    /**
     * Starts the front camera preview once both the permission and the preview surface are
     * there.
     */
    private void openCamera() {
        if (!cameraAllowed || camera != null || !binding.textureView.isAvailable()) {
            return;
        }
        try {
            // Picks the first front-facing camera; -1 means none was found and Camera.open() falls
            // back to the default camera.
            int front = -1;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    front = i;
                    break;
                }
            }
            camera = front >= 0 ? Camera.open(front) : Camera.open();
            // Camera.open() returns null when the device has no back-facing camera, so a device
            // with neither kind ends here.
            if (camera == null) {
                binding.tvDes.setText("无法打开相机");
                return;
            }
            camera.setDisplayOrientation(displayOrientation(front >= 0 ? front : 0));
            camera.setPreviewTexture(binding.textureView.getSurfaceTexture());
            camera.startPreview();
        } catch (Exception e) {
            Logger.e("FaceActivity openCamera " + e.getMessage());
            binding.tvDes.setText("无法打开相机");
            // Releasing whatever was opened lets the next openCamera call try again from scratch.
            releaseCamera();
        }
    }

    /**
     * Degrees to turn the preview upright for the current display rotation, with front cameras
     * also compensating for the mirror. E.g. front sensor 270, display 90: (270+90)%360=0, then
     * (360-0)%360=0; back sensor 90, display 0: (90-0+360)%360=90.
     */
    private int displayOrientation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    /**
     * Looks for a face in the frame on screen.
     */
    private void detect() {
        // getBitmap returns null while the surface isn't available, e.g. before the preview
        // starts.
        Bitmap frame = binding.textureView.getBitmap();
        if (frame == null) {
            binding.tvDes.setText("相机未就绪，请稍后重试");
            return;
        }
        binding.imageProgress.setVisibility(View.VISIBLE);
        // FaceDetector needs an RGB_565 bitmap of even width.
        int width = frame.getWidth() - (frame.getWidth() % 2);
        // An odd width loses its last column, e.g. 1081 becomes 1080, and the crop is then copied
        // to RGB_565.
        Bitmap bitmap = Bitmap.createBitmap(frame, 0, 0, width, frame.getHeight()).copy(Bitmap.Config.RGB_565, false);
        FaceDetector.Face[] faces = new FaceDetector.Face[1];
        int found = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), faces.length).findFaces(bitmap, faces);
        binding.imageProgress.setVisibility(View.GONE);
        if (found > 0) {
            binding.imageResult.setVisibility(View.VISIBLE);
            binding.tvDes.setText("识别成功");
            Intent data = new Intent();
            data.putExtra("isSuccess", true);
            setResult(RESULT_OK, data);
            finish();
        } else {
            binding.tvDes.setText("未检测到人脸，请正对屏幕重试");
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens after onPause released the camera; if the surface isn't ready yet,
        // onSurfaceTextureAvailable opens it instead.
        openCamera();
    }

    @Override
    protected void onPause() {
        // Released before super.onPause so the camera is free while this screen isn't in front.
        releaseCamera();
        super.onPause();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        releaseCamera();
        // true lets the TextureView release the SurfaceTexture itself; the camera has already
        // stopped using it.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
