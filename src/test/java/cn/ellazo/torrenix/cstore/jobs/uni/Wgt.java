package cn.ellazo.torrenix.cstore.jobs.uni;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/**
 * A uni-app package (wgt: a zip holding the mini-program's manifest.json with its version) as the update service
 * serves it. The API stand-in serves text, so the zip is built with every byte below 0x80 (one stored entry, a
 * padding value in the manifest chosen so that its checksum's bytes are ASCII too).
 */
final class Wgt {
    private Wgt() {
    }

    static String of(String versionName, int versionCode) {
        for (int pad = 0; ; pad++) {
            byte[] data = ("{\"version\":{\"name\":\"" + versionName + "\",\"code\":" + versionCode + "},\"p\":" + pad + "}")
                    .getBytes(StandardCharsets.US_ASCII);
            CRC32 crc = new CRC32();
            crc.update(data);
            long c = crc.getValue();
            if ((c & 0x80808080L) != 0) continue;
            byte[] name = "manifest.json".getBytes(StandardCharsets.US_ASCII);
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            // local file header: stored, no flags, DOS date 1980-01-01
            int32(zip, 0x04034b50); int16(zip, 10); int16(zip, 0); int16(zip, 0); int16(zip, 0); int16(zip, 0x21);
            int32(zip, (int) c); int32(zip, data.length); int32(zip, data.length); int16(zip, name.length); int16(zip, 0);
            zip.write(name, 0, name.length);
            zip.write(data, 0, data.length);
            int central = zip.size();
            int32(zip, 0x02014b50); int16(zip, 20); int16(zip, 10); int16(zip, 0); int16(zip, 0); int16(zip, 0); int16(zip, 0x21);
            int32(zip, (int) c); int32(zip, data.length); int32(zip, data.length); int16(zip, name.length); int16(zip, 0);
            int16(zip, 0); int16(zip, 0); int16(zip, 0); int32(zip, 0); int32(zip, 0);
            zip.write(name, 0, name.length);
            int centralSize = zip.size() - central;
            int32(zip, 0x06054b50); int16(zip, 0); int16(zip, 0); int16(zip, 1); int16(zip, 1);
            int32(zip, centralSize); int32(zip, central); int16(zip, 0);
            byte[] bytes = zip.toByteArray();
            for (byte b : bytes) if (b < 0) throw new IllegalStateException("not ASCII");
            return new String(bytes, StandardCharsets.US_ASCII);
        }
    }

    private static void int16(ByteArrayOutputStream out, int v) {
        out.write(v & 0xff);
        out.write((v >>> 8) & 0xff);
    }

    private static void int32(ByteArrayOutputStream out, int v) {
        int16(out, v & 0xffff);
        int16(out, (v >>> 16) & 0xffff);
    }
}
