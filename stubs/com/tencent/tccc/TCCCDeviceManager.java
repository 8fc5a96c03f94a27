// Stand-in for the Tencent TCCC agent SDK audio device interface (implemented by the in-tree
// TCCCDeviceManagerImpl, which sends the route to native code as its ordinal).
package com.tencent.tccc;

public interface TCCCDeviceManager {
    enum TCCCAudioRoute {
        Speakerphone, Earpiece
    }

    int getAudioCaptureVolume();

    int getAudioPlayoutVolume();

    void setAudioCaptureVolume(int volume);

    void setAudioPlayoutVolume(int volume);

    void setAudioRoute(TCCCAudioRoute audioRoute);
}
