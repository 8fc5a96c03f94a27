/*
 * Decodes BLE notifications into SnDataUrit results and writes fixed command frames to the ffe1
 * characteristic. parseResponse handles two cases. A notification equal to a known fixed frame is
 * echoed back as a response string. A packet with 0x04 at index 5 has three 16-bit words unpacked
 * into 3-bit fields, and those fields index the level tables. onAfterConnect and onObject each
 * write their own fixed hex frame.
 */
package app.device.urine;

import androidx.annotation.NonNull;

import app.ble.device.BleConnector;
import app.ble.device.BleDeviceManager;

import app.ble.sdk.util.HexUtils;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.bean.SnDataUrit;
import com.dortano.multicriteriasdk.entity.SNDevice;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

public class UrineDevice extends BleConnector {

    /**
     * parseResponse indexes these level tables with the fields it decodes. levelAt returns null
     * for an index past the end, for example a nit field of 2.
     */
    public String[] leuLevels = {"-", "±", "+1", "+2", "+3"};
    public String[] nitLevels = {"-", "+"};
    public String[] uroLevels = {"-", "+1", "+2", "+3"};
    public String[] proLevels = {"-", "±", "+1", "+2", "+3", "+4"};
    public String[] phLevels = {"5.0", "6.0", "6.5", "7", "7.5", "8", "8.5"};
    public String[] bldLevels = {"-", "±", "+1", "+2", "+3"};
    public String[] sgLevels = {"1.000", "1.005", "1.010", "1.015", "1.020", "1.025", "1.030"};
    public String[] ketLevels = {"-", "±", "+1", "+2", "+3", "+4"};
    public String[] bilLevels = {"-", "+1", "+2", "+3"};
    public String[] gluLevels = {"-", "±", "+1", "+2", "+3", "+4"};
    public String[] vcLevels = {"-", "±", "+1", "+2", "+3"};

    public UrineDevice(BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager);

    }


    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{
                UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb")
        };
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{
                UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb")
        };
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public DeviceDetectionData parseResponse(UUID uuid, byte[] value) {
        String hex = HexUtils.toHexString(value);
        // A notification matching the frame that onObject writes comes back with only its hex
        // string set.
        if ("938e0500080b0018".equalsIgnoreCase(hex)) {
            DeviceDetectionData data = new DeviceDetectionData();
            SnDataUrit snDataUrit = new SnDataUrit();
            snDataUrit.setResponse(hex);
            data.setSnDataUrit(snDataUrit);
            return data;
        } else if (value.length >= 19 && value[5] == 04) {//结果数据
            CharBuffer charBuffer = ByteBuffer.wrap(Arrays.copyOfRange(value, 6, 19)).asCharBuffer();
            DeviceDetectionData data = new DeviceDetectionData();
            SnDataUrit snDataUrit = new SnDataUrit();
            for (int i = 3; i < charBuffer.limit(); i++) {
                // Builds a 16-character binary string, most significant bit first, so substring(a,
                // b) picks bits 15-a down to 16-b. For example, 0x1800 gives 0001100000000000, and
                // substring(2, 5) is 011, a leu index of 3, which is "+2".
                String string = String.format(Locale.ENGLISH, "%016d", Long.parseLong(Integer.toBinaryString(charBuffer.charAt(i))));
                switch (i) {
                    case 3:
                        int leu = Integer.parseInt(string.substring(2, 5), 2);
                        snDataUrit.setLeu(levelAt(leuLevels, leu));
                        break;
                    case 4:
                        // The five 3-bit fields fill bits 14 to 0, and bit 15 is not read. The
                        // same layout applies in the next case.
                        int bld = Integer.parseInt(string.substring(1, 4), 2);
                        int ph = Integer.parseInt(string.substring(4, 7), 2);
                        int pro = Integer.parseInt(string.substring(7, 10), 2);
                        int uro = Integer.parseInt(string.substring(10, 13), 2);
                        int nit = Integer.parseInt(string.substring(13, 16), 2);
                        snDataUrit.setBld(levelAt(bldLevels, bld));
                        snDataUrit.setPh(levelAt(phLevels, ph));
                        snDataUrit.setPro(levelAt(proLevels, pro));
                        snDataUrit.setUro(levelAt(uroLevels, uro));
                        snDataUrit.setNit(levelAt(nitLevels, nit));
                        break;
                    case 5:
                        int vc = Integer.parseInt(string.substring(1, 4), 2);
                        int glu = Integer.parseInt(string.substring(4, 7), 2);
                        int bil = Integer.parseInt(string.substring(7, 10), 2);
                        int ket = Integer.parseInt(string.substring(10, 13), 2);
                        int sg = Integer.parseInt(string.substring(13, 16), 2);
                        snDataUrit.setVc(levelAt(vcLevels, vc));
                        snDataUrit.setGlu(levelAt(gluLevels, glu));
                        snDataUrit.setBil(levelAt(bilLevels, bil));
                        snDataUrit.setKet(levelAt(ketLevels, ket));
                        snDataUrit.setSg(levelAt(sgLevels, sg));
                        break;
                }
            }
            data.setSnDataUrit(snDataUrit);
            return data;
        }

        return null;
    }


    /**
     * Returns null for an out-of-range index instead of throwing, so an unknown code leaves that
     * result field null.
     */
    private static String levelAt(String[] levels, int index) {
        return index >= 0 && index < levels.length ? levels[index] : null;
    }


    @Override
    public void onObject(Object value) {
        // Writes to the ffe1 characteristic the same fixed frame that parseResponse matches when
        // it comes back.
        this.writeCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"), HexUtils.toBytes("938e0500080b0018"));
    }


    @Override
    public void onAfterConnect() {
        // Writes a second, different fixed frame to the same characteristic when the connection is
        // made.
        this.writeCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"), HexUtils.toBytes("938e06000813000b2c"));
    }
}
