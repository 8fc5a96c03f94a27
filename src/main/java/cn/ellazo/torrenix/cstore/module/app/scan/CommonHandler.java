package cn.ellazo.torrenix.cstore.module.app.scan;

import android.app.Activity;

import cn.ellazo.torrenix.cstore.module.demo.CameraOperation;

/**
 * The decode handler of a scan screen that draws its own result overlay: frames are decoded on
 * ScanHandler's thread in the given mode and the results (what 0, obj HmsScan[]) are posted to this
 * handler, whose handleMessage the screen overrides.
 */
public class CommonHandler extends ScanHandler {

    public CommonHandler(Activity activity, CameraOperation cameraOperation, int mode) {
        super(activity, cameraOperation, mode, null, null, null);
    }
}
