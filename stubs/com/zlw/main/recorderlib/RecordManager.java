// Stand-in for the ZlwAudioRecorder manager (plain: the app only holds the instance; no recording here).
package com.zlw.main.recorderlib;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();

    public static RecordManager getInstance() {
        return INSTANCE;
    }
}
