// Rewrites copies of AAR res dirs (built for aapt2) in place so that aapt 1 takes them.
// usage: java AarResFix.java <res dir>...
//  - <macro name="m">v</macro> removed, every @macro/m replaced by its value;
//  - <id name="x"/> -> <item type="id" name="x"/>;
//  - in a <declare-styleable>: no format on android: attrs, an attr named twice kept once;
//  - <dimen name="x">30%</dimen> -> <item type="dimen" format="fraction" name="x">30%</item>.
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class AarResFix {
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern ATTR = Pattern.compile("<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)\\s*", Pattern.DOTALL);

    public static void main(String[] args) throws Exception {
        List<Path> files = new ArrayList<>();
        for (String d : args)
            try (Stream<Path> s = Files.walk(Paths.get(d))) { s.filter(p -> p.toString().endsWith(".xml")).forEach(files::add); }
        Map<String, String> macros = new HashMap<>();
        for (Path p : files) {
            if (!p.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(Files.readString(p));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        int changed = 0;
        for (Path p : files) {
            String s = Files.readString(p), t = s;
            if (p.getParent().getFileName().toString().startsWith("values")) {
                t = MACRO.matcher(t).replaceAll("");
                t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([-0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                t = STYLEABLE.matcher(t).replaceAll(m -> Matcher.quoteReplacement(m.group(1) + styleable(m.group(2)) + m.group(3)));
            }
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) // macros may name macros
                t = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            if (!t.equals(s)) { Files.writeString(p, t); changed++; }
        }
        System.out.println("AarResFix: " + changed + " files rewritten, " + macros.size() + " macros resolved");
    }

    static String styleable(String body) {
        Set<String> seen = new HashSet<>();
        Matcher m = ATTR.matcher(body);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String a = m.group();
            if (!seen.add(m.group(1))) a = "";
            else if (m.group(1).startsWith("android:")) a = a.replaceFirst("\\s+format=\"[^\"]*\"", "");
            m.appendReplacement(out, Matcher.quoteReplacement(a));
        }
        return m.appendTail(out).toString();
    }
}
