package device.protocol;

import android.bluetooth.BluetoothSocket;

import app.ble.sdk.util.HexUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class BluetoothProtocol {
    public BluetoothSocket socket;
    public byte[] measureData;
    public byte[] deviceCode;
    public byte[] deviceTime, nameBytes, genderBytes;
    public int length;
    public boolean connected;

    /**
     * The buffer sizes here are only starting values. A successful readResponse replaces these
     * arrays with new ones.
     */
    public BluetoothProtocol(BluetoothSocket socket) {
        this.measureData = new byte[70];
        this.deviceCode = new byte[36];
        this.deviceTime = new byte[16];
        this.length = 0;
        this.connected = false;
        this.nameBytes = new byte[30];
        this.genderBytes = new byte[2];
        this.socket = socket;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /**
     * The connected flag is cleared even when close throws, so the object always reports itself as
     * disconnected afterwards.
     */
    public void disconnect() {
        try {
            if (this.socket != null) {
                this.socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.connected = false;
    }

    /**
     * The getters return the field arrays themselves, so callers share them with this object.
     */
    public byte[] getMeasureData() {
        return this.measureData;
    }

    public byte[] getDeviceTime() {
        return this.deviceTime;
    }

    public byte[] getDeviceCode() {
        return this.deviceCode;
    }

    public byte[] getNameBytes() {
        return this.nameBytes;
    }

    public byte[] getGenderBytes() {
        return this.genderBytes;
    }

    public boolean isConnected() {
        return this.connected;
    }

    // Frame length is stored little-endian in bytes 4 and 5
    public final int length(final byte[] array) {
        byte[] copyRange = ProtocolUtils.copyRange(array, 4, 2);
        byte[] value = new byte[copyRange.length];
        value[0] = copyRange[1];
        value[1] = copyRange[0];
        return this.length = Integer.parseInt(HexUtils.toHex(value), 16);
    }

    /**
     * Returns 1 without writing anything when not connected. Otherwise it passes n = 0, selecting
     * the layout with two length fields in readResponse.
     */
    public int sendQuery() throws IOException {
        int n;
        if (this.connected && this.socket != null) {
            final OutputStream outputStream = this.socket.getOutputStream();
            outputStream.write(new byte[]{-6, -5, -4, -3, 0, 4, 1, 0, -69});
            outputStream.flush();
            n = readResponse(new byte[2048], this.socket.getInputStream(), 0);
        } else {
            n = 1;
        }
        return n;
    }

    /**
     * Returns 0 on success and 1 on any rejected frame. Fields are updated only on the success
     * path. n == 1 selects the layout with a third length field and a minimum field length of 10
     * instead of 8.
     */
    public final int readResponse(final byte[] array, final InputStream inputStream, final int n) throws IOException {
        final byte[] array2 = new byte[1024];
        int read = inputStream.read(array2);
        // Fewer than 6 bytes cannot hold the length bytes at offsets 4 and 5.
        if (read < 6) {
            return 1;
        }
        System.arraycopy(array2, 0, array, 0, read);
        // The total frame size is the declared length plus 5. A frame that would overflow the
        // caller's buffer is rejected before any further reads.
        final int n2 = this.length(array2) + 5;
        if (this.length < 11 || n2 > array.length) {
            return 1;
        }
        int chunk;
        for (; read < n2; read += chunk) {
            // Keep reading until the whole declared frame has arrived. End of stream (-1) aborts
            // with 1.
            chunk = inputStream.read(array2, 0, Math.min(array2.length, array.length - read));
            if (chunk < 0) {
                return 1;
            }
            System.arraycopy(array2, 0, array, read, chunk);
        }
        if (ProtocolUtils.copyRange(array, 6, 1)[0] != 0) {
            return 1;
        }
        System.out.println(array.length);
        final byte[] copyRange = ProtocolUtils.copyRange(array, 7, this.length - 4);
        final byte[] copyRange2 = ProtocolUtils.copyRange(array, 4, this.length - 1);
        final byte[] copyRange3 = ProtocolUtils.copyRange(array, array.length - 2, 1);
        int n3 = 0;
        // The XOR result is only logged. Parsing continues whether or not it matches.
        for (int i = 0; i < copyRange2.length; ++i) {
            n3 ^= copyRange2[i];
        }
        if (n3 == copyRange3[0]) {
            System.out.println("data域校验成功");
        }
        // This length is read in stored order, not swapped as in length().
        final int fieldLength = Integer.parseInt(HexUtils.rangeToHex(copyRange, 5, 2), 16);
        // The minimum keeps room for the length headers: 10 - 4 = 6 bytes for three 2-byte lengths
        // when n == 1, and 8 - 4 = 4 bytes for two otherwise.
        if (fieldLength + 6 > copyRange.length || fieldLength < (n == 1 ? 10 : 8)) {
            return 1;
        }
        final byte[] copyRange4 = ProtocolUtils.copyRange(copyRange, 5, fieldLength + 1);
        final byte[] copyRange5 = ProtocolUtils.copyRange(copyRange, copyRange.length - 1, 1);
        int n4 = 0;
        for (int j = 0; j < copyRange4.length; ++j) {
            n4 ^= copyRange4[j];
        }
        if (copyRange5[0] == n4) {
            System.out.println("data域中的值校验成功");
        }
        final byte[] copyRange6 = ProtocolUtils.copyRange(copyRange, 10, fieldLength - 4);
        final int int1 = Integer.parseInt(HexUtils.rangeToHex(copyRange6, 0, 2), 16);
        final int int2 = Integer.parseInt(HexUtils.rangeToHex(copyRange6, 2, 2), 16);
        int int3 = 0;
        int n5;
        if (n == 1) {
            int3 = Integer.parseInt(HexUtils.rangeToHex(copyRange6, 4, 2), 16);
            n5 = 4;
        } else {
            n5 = 2;
        }
        // Rejects the frame unless the headers plus all declared blocks fit inside copyRange6.
        if (n5 + 2 + int1 + int2 + int3 > copyRange6.length) {
            return 1;
        }
        final byte[] copyRange7 = ProtocolUtils.copyRange(copyRange6, n5 + 2, int1);
        final int n6 = n5 + 2 + int1;
        ProtocolUtils.copyRange(copyRange6, n6, int2);
        if (n == 1) {
            ProtocolUtils.copyRange(copyRange6, n6 + int2, int3);
        }
        try {
            final String s = new String(new String(copyRange7, "UTF-16LE").getBytes("UTF-8"));
            // The substrings below reach index 128, so shorter text is rejected.
            if (s.length() < 128) {
                return 1;
            }
            // Fixed positions: 0-15 name, 15 a flag where "1" picks the first value and anything
            // else the second, 18-26 time, 26-61 measure data, 61-79 device code.
            this.nameBytes = s.substring(0, 15).getBytes("Unicode");
            if (s.substring(15, 16).equals("1")) {
                this.genderBytes = "男".getBytes("Unicode");
            } else {
                this.genderBytes = "女".getBytes("Unicode");
            }
            ProtocolUtils.getNationName(Integer.parseInt(s.substring(16, 18))).getBytes("Unicode");
            this.deviceTime = s.substring(18, 26).getBytes("Unicode");
            this.measureData = s.substring(26, 61).getBytes("Unicode");
            this.deviceCode = s.substring(61, 79).getBytes("Unicode");
            s.substring(79, 94).getBytes("Unicode");
            s.substring(94, 102).getBytes("Unicode");
            s.substring(102, 128).getBytes("Unicode");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return 1;
        }
        return 0;
    }
}
