/*
 * Records each SDK callback as one text line in log, in arrival order, and keeps each measurement
 * payload in data, so a test can ask has() for an exact line such as a MAC followed by " data" and
 * read the newest payload with last().
 */
package cn.ellazo.torrenix.cstore.jobs.device;

import com.dortano.multicriteriasdk.SnCallBack;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.BoothDeviceConnectState;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.SNDevice;

import java.util.ArrayList;
import java.util.List;

/** The device SDK's events as a host's SnCallBack receives them (on the main thread). */
final class Events implements SnCallBack {
    final List<String> log = new ArrayList<>();
    final List<DeviceDetectionData> data = new ArrayList<>();

    @Override
    public void onDeviceStateChange(SNDevice device, BoothDeviceConnectState state) {
        log.add(device.getMac() + " state " + state.getmState());
    }

    @Override
    public void onDataComing(SNDevice device, DeviceDetectionData entity) {
        log.add(device.getMac() + " data");
        data.add(entity);
    }

    @Override
    public void onDetectionStateChange(SNDevice device, DeviceDetectionState state) {
        log.add(device.getMac() + " " + state.getStatus().name());
    }

    boolean has(String line) {
        return log.contains(line);
    }

    DeviceDetectionData last() {
        // With no data yet the index is -1 and ArrayList.get throws IndexOutOfBoundsException, so
        // call it only after a " data" line is logged.
        return data.get(data.size() - 1);
    }
}
