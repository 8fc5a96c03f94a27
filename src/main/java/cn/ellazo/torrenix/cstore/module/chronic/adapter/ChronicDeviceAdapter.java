/*
 * Lists Bluetooth LE devices in a recycler view and marks the ones currently connected. The
 * adapter keeps a reference to the same list it hands to the base adapter, and its add, remove and
 * clear methods edit that list in place without notifying the adapter. Taps on a row are throttled
 * and passed to the registered listener's onConnect.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.content.Context;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.common.GJRxObserverImpl;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.app.adapter.CommonRecyclerViewHolder;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChronicDeviceAdapter extends CommonRecyclerAdapter<BleDevice> {

    private List<BleDevice> bleDeviceList;
    private OnDeviceClickListener mListener;

    public interface OnDeviceClickListener {
        void onConnect(BleDevice bleDevice);

        void onDisConnect(BleDevice bleDevice);

        void onDetail(BleDevice bleDevice);
    }

    /**
     * Drops any entry with the same key first, so a device reported again is not listed twice and
     * moves to the end.
     */
    public void addDevice(BleDevice bleDevice) {
        removeDevice(bleDevice);
        bleDeviceList.add(bleDevice);
    }

    /**
     * Removes connected devices first, then unconnected ones; each pass asks BleManager for the
     * current connection state.
     */
    public void clear() {
        clearConnectedDevice();
        clearScanDevice();
    }

    public void clearConnectedDevice() {
        for (int i = 0; i < bleDeviceList.size(); i++) {
            BleDevice device = bleDeviceList.get(i);
            if (BleManager.getInstance().isConnected(device)) {
                bleDeviceList.remove(i);
                // stay on this index, the next device has moved into it
                i--;
            }
        }
    }


    public void clearScanDevice() {

        for (int i = 0; i < bleDeviceList.size(); i++) {
            BleDevice device = bleDeviceList.get(i);
            if (!BleManager.getInstance().isConnected(device)) {
                bleDeviceList.remove(i);
                // stay on this index, the next device has moved into it
                i--;
            }
        }
    }

    /**
     * Matches by getKey rather than by object identity, so a fresh BleDevice instance for the same
     * device still removes the old entry.
     */
    public void removeDevice(BleDevice bleDevice) {
        for (int i = 0; i < bleDeviceList.size(); i++) {
            BleDevice device = bleDeviceList.get(i);
            if (bleDevice.getKey().equals(device.getKey())) {
                bleDeviceList.remove(i);
            }
        }
    }

    public void setOnDeviceClickListener(OnDeviceClickListener listener) {
        this.mListener = listener;
    }

    public ChronicDeviceAdapter(Context cx, int itemlayoutId, List<BleDevice> bleDeviceList) {
        super(cx, itemlayoutId, bleDeviceList);
        this.bleDeviceList = bleDeviceList;
    }

    @Override
    public void convert(CommonRecyclerViewHolder holder, BleDevice bleDevice) {
        // A null entry is skipped, and the row's views are left as they were.
        if (bleDevice != null) {

            boolean isConnected = BleManager.getInstance().isConnected(bleDevice);
            String name = bleDevice.getName();
            String mac = bleDevice.getMac();

            holder.setText(R.ViewIds.tv_device_name, name);
            holder.setText(R.ViewIds.tv_mac, mac);

            // throttleFirst lets the first click through and ignores further clicks for two
            // seconds, so a double tap does not call onConnect twice.
            RxView.clicks(holder.getConvertView()).throttleFirst(2L, TimeUnit.SECONDS).subscribe(new GJRxObserverImpl() {
                @Override
                protected void toDo() {
                    if (mListener != null) {
                        mListener.onConnect(bleDevice);
                    }
                }
            });


            // The connected mark reflects BleManager's state at bind time and only changes when
            // the row is bound again.
            if (isConnected) {
                holder.setVisible(R.ViewIds.iv_connected, true);
            } else {
                holder.setVisible(R.ViewIds.iv_connected, false);
            }
        }
    }
}
