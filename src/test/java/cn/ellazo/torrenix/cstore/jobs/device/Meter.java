package cn.ellazo.torrenix.cstore.jobs.device;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A Bluetooth LE meter as the phone's radio sees it (through Robolectric's Bluetooth shadows): it advertises its name
 * to the LE scans that run, accepts a GATT connection and shows its services, sends the bytes a measurement gives on
 * its notify or indicate characteristic, and keeps what the app writes to it.
 */
final class Meter {
    static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    final String mac;
    final BluetoothDevice device;
    private final Map<UUID, BluetoothGattService> services = new LinkedHashMap<>();
    private final List<byte[]> written = Collections.synchronizedList(new ArrayList<>());
    private volatile BluetoothGatt gatt;
    private volatile int subscriptions;

    Meter(String mac, String name) {
        this.mac = mac;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
    }

    static UUID uuid16(String shortUuid) {
        return UUID.fromString("0000" + shortUuid + "-0000-1000-8000-00805f9b34fb");
    }

    /** A characteristic of a service (both created as needed); notify and indicate ones get the client config. */
    Meter characteristic(UUID service, UUID characteristic, int properties) {
        BluetoothGattService s = services.computeIfAbsent(service,
                u -> new BluetoothGattService(u, BluetoothGattService.SERVICE_TYPE_PRIMARY));
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(characteristic, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if ((properties & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
            c.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        s.addCharacteristic(c);
        return this;
    }

    /** The meter's advertisement reaches every LE scan running now; false when none runs. */
    boolean advertise() {
        List<BluetoothAdapter.LeScanCallback> scans = new ArrayList<>(shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks());
        for (BluetoothAdapter.LeScanCallback scan : scans) {
            scan.onLeScan(device, -55, new byte[]{0x02, 0x01, 0x06});
        }
        return !scans.isEmpty();
    }

    boolean connected() {
        return gatt != null && shadowOf(gatt).isConnected();
    }

    /** A measurement's bytes, sent on the given characteristic as a notification or indication. */
    void send(UUID characteristic, byte[] value) {
        BluetoothGatt g = gatt;
        if (g == null) throw new AssertionError("the app has not connected to " + mac);
        shadowOf(g).getGattCallback().onCharacteristicChanged(g, find(characteristic), value);
    }

    /** Everything the app wrote to the meter's characteristics, in order, as one byte string. */
    byte[] written() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        synchronized (written) {
            for (byte[] packet : written) out.write(packet, 0, packet.length);
        }
        return out.toByteArray();
    }

    int writes() {
        return written.size();
    }

    /** How many notify or indicate subscriptions the app has made (client-config writes). */
    int subscriptions() {
        return subscriptions;
    }

    private BluetoothGattCharacteristic find(UUID characteristic) {
        for (BluetoothGattService s : services.values()) {
            BluetoothGattCharacteristic c = s.getCharacteristic(characteristic);
            if (c != null) return c;
        }
        throw new AssertionError("the meter has no characteristic " + characteristic);
    }

    /** The app's connectGatt reached the meter, which is on and in range: it accepts and shows its services. */
    private void accept(BluetoothGatt g) {
        for (BluetoothGattService s : services.values()) {
            shadowOf(g).addDiscoverableService(s);
            for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                shadowOf(g).allowCharacteristicNotification(c);
            }
        }
        shadowOf(g).setGattCallback(new Link(shadowOf(g).getGattCallback()));
        gatt = g;
        shadowOf(g).notifyConnection(mac);
    }

    /** The app's GATT callback, with the writes the meter receives kept on the way. */
    private final class Link extends BluetoothGattCallback {
        private final BluetoothGattCallback app;

        Link(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
            app.onCharacteristicChanged(g, c, value);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            app.onCharacteristicChanged(g, c);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            written.add(c.getValue().clone());
            app.onCharacteristicWrite(g, c, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            subscriptions++;
            app.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            app.onMtuChanged(g, mtu, status);
        }
    }
}
