// Framework symbols newer than API 29 for aapt 1.
// usage: java FrameworkExt.java <android-all.jar> <framework-res.apk> <outdir>
// Reads the API 35 resources.arsc of the android-all jar (aapt 1 can't read its newer entry encodings) and the
// API 29 one of Debian's framework-res.apk, and writes <outdir>/AndroidManifest.xml + <outdir>/res/values/*.xml:
// a package "android" holding every PUBLIC API 35 resource that API 29 lacks, pinned to its API 35 id by
// public.xml, with placeholder values (attrs keep their formats and enum/flag values). aapt -x builds it as 0x01.
import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Every numbered FrameworkExt line below is keyed off `parse` and `main`; ids, types and names all
 * come from the two arsc tables read there.
 */
public class FrameworkExt {
    /**
     * One parsed resource: its full id, type name and key name, and for attr bags the format bits
     * plus the enum or flag symbols, keyed by "#" and the symbol's resource id in decimal, mapped
     * to their values.
     */
    record Res(int id, String type, String name, int format, Map<String, Integer> symbols) {}

    static byte[] read(String zip, String entry) throws IOException {
        try (ZipFile z = new ZipFile(zip)) { return z.getInputStream(z.getEntry(entry)).readAllBytes(); }
    }

    /**
     * Decodes a ResStringPool chunk at `at`: the string count is at +8, the flags at +16 (bit
     * 0x100 marks UTF-8) and the string data offset at +20. The offset table follows the chunk
     * header, and each offset in it is relative to the string data.
     */
    static String[] strings(ByteBuffer b, int at) { // ResStringPool
        int count = b.getInt(at + 8), flags = b.getInt(at + 16), start = at + b.getInt(at + 20);
        boolean utf8 = (flags & 0x100) != 0;
        String[] s = new String[count];
        for (int i = 0; i < count; i++) {
            int p = start + b.getInt(at + b.getShort(at + 2) + 4 * i);
            if (utf8) {
                // A UTF-8 string first holds its length in characters, which is skipped, then its
                // length in bytes. Each length is one byte, or two when the first byte's high bit
                // is set.
                p += (b.get(p) & 0x80) != 0 ? 2 : 1;                  // char count
                int n = b.get(p) & 0xff; p++;
                // In the two-byte form the low seven bits of the first byte are the high part, so
                // 0x81 0x05 gives (1 << 8) | 5 = 261 bytes.
                if ((n & 0x80) != 0) { n = ((n & 0x7f) << 8) | (b.get(p) & 0xff); p++; }
                byte[] bytes = new byte[n]; b.get(p, bytes);
                s[i] = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
            } else {
                int n = b.getShort(p) & 0xffff; p += 2;
                // UTF-16 lengths follow the same scheme in 16-bit units. A set top bit joins this
                // unit's low 15 bits with the next unit, and the result counts chars, not bytes.
                if ((n & 0x8000) != 0) { n = ((n & 0x7fff) << 16) | (b.getShort(p) & 0xffff); p += 2; }
                char[] c = new char[n];
                for (int k = 0; k < n; k++) c[k] = b.getChar(p + 2 * k);
                s[i] = new String(c);
            }
        }
        return s;
    }

