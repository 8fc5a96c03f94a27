import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Swaps two type ids of the app package (0x7f) in a resource apk and in aapt's R.txt.
 *
 * aapt 1 insists that type 0x01 of a package is attr, while the given R classes have anim at 0x7f01 and attr at
 * 0x7f04. So aapt builds with the two pinned the other way round, and this rewrites the result: the type ids of
 * the typeSpec/type chunks, the order of the package's type-name pool, and every reference to those types in
 * resources.arsc (values, bag parents and keys) and in the compiled XML files (resource maps, attribute values).
 * All app attrs move together, so every sorted list of attrs stays sorted.
 *
 * usage: java ArscTypeSwap.java <apk> <R.txt> <typeA> <typeB>   (type ids in hex, e.g. 01 04)
 */
public class ArscTypeSwap {
    static int a, b;

    public static void main(String[] args) throws IOException {
        a = Integer.parseInt(args[2], 16);
        b = Integer.parseInt(args[3], 16);
        Path apk = Paths.get(args[0]);
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile zip = new ZipFile(apk.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                byte[] data = zip.getInputStream(e).readAllBytes();
                if (e.getName().equals("resources.arsc")) {
                    table(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                } else if (e.getName().endsWith(".xml") && data.length >= 8 && data[0] == 3 && data[1] == 0) {
                    xml(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                }
                ZipEntry n = new ZipEntry(e.getName());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setMethod(ZipEntry.STORED);
                    n.setSize(data.length);
                    n.setCompressedSize(data.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);

        Path rtxt = Paths.get(args[1]);
        StringBuilder sb = new StringBuilder();
        for (String line : Files.readAllLines(rtxt)) {
            StringBuilder l = new StringBuilder();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("0x([0-9a-fA-F]{8})").matcher(line);
            while (m.find()) {
                m.appendReplacement(l, String.format("0x%08x", ref((int) Long.parseLong(m.group(1), 16))));
            }
            m.appendTail(l);
            sb.append(l).append('\n');
        }
        Files.write(rtxt, sb.toString().getBytes());
    }

    /** A reference with its type swapped when it points into the app package. */
    static int ref(int r) {
        if ((r >>> 24) != 0x7f) return r;
        int t = (r >> 16) & 0xff;
        if (t == a) return (r & 0xff00ffff) | (b << 16);
        if (t == b) return (r & 0xff00ffff) | (a << 16);
        return r;
    }

    static void value(ByteBuffer buf, int at) {  // Res_value: size(2) res0(1) dataType(1) data(4)
        int type = buf.get(at + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) {
            buf.putInt(at + 4, ref(buf.getInt(at + 4)));
        }
    }

    static void table(ByteBuffer buf) {
        int headerSize = buf.getShort(2) & 0xffff, size = buf.getInt(4);
        for (int at = headerSize; at < size; at += buf.getInt(at + 4)) {
            if ((buf.getShort(at) & 0xffff) == 0x0200) pkg(buf, at);
        }
    }

    static void pkg(ByteBuffer buf, int p) {
        int headerSize = buf.getShort(p + 2) & 0xffff, size = buf.getInt(p + 4);
        boolean app = buf.getInt(p + 8) == 0x7f;
        int typeStrings = p + buf.getInt(p + 8 + 4 + 256);
        if (app) {  // type name i+1 sits at index i of the pool: swap the two index entries
            int idx = typeStrings + (buf.getShort(typeStrings + 2) & 0xffff);
            int ia = buf.getInt(idx + 4 * (a - 1)), ib = buf.getInt(idx + 4 * (b - 1));
            buf.putInt(idx + 4 * (a - 1), ib);
            buf.putInt(idx + 4 * (b - 1), ia);
        }
        for (int at = p + headerSize; at < p + size; at += buf.getInt(at + 4)) {
            int type = buf.getShort(at) & 0xffff;
            if (type == 0x0202 || type == 0x0201) {
                if (app) {
                    int id = buf.get(at + 8) & 0xff;
                    if (id == a) buf.put(at + 8, (byte) b);
                    else if (id == b) buf.put(at + 8, (byte) a);
                }
                if (type == 0x0201) entries(buf, at);
            }
        }
    }

    static void entries(ByteBuffer buf, int t) {
        int headerSize = buf.getShort(t + 2) & 0xffff;
        int flags = buf.get(t + 9) & 0xff;
        int count = buf.getInt(t + 12), start = t + buf.getInt(t + 16);
        if ((flags & 0x01) != 0) throw new IllegalStateException("sparse type chunks are not expected from aapt 1");
        for (int i = 0; i < count; i++) {
            int off = buf.getInt(t + headerSize + 4 * i);
            if (off == -1) continue;
            int e = start + off;
            int esize = buf.getShort(e) & 0xffff, eflags = buf.getShort(e + 2) & 0xffff;
            if ((eflags & 0x0001) != 0) {  // map entry: parent, count, then name + Res_value pairs
                buf.putInt(e + 8, ref(buf.getInt(e + 8)));
                int n = buf.getInt(e + 12);
                for (int k = 0, m = e + esize; k < n; k++, m += 12) {
                    buf.putInt(m, ref(buf.getInt(m)));
                    value(buf, m + 4);
                }
            } else {
                value(buf, e + esize);
            }
        }
    }

    static void xml(ByteBuffer buf) {
        int headerSize = buf.getShort(2) & 0xffff, size = buf.getInt(4);
        for (int at = headerSize; at < size; at += buf.getInt(at + 4)) {
            int type = buf.getShort(at) & 0xffff, hs = buf.getShort(at + 2) & 0xffff, cs = buf.getInt(at + 4);
            if (type == 0x0180) {  // resource map: one attr id a name
                for (int k = at + hs; k < at + cs; k += 4) buf.putInt(k, ref(buf.getInt(k)));
            } else if (type == 0x0102) {  // start element
                int ext = at + hs;
                int attrStart = buf.getShort(ext + 8) & 0xffff, attrSize = buf.getShort(ext + 10) & 0xffff;
                int attrCount = buf.getShort(ext + 12) & 0xffff;
                for (int k = 0; k < attrCount; k++) value(buf, ext + attrStart + k * attrSize + 12);
            } else if (type == 0x0104) {  // CDATA
                value(buf, at + hs + 4);
            }
        }
    }
}
