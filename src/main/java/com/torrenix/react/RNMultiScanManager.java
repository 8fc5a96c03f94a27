/*
 * View manager that exposes RNMultiHMSView to React Native as "RCTMultiScanner", sized to fill its
 * parent, with props for the code type and the title. JS issues commands by the names in
 * getCommandsMap; the mapped string id arrives in receiveCommand, which turns it into scan or
 * lifecycle calls on the view. Views report to JS through the "onCallBack" direct event. When
 * React drops a view, the base cleanup runs first and then the view's onHostDestroy.
 */
package com.torrenix.react;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.torrenix.library.utils.log.Logger;
import com.torrenix.react.view.RNMultiHMSView;

import java.util.HashMap;
import java.util.Map;

@ReactModule(name = RNMultiScanManager.REACT_CLASS)
public class RNMultiScanManager extends SimpleViewManager<RNMultiHMSView> {

    public static final String REACT_CLASS = "RCTMultiScanner";
    /**
     * These strings are the command ids delivered to receiveCommand; "qrContinueScan" maps to
     * RESET_SCAN, which resumes scanning, while "qrStopScan" maps to STOP_SCAN, which pauses it.
     */
    public static final String RESET_SCAN = "reset";// 重置
    public static final String DESTROY_SCAN = "destory";
    public static final String RESUME_SCAN = "resume";
    public static final String STOP_SCAN = "stop";
    public static final String PAUSE_SCAN = "pause";
    public static final String OPEN_FLASH = "open";
    /**
     * Kept so that each new view receives the application context alongside its themed context.
     */
    private ReactApplicationContext reactApplicationContext;

    public RNMultiScanManager(ReactApplicationContext reactContext) {
        this.reactApplicationContext = reactContext;
    }

    @Override
    @Nullable
    public Map getCommandsMap() {
        // Keys are the command names JS uses; values are the ids that receiveCommand switches on.
        return new HashMap<String, Object>() {{
            put("qrDestroy", DESTROY_SCAN);
            put("qrPause", PAUSE_SCAN);
            put("qrStopScan", STOP_SCAN);
            put("qrOpenLight", OPEN_FLASH);
            put("qrContinueScan", RESET_SCAN);
            put("qrResume", RESUME_SCAN);
        }};
    }

    @Override
    @Nullable
    public Map getExportedCustomDirectEventTypeConstants() {
        // Registers "onCallBack" as a direct event, so JS listens to it through an onCallBack prop
        // of the same name.
        return MapBuilder.of("onCallBack", MapBuilder.of("registrationName", "onCallBack"));
    }

    @Override
    @NonNull
    public String getName() {
        return REACT_CLASS;
    }

    @ReactProp(name = "scanCodeType")
    public void setCodeType(RNMultiHMSView viewGroup, int type) {
        viewGroup.setCodeType(type);
    }

    @ReactProp(name = "scanTitle")
    public void setScanTitle(RNMultiHMSView viewGroup, String title) {
        // A null or empty title falls back to the default scanner title.
        viewGroup.setTitle(TextUtils.isEmpty(title) ? "扫二维码/条码" : title);
    }

    @Override
    @NonNull
    protected RNMultiHMSView createViewInstance(@NonNull ThemedReactContext themedReactContext) {
        RNMultiHMSView hmsView = new RNMultiHMSView(themedReactContext, reactApplicationContext, themedReactContext);
        hmsView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return hmsView;
    }

    @Override
    public void onDropViewInstance(@NonNull RNMultiHMSView hmsView) {
        // Base cleanup runs before the view releases its own resources.
        super.onDropViewInstance(hmsView);
        hmsView.onHostDestroy();
    }

    @Override
    public void receiveCommand(RNMultiHMSView view, String commandId, @Nullable ReadableArray args) {
        Logger.t("commandId===").d(commandId);
        // Ids not listed in the switch are ignored.
        switch (commandId) {
            case RESET_SCAN:
                view.resumeScan();
                break;
            case PAUSE_SCAN:
                // PAUSE_SCAN pauses the view's host lifecycle, while STOP_SCAN only calls
                // pauseScan on the view.
                view.onHostPause();
                break;
            case STOP_SCAN:
                view.pauseScan();
                break;
            case OPEN_FLASH:
                Logger.d("arg", String.valueOf(args));
                // The flash turns on only when the first argument reads as boolean true; missing
                // arguments or a first value that getBoolean cannot read turn it off, so [true]
                // turns it on while [] or ["on"] turn it off.
                if (args != null && args.size() > 0) {
                    try {
                        view.setFlashStatus(args.getBoolean(0));
                    } catch (Exception e) {
                        view.setFlashStatus(false);
                    }
                } else {
                    view.setFlashStatus(false);
                }
                break;
            case RESUME_SCAN:
                view.onHostResume();
                break;
            case DESTROY_SCAN:
                // The view is paused before it is destroyed, in the same order a host going away
                // would follow.
                view.onHostPause();
                view.onHostDestroy();
                break;
            default:
                break;
        }
    }
}
