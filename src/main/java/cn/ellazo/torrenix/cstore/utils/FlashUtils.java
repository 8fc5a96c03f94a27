/*
 * Turns the camera torch on and off through CameraManager.setTorchMode. status tracks the last
 * requested state, so repeated open or close calls do nothing, and converse flips between the two.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/*
 * Description: 闪光灯手电筒
 */

public class FlashUtils {
    private Camera mCamera = null;
    private CameraManager manager;
    private boolean status=false;
    private Context context;

    @SuppressWarnings("deprecation")
    public FlashUtils(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.context=context;
    }

    /**
     * 关闭手电筒
     */
    public void close() {
        if(!status){
            return;
        }
        try {
            manager.setTorchMode("0",false);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        // status is cleared even when setTorchMode throws, so it records the request rather than
        // the hardware state.
        status=false;
    }

    /**
     * 切换手电筒状态
     */
    public void converse() {
        if(status){
            close();
        }else {
            open();
        }
    }

    /**
     * 打开手电筒
     **/
    public void open() {
        if(status){
            return;
        }
        try {
            manager.setTorchMode("0",true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set after the call whether or not it threw, the same as in close.
        status=true;
    }

}
