// R classes of the AAR packages, as AGP makes them: per package the symbols of its AARs' R.txt,
// with the values that aapt gave the app (the app's R.txt).
// usage: java RGen.java <app R.txt> <outdir> <skip-packages, comma list> <package=R.txt>...
// Packages of the skip list (the app's and its extra packages: their given R classes are compiled) are not written.
// Symbols of an AAR's R.txt that the app lacks are left out and counted per package.
import java.nio.file.*;
import java.util.*;

public class RGen {
    // symbols that the code reads from library R classes that their R.txt lacks: pictureselector's lacks surfaceView
    static final Map<String, List<String>> EXTRA = Map.of("com.luck.picture.lib", List.of("id surfaceView"));

    public static void main(String[] a) throws Exception {
        // app R.txt: "int type name value" / "int[] styleable name { ... }" -> key "type name" -> whole line
        Map<String, String> app = new HashMap<>();
        for (String l : Files.readAllLines(Paths.get(a[0]))) {
            String[] f = l.split(" ", 4);
            if (f.length == 4) app.put(f[1] + " " + f[2], l);
        }
        Set<String> skip = new HashSet<>(Arrays.asList(a[2].split("[,:]")));
        Map<String, Set<String>> symbols = new TreeMap<>(); // package -> "type name" (several AARs may share one)
        EXTRA.forEach((pkg, syms) -> symbols.put(pkg, new TreeSet<>(syms)));
        for (int i = 3; i < a.length; i++) {
            String pkg = a[i].substring(0, a[i].indexOf('=')), txt = a[i].substring(a[i].indexOf('=') + 1);
            if (skip.contains(pkg)) continue;
            Set<String> s = symbols.computeIfAbsent(pkg, k -> new TreeSet<>());
            for (String l : Files.readAllLines(Paths.get(txt))) {
                String[] f = l.split(" ", 4);
                if (f.length == 4) s.add(f[1] + " " + f[2]);
            }
        }
        int fields = 0;
        Map<String, Integer> missing = new TreeMap<>();
        for (var e : symbols.entrySet()) {
            Map<String, StringBuilder> classes = new TreeMap<>();
            for (String sym : e.getValue()) {
                String line = app.get(sym);
                if (line == null) { missing.merge(e.getKey(), 1, Integer::sum); continue; }
                String[] f = line.split(" ", 4); // int[] styleable X { 0x7f040001, ... } | int type name 0x7f...
                String decl = f[0].equals("int[]")
                    ? "public static final int[] " + f[2] + " = " + f[3].trim() + ";"
                    : "public static final int " + f[2] + " = " + f[3].trim() + ";";
                classes.computeIfAbsent(f[1], k -> new StringBuilder()).append("    ").append(decl).append('\n');
                fields++;
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n  private R() {}\n");
            for (var c : classes.entrySet())
                src.append("  public static final class ").append(c.getKey()).append(" {\n    private ").append(c.getKey())
                   .append("() {}\n").append(c.getValue()).append("  }\n");
            Path out = Paths.get(a[1], e.getKey().replace('.', '/'), "R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.append("}\n").toString());
        }
        System.out.println("RGen: " + symbols.size() + " R classes, " + fields + " fields; symbols the app lacks, left out: " + missing);
    }
}
