/*
 * Forwards each volume and audio-route request straight to the shared NativeLib and returns native
 * values unchanged. The constructor asks the native layer for its device manager once, before any
 * getter or setter can run on this object.
 */
package com.tencent.tccc.impl;

import com.tencent.tccc.TCCCDeviceManager;
import com.tencent.tcccswap.NativeLib;

public class TCCCDeviceManagerImpl implements TCCCDeviceManager {
    private NativeLib mNativeLib;

    public TCCCDeviceManagerImpl(NativeLib nativeLib) {
        mNativeLib = nativeLib;
        mNativeLib.TCCC_GetDeviceManager();
    }

    @Override
    public int getAudioCaptureVolume() {
        return mNativeLib.TDEVICE_GetAudioCaptureVolume();
    }

    @Override
    public int getAudioPlayoutVolume() {
        return mNativeLib.TDEVICE_GetAudioPlayoutVolume();
    }

    @Override
    public void setAudioCaptureVolume(int volume) {
        mNativeLib.TDEVICE_SetAudioCaptureVolume(volume);
    }

    @Override
    public void setAudioPlayoutVolume(int volume) {
        mNativeLib.TDEVICE_SetAudioPlayoutVolume(volume);
    }

    @Override
    public void setAudioRoute(TCCCAudioRoute audioRoute) {
        // The native side receives the enum's ordinal, so reordering TCCCAudioRoute constants
        // changes which route gets selected.
        mNativeLib.TDEVICE_SetAudioRoute(audioRoute.ordinal());
    }
}
