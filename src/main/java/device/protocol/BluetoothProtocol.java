/*
 * Sends one fixed query over a BluetoothSocket and parses the reply into byte fields that callers
 * read through the getters. sendQuery writes the command and hands the socket's input stream to
 * readResponse. readResponse reads a whole frame, checks its header and nested length fields,
 * decodes a UTF-16LE text block and slices fixed character ranges out of it. The connected flag
 * gates sendQuery and changes only through setConnected and disconnect. The length field is shared
 * state written by length() and read back by readResponse.
 */
package device.protocol;

import android.bluetooth.BluetoothSocket;

import app.ble.sdk.util.HexUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class BluetoothProtocol {
    public BluetoothSocket socket;
    /**
     * Preset buffers that a successful readResponse replaces with new arrays built from the
     * decoded text, so their lengths change after a reply.
     */
    public byte[] measureData;
    public byte[] deviceCode;
    public byte[] deviceTime, nameBytes, genderBytes;
    /**
     * Holds the last value parsed by length(). readResponse reads this field right after calling
     * length, so the two steps must stay in that order.
     */
    public int length;
    public boolean connected;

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

    /**
     * Must be called with true before sendQuery performs any I/O, since the constructor starts
     * disconnected.
     */
    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /**
     * A failing close is printed and swallowed, and connected is cleared either way.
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
    public final int length(final byte[] frame) {
        byte[] lengthBytes = ProtocolUtils.copyRange(frame, 4, 2);
        byte[] value = new byte[lengthBytes.length];
        value[0] = lengthBytes[1];
        value[1] = lengthBytes[0];
        return this.length = Integer.parseInt(HexUtils.toHex(value), 16);
    }

    /**
     * Returns 1 without writing anything when not connected. Otherwise it passes layout 0, selecting
     * the layout with two length fields in readResponse.
     */
    public int sendQuery() throws IOException {
        int result;
        if (this.connected && this.socket != null) {
            final OutputStream outputStream = this.socket.getOutputStream();
            // Fixed 9-byte query. The 2048-byte reply buffer passed below caps the frame size that
            // readResponse accepts.
            outputStream.write(new byte[]{-6, -5, -4, -3, 0, 4, 1, 0, -69});
            outputStream.flush();
            result = readResponse(new byte[2048], this.socket.getInputStream(), 0);
        } else {
            result = 1;
        }
        return result;
    }

    /**
     * Returns 0 on success and 1 on any rejected frame. Fields are updated only on the success
     * path. layout == 1 selects the layout with a third length field and a minimum field length of 10
     * instead of 8.
     */
    public final int readResponse(final byte[] frame, final InputStream inputStream, final int layout) throws IOException {
        final byte[] readBuffer = new byte[1024];
        // The first read must deliver at least the six bytes that hold the length.
        int read = inputStream.read(readBuffer);
        if (read < 6) {
            return 1;
        }
        System.arraycopy(readBuffer, 0, frame, 0, read);
        // Total frame size is the length field plus 5. For example, length 256 gives 261 bytes,
        // which fits the 2048-byte buffer from sendQuery. Lengths below 11 are rejected.
        final int frameSize = this.length(readBuffer) + 5;
        if (this.length < 11 || frameSize > frame.length) {
            return 1;
        }
        int chunk;
        // Reads until the whole frame has arrived. An end of stream before that rejects the frame.
        for (; read < frameSize; read += chunk) {
            chunk = inputStream.read(readBuffer, 0, Math.min(readBuffer.length, frame.length - read));
            if (chunk < 0) {
                return 1;
            }
            System.arraycopy(readBuffer, 0, frame, read, chunk);
        }
        // The frame is accepted only when byte 6 is zero.
        if (ProtocolUtils.copyRange(frame, 6, 1)[0] != 0) {
            return 1;
        }
        System.out.println(frame.length);
        // data takes length - 4 bytes from offset 7 and checkedBytes takes length - 1 bytes from
        // offset 4. Both end at length + 3, inside frameSize.
        final byte[] data = ProtocolUtils.copyRange(frame, 7, this.length - 4);
        final byte[] checkedBytes = ProtocolUtils.copyRange(frame, 4, this.length - 1);
        final byte[] dataChecksum = ProtocolUtils.copyRange(frame, frame.length - 2, 1);
        int dataXor = 0;
        for (int i = 0; i < checkedBytes.length; ++i) {
            dataXor ^= checkedBytes[i];
        }
        // A matching XOR only prints a message, and the return value does not depend on it. The
        // same holds for the inner check below.
        if (dataXor == dataChecksum[0]) {
            System.out.println("data域校验成功");
        }
        // The check below keeps both the XOR slice data[5 .. fieldLength + 6) and the field slice
        // of fieldLength - 4 bytes at offset 10 inside data, since both end at fieldLength + 6.
        final int fieldLength = Integer.parseInt(HexUtils.rangeToHex(data, 5, 2), 16);
        // The minimum keeps room for the length headers: 10 - 4 = 6 bytes for three 2-byte lengths
        // when layout == 1, and 8 - 4 = 4 bytes for two otherwise.
        if (fieldLength + 6 > data.length || fieldLength < (layout == 1 ? 10 : 8)) {
            return 1;
        }
        final byte[] fieldBytes = ProtocolUtils.copyRange(data, 5, fieldLength + 1);
        final byte[] fieldChecksum = ProtocolUtils.copyRange(data, data.length - 1, 1);
        int fieldXor = 0;
        for (int j = 0; j < fieldBytes.length; ++j) {
            fieldXor ^= fieldBytes[j];
        }
        if (fieldChecksum[0] == fieldXor) {
            System.out.println("data域中的值校验成功");
        }
        final byte[] field = ProtocolUtils.copyRange(data, 10, fieldLength - 4);
        final int textLength = Integer.parseInt(HexUtils.rangeToHex(field, 0, 2), 16);
        final int secondLength = Integer.parseInt(HexUtils.rangeToHex(field, 2, 2), 16);
        int thirdLength = 0;
        int headerSize;
        if (layout == 1) {
            thirdLength = Integer.parseInt(HexUtils.rangeToHex(field, 4, 2), 16);
            headerSize = 4;
        } else {
            headerSize = 2;
        }
        // Rejects the frame unless the headers plus all declared blocks fit inside field.
        if (headerSize + 2 + textLength + secondLength + thirdLength > field.length) {
            return 1;
        }
        // Text starts after the headers, at offset 4 for layout 0 and offset 6 for layout 1. For
        // example, layout 0 with textLength 256 and secondLength 100 needs field.length of at
        // least 362.
        final byte[] textBytes = ProtocolUtils.copyRange(field, headerSize + 2, textLength);
        final int secondOffset = headerSize + 2 + textLength;
        ProtocolUtils.copyRange(field, secondOffset, secondLength);
        if (layout == 1) {
            ProtocolUtils.copyRange(field, secondOffset + secondLength, thirdLength);
        }
        try {
            // textBytes are decoded as UTF-16LE, re-encoded as UTF-8 and decoded again with the
            // platform default charset. A result shorter than 128 characters rejects the frame.
            final String text = new String(new String(textBytes, "UTF-16LE").getBytes("UTF-8"));
            if (text.length() < 128) {
                return 1;
            }
            // Fixed character ranges: 0–14 name, 15 a flag where "1" selects the first of two
            // fixed strings, 16–17 a two-digit code for getNationName, 18–25 time, 26–60
            // measurement, 61–78 device code.
            this.nameBytes = text.substring(0, 15).getBytes("Unicode");
            if (text.substring(15, 16).equals("1")) {
                this.genderBytes = "男".getBytes("Unicode");
            } else {
                this.genderBytes = "女".getBytes("Unicode");
            }
            // A non-numeric pair at 16–17 throws NumberFormatException, which the catch below does
            // not handle.
            ProtocolUtils.getNationName(Integer.parseInt(text.substring(16, 18))).getBytes("Unicode");
            this.deviceTime = text.substring(18, 26).getBytes("Unicode");
            this.measureData = text.substring(26, 61).getBytes("Unicode");
            this.deviceCode = text.substring(61, 79).getBytes("Unicode");
            text.substring(79, 94).getBytes("Unicode");
            text.substring(94, 102).getBytes("Unicode");
            text.substring(102, 128).getBytes("Unicode");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return 1;
        }
        return 0;
    }
}
