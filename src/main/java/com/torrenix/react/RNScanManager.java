package com.torrenix.react;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.annotations.ReactModule;

/**
 * View manager that JS uses as "RCTScanner": the same HMS scan view, props and commands as
 * RCTMultiScanner. The view sends one "code" per scan unless JS sets scanCodeType to the
 * multi-result type.
 */
@ReactModule(name = RNScanManager.REACT_CLASS)
public class RNScanManager extends RNMultiScanManager {

    public static final String REACT_CLASS = "RCTScanner";

    public RNScanManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @NonNull
    public String getName() {
        return REACT_CLASS;
    }
}