    /** All resources of package 0x01 (first config that has the entry); public flag from the type specs. */
    static Map<Integer, Res> parse(byte[] data, Set<Integer> publicIds) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        Map<Integer, Res> out = new TreeMap<>();
        // Top-level chunks start right after the table header, and each chunk's size at +4 steps
        // to the next. Only package chunks are read.
        int p = b.getShort(2);
        while (p < data.length) {
            int type = b.getShort(p) & 0xffff, size = b.getInt(p + 4);
            if (type == 0x0200) { // package
                int pkgId = b.getInt(p + 8);
                // Package header layout: the id is at +8, then 256 bytes of name, then the
                // type-name pool offset at +268 and the key-name pool offset at +276. Both offsets
                // are relative to the package chunk.
                String[] types = strings(b, p + b.getInt(p + 268)), keys = strings(b, p + b.getInt(p + 276));
                // typeIdOffset exists only in headers of 288 bytes or more; smaller headers count
                // as 0.
                int typeIdOffset = (b.getShort(p + 2) & 0xffff) >= 288 ? b.getInt(p + 284) : 0;
                int c = p + (b.getShort(p + 2) & 0xffff);
                while (c < p + size) {
                    int ct = b.getShort(c) & 0xffff, cs = b.getInt(c + 4), hs = b.getShort(c + 2) & 0xffff;
                    // Package 0x01 with type 0x04 gives base 0x01040000, so entry 5 gets id
                    // 0x01040005.
                    int tid = b.get(c + 8) & 0xff, base = (pkgId << 24) | (tid << 16);
                    if (ct == 0x0202) { // type spec: public flags
                        int n = b.getInt(c + 12);
                        // Each entry has one 32-bit spec word, and its 0x40000000 bit marks it
                        // public. Public ids go into the caller's set, not into Res.
                        for (int i = 0; i < n; i++) if ((b.getInt(c + hs + 4 * i) & 0x40000000) != 0) publicIds.add(base | i);
                    } else if (ct == 0x0201) { // type: entries
                        int flags = b.get(c + 9) & 0xff, n = b.getInt(c + 12), entries = c + b.getInt(c + 16);
                        for (int i = 0; i < n; i++) {
                            int idx = i, off;
                            // Sparse chunks list (entry index, offset / 4) pairs in 16-bit halves,
                            // so only present entries appear. Offset16 chunks store offset / 4 in
                            // 16 bits, with 0xffff for an absent entry. Otherwise offsets are
                            // 32-bit, with -1 for an absent entry.
                            if ((flags & 1) != 0) { idx = b.getShort(c + hs + 4 * i) & 0xffff; off = (b.getShort(c + hs + 4 * i + 2) & 0xffff) * 4; }
                            else if ((flags & 2) != 0) { off = b.getShort(c + hs + 2 * i) & 0xffff; if (off == 0xffff) continue; off *= 4; }
                            else { off = b.getInt(c + hs + 4 * i); if (off == -1) continue; }
                            int e = entries + off, ef = b.getShort(e + 2) & 0xffff, id = base | idx;
                            // Type chunks are visited in order, so the first config holding an id
                            // supplies its Res and later configs are ignored.
                            if (out.containsKey(id)) continue;
                            // Entries with flag 8 keep their key index in their first 16 bits; all
                            // other entries hold it as a 32-bit value at +4.
                            String key = keys[(ef & 8) != 0 ? b.getShort(e) & 0xffff : b.getInt(e + 4)];
                            int format = 0; Map<String, Integer> syms = new LinkedHashMap<>();
                            if ((ef & 1) != 0 && (ef & 8) == 0) { // map entry (attr bag: format + enum/flag symbols)
                                // Bag pairs start after the entry header, whose length is the
                                // entry's first 16 bits. Each pair is a 4-byte key id followed by
                                // an 8-byte Res_value, whose data sits at +8 from the pair.
                                int cnt = b.getInt(e + 12), m = e + (b.getShort(e) & 0xffff);
                                for (int k = 0; k < cnt; k++, m += 12) {
                                    int name = b.getInt(m), val = b.getInt(m + 8);
                                    // Key 0x01000000 carries the format bits. Other keys outside
                                    // 0x0100xxxx are kept as symbol ids and named later through
                                    // the parsed map in attr.
                                    if (name == 0x01000000) format = val;
                                    else if ((name >>> 16) != 0x0100) syms.put("#" + name, val); // symbol id, named below
                                }
                            }
                            // Type ids start at 1 but pool indexes start at 0, with a further
                            // shift by typeIdOffset; tid 4 with offset 0 reads types[3]. An index
                            // past the end of the pool gives "?".
                            int ti = tid - 1 - typeIdOffset;
                            out.put(id, new Res(id, ti < types.length ? types[ti] : "?", key, format, syms));
                        }
                    }
                    c += cs;
                }
            }
            p += size;
        }
        return out;
    }

    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); }

    public static void main(String[] a) throws Exception {
        Set<Integer> pub35 = new HashSet<>(), pub29 = new HashSet<>();
        Map<Integer, Res> r35 = parse(read(a[0], "resources.arsc"), pub35), r29 = parse(read(a[1], "resources.arsc"), pub29);
        Set<String> have29 = new HashSet<>();
        Map<String, Integer> typeIds29 = new HashMap<>();
        // have29 matches resources by type and name, not by id. typeIds29 records the type id each
        // type name has in API 29.
        for (Res r : r29.values()) { have29.add(r.type + "/" + r.name); typeIds29.put(r.type, (r.id >> 16) & 0xff); }
        // Enum or flag symbols named by any of these Java keywords are dropped from the generated
        // attrs.
        Set<String> keywords = Set.of("default", "class", "new", "private", "public", "static", "int", "long", "float", "double", "boolean", "switch", "case", "do", "if", "else", "for", "while", "return", "final", "this", "super", "null", "true", "false", "native", "package", "import", "interface", "void", "char", "byte", "short", "throw", "try", "catch", "break", "continue", "goto", "const", "enum", "assert", "abstract", "volatile", "transient", "synchronized", "strictfp", "extends", "implements", "instanceof", "throws", "finally");
        StringBuilder pub = new StringBuilder(), vals = new StringBuilder();
        Map<String, Integer> counts = new TreeMap<>();
        for (Res r : r35.values()) {
            // A resource is emitted only if API 35 marks it public and API 29 has no resource of
            // the same type and name.
            if (!pub35.contains(r.id) || have29.contains(r.type + "/" + r.name)) continue;
            Integer t29 = typeIds29.get(r.type);
            // The type must also keep its API 29 type id, because public.xml pins the full API 35
            // id. Types unknown to API 29 are skipped as well.
            if (t29 == null || t29 != ((r.id >> 16) & 0xff)) continue; // e.g. the staged attr type: other index than API 29
            String v = switch (r.type) {
                case "attr" -> attr(r, r35, keywords);
                case "color" -> "<color name=\"" + r.name + "\">#ff000000</color>";
                case "drawable" -> "<drawable name=\"" + r.name + "\">#00000000</drawable>";
                case "string" -> "<string name=\"" + r.name + "\">" + r.name + "</string>";
                case "bool" -> "<bool name=\"" + r.name + "\">false</bool>";
                case "dimen" -> "<dimen name=\"" + r.name + "\">0dp</dimen>";
                case "integer" -> "<integer name=\"" + r.name + "\">0</integer>";
                case "id" -> "<item type=\"id\" name=\"" + r.name + "\"/>";
                case "array" -> "<array name=\"" + r.name + "\"/>";
                case "style" -> "<style name=\"" + r.name + "\" parent=\"\"/>";
                default -> null; // file resources (layout, anim, ...): not needed to link against
            };
            if (v == null) continue;
            vals.append("  ").append(v).append('\n');
            // %08x keeps all eight hex digits, so an id such as 0x01040005 keeps its leading zero.
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", r.type, r.name, r.id));
            counts.merge(r.type, 1, Integer::sum);
        }
        Path res = Paths.get(a[2], "res", "values");
        Files.createDirectories(res);
        Files.writeString(Paths.get(a[2], "AndroidManifest.xml"),
            "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(res.resolve("values.xml"), "<resources>\n" + vals + "</resources>\n");
        Files.writeString(res.resolve("public.xml"), "<resources>\n" + pub + "</resources>\n");
        System.out.println("FrameworkExt: API 35 public symbols missing from API 29: " + counts);
    }

    /**
     * Bit i of an attr's format word selects FORMATS[i].
     */
    static final String[] FORMATS = {"reference", "string", "integer", "boolean", "color", "float", "dimension", "fraction"};

    static String attr(Res r, Map<Integer, Res> all, Set<String> keywords) {
        List<String> f = new ArrayList<>();
        // For example, format 0x11 sets bits 0 and 4 and yields format="reference|color".
        for (int i = 0; i < FORMATS.length; i++) if ((r.format & (1 << i)) != 0) f.add(FORMATS[i]);
        // Bit 0x10000 makes the children enum tags and bit 0x20000 makes them flag tags; enum wins
        // when both bits are set.
        String kind = (r.format & 0x10000) != 0 ? "enum" : (r.format & 0x20000) != 0 ? "flag" : null;
        StringBuilder s = new StringBuilder("<attr name=\"" + r.name + "\"");
        if (!f.isEmpty()) s.append(" format=\"").append(String.join("|", f)).append('"');
        // Without an enum or flag kind, or without any symbols, the attr is written self-closing.
        if (kind == null || r.symbols.isEmpty()) return s.append("/>").toString();
        s.append('>');
        for (var e : r.symbols.entrySet()) {
            // The "#" is stripped and the decimal id parsed back. A symbol whose id is not among
            // the parsed API 35 resources, or whose name is a keyword, is left out.
            Res sym = all.get(Integer.parseInt(e.getKey().substring(1)));
            if (sym == null || keywords.contains(sym.name)) continue;
            s.append("<").append(kind).append(" name=\"").append(esc(sym.name)).append("\" value=\"")
             .append(kind.equals("flag") ? String.format("0x%08x", e.getValue()) : e.getValue()).append("\"/>");
        }
        return s.append("</attr>").toString();
    }
}
