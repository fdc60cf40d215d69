/*
 * Unpacks every AAR in the given folder, rewrites their resource XML, and links it with the app's
 * resources in two aapt runs. It then appends a navigation class to the app R and writes, per
 * library package, an R holding only that library's symbols with the ids from the app link. Later
 * steps merge source trees into out/src and write a properties file naming the linked outputs.
 * res-work, generated-sources/r and src are deleted first, so each run starts from empty folders.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step of the app module:
 *  1. links the app's and the AARs' resources with Debian's aapt (1) into resources.ap_ and writes R for the app
 *     and for each library package that reads its own R;
 *  2. copies src/main/java less the files listed in excluded-sources.txt (and stubs/sdk) into one folder
 *     that both compilers read;
 *  3. writes the test_config.properties through which Robolectric finds the linked resources.
 *
 * Arguments: root-of-checkout aars-folder out-folder
 */
public class PrepareResources {
    /**
     * PKG is the --custom-package of the app link, and an AAR whose manifest declares it gets no
     * separate R.
     */
    static final String PKG = "com.lorvimex.yemekcom";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path root = Paths.get(args[0]).toAbsolutePath().normalize();
        Path aars = Paths.get(args[1]).toAbsolutePath();
        Path out = Paths.get(args[2]).toAbsolutePath();
        Path work = out.resolve("res-work");
        deleteTree(work);
        Files.createDirectories(work);

        // 1. AAR resources, rewritten into forms aapt1 reads
        List<Path> aarRes = new ArrayList<>();
        // Keyed and sorted by manifest package, so two AARs with the same package merge their
        // R.txt lines into one list.
        Map<String, List<String>> libSymbols = new TreeMap<>();
        Path assets = Files.createDirectories(work.resolve("assets"));
        List<Path> aarFiles;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorting by path gives a stable order, and the later List.sort is stable too, so AARs
            // of the same priority group stay in file-name order.
            aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aarFiles) {
            // e.g. "core.aar" becomes "core", so its resources land in res-work/aar/core/res.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = work.resolve("aar").resolve(name).resolve("res");
            String pkg = null;
            List<String> rtxt = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // An entry whose normalized path begins with ".." stops the whole run before
                    // it is written anywhere.
                    if (Path.of(n).normalize().startsWith("..")) throw new IOException("Entry outside output folder: " + n);
                    if (n.startsWith("res/")) {
                        String folder = n.split("/")[1];
                        // The pattern matches qualifiers -v30 to -v39 (e.g. "values-v31");
                        // "values-v21" is kept.
                        if (folder.matches(".*-v3\\d.*")) continue;
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML is rewritten, and the folder name picks the rules; other files
                        // such as images are copied byte for byte.
                        if (n.endsWith(".xml")) data = rewrite(folder, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        // substring(4) drops "res/", so "res/layout/a.xml" becomes layout/a.xml
                        // under this AAR's res folder.
                        write(res.resolve(n.substring(4)), data);
                    } else if (n.startsWith("assets/")) {
                        // All AARs share one assets folder; Files.write truncates, so a later AAR
                        // replaces a same-named file.
                        write(assets.resolve(n.substring(7)), zip.getInputStream(e).readAllBytes());
                    } else if (n.equals("AndroidManifest.xml")) {
                        // The package comes from the first package attribute in the manifest text,
                        // found by regex rather than by parsing XML.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        rtxt = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).lines().collect(Collectors.toList());
                    }
                }
            }
            // The res folder exists only if at least one res entry survived the filter above.
            if (Files.isDirectory(res)) aarRes.add(res);
            // A library R needs both a manifest package and a non-empty R.txt.
            if (pkg != null && rtxt != null && !rtxt.isEmpty() && !pkg.equals(PKG)) {
                libSymbols.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(rtxt);
            }
        }
        // material and appcompat first: their styles win over the older copies in other AARs
        aarRes.sort(Comparator.comparingInt(p -> p.toString().contains("material") ? 0 : p.toString().contains("appcompat") ? 1 : 2));

        // a tiny package "android" that declares android:lStar (API 31), which core >= 1.7 names
        Path lstar = work.resolve("lstar");
        write(lstar.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        write(lstar.resolve("res/values/attrs.xml"), "<resources>\n  <attr name=\"lStar\" format=\"float\"/>\n  <public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/>\n</resources>\n");
        // lstar.apk is later given with -I to the main link, so references to android:lStar
        // resolve.
        run(work, "aapt", "package", "-f", "-x", "-M", lstar.resolve("AndroidManifest.xml").toString(),
                "-S", lstar.resolve("res").toString(), "-I", FRAMEWORK, "-F", work.resolve("lstar.apk").toString());

        // 2. the app's resources: aapt1 has no navigation type, so the graphs go to res/xml
        Path appRes = work.resolve("app-res");
        Path srcRes = root.resolve("src/main/res");
        // Base names of the navigation files, used for the navigation alias class in R.
        List<String> graphs = new ArrayList<>();
        if (Files.isDirectory(srcRes)) {
            try (Stream<Path> s = Files.walk(srcRes)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path rel = srcRes.relativize(p);
                    String folder = rel.getName(0).toString();
                    // Only the exact folder "navigation" is moved; qualified folders are copied
                    // unchanged.
                    if (folder.equals("navigation")) {
                        graphs.add(rel.getFileName().toString().replaceAll("\\.xml$", ""));
                        // e.g. navigation/main.xml is written as xml/main.xml.
                        rel = Paths.get("xml").resolve(rel.subpath(1, rel.getNameCount()));
                    }
                    byte[] data = Files.readAllBytes(p);
                    if (p.toString().endsWith(".xml")) {
                        // Every XML file, not just the graphs, has "@navigation/" changed to
                        // "@xml/" to match the move.
                        data = new String(data, StandardCharsets.UTF_8).replace("@navigation/", "@xml/").getBytes(StandardCharsets.UTF_8);
                    }
                    write(appRes.resolve(rel), data);
                }
            }
        }
        // Makes sure the app res folder exists even without src/main/res, because it is always
        // passed with -S.
        Files.createDirectories(appRes.resolve("values"));
        Path srcAssets = root.resolve("src/main/assets");
        // App assets are copied after the AAR assets and replace same-named files.
        if (Files.isDirectory(srcAssets)) copyTree(srcAssets, assets, null);

        Path gen = out.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbols = Files.createDirectories(work.resolve("symbols"));
        // The app res folder is the first -S, followed by the AAR folders in the order sorted
        // above.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", root.resolve("src/main/AndroidManifest.xml").toString(), "-S", appRes.toString()));
        for (Path r : aarRes) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.addAll(List.of("-I", FRAMEWORK, "-I", work.resolve("lstar.apk").toString(), "-A", assets.toString(),
                "-J", gen.toString(), "-F", out.resolve("resources.ap_").toString(),
                "--output-text-symbols", symbols.toString(), "--custom-package", PKG));
        run(work, cmd.toArray(new String[0]));

        // R gains `navigation` as an alias of the graphs' xml ids
        Path appR = gen.resolve(PKG.replace('.', '/')).resolve("R.java");
        String r = Files.readString(appR);
        StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
        // e.g. graph "main" gives "public static final int main = xml.main;".
        for (String g : graphs) nav.append("        public static final int ").append(g).append(" = xml.").append(g).append(";\n");
        nav.append("    }\n}\n");
        // Cuts at the last '}' in the file, which must be R's closing brace; nav ends with its own
        // "}" that closes R again.
        r = r.substring(0, r.lastIndexOf('}')) + nav;
        Files.writeString(appR, r);

        // an R for each library package, with only its own symbols and the linked ids
        Map<String, String> linked = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // An R.txt line such as "int id foo 0x7f0a0001" splits into Java type, resource type,
            // name and value; the limit of 4 keeps an int[] value's spaces inside f[3].
            String[] f = line.split(" ", 4);
            if (f.length == 4) linked.put(f[1] + " " + f[2], line);
        }
        for (Map.Entry<String, List<String>> lib : libSymbols.entrySet()) {
            Map<String, Set<String>> byType = new TreeMap<>();
            for (String line : lib.getValue()) {
                String[] f = line.split(" ", 4);
                if (f.length < 4) continue;
                // The library's R.txt only picks the symbols; each value is the line from the app
                // link, and symbols missing from it are dropped.
                String l = linked.get(f[1] + " " + f[2]);
                // The TreeSet sorts whole lines, so "int " lines come before "int[]" lines (a
                // space sorts before '['), then by name.
                if (l != null) byType.computeIfAbsent(f[1], k -> new TreeSet<>()).add(l);
            }
            StringBuilder sb = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Set<String>> t : byType.entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n");
                for (String l : t.getValue()) {
                    String[] f = l.split(" ", 4);
                    // An int[] value "{ 0x7f010000, 0x7f010001 }" has its outer braces stripped,
                    // is trimmed, and is wrapped again as "{ ... }".
                    String value = f[0].equals("int[]") ? "{ " + f[3].replaceAll("^\\{|\\}$", "").trim() + " }" : f[3];
                    sb.append("        public static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
                }
                sb.append("    }\n");
            }
            sb.append("}\n");
            // Each library R is written at its package path in the same gen tree as the app R.
            write(gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java"), sb.toString());
        }

        // 3. sources less the excluded ones, and the SDK stand-ins
        Set<String> excluded = new HashSet<>();
        Path ex = root.resolve("excluded-sources.txt");
        if (Files.exists(ex)) {
            for (String line : Files.readAllLines(ex)) {
                // Text after '#' is dropped; entries must match paths relative to src/main/java,
                // with '/' separators, exactly.
                line = line.replaceAll("#.*", "").trim();
                if (!line.isEmpty()) excluded.add(line);
            }
        }
        Path src = out.resolve("src");
        // Clearing src first means files deleted from, or newly excluded from, src/main/java do
        // not linger.
        deleteTree(src);
        copyTree(root.resolve("src/main/java"), src, excluded);
        // Stubs are copied after the sources with nothing excluded, so a stub replaces a source at
        // the same path.
        if (Files.isDirectory(root.resolve("stubs/sdk"))) copyTree(root.resolve("stubs/sdk"), src, Set.of());

        // 4. where Robolectric finds the linked resources
        Path cfg = out.resolve("test-config/com/android/tools/test_config.properties");
        // The paths are absolute because root and out were made absolute in main.
        write(cfg, "android_resource_apk=" + out.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + PKG + "\n");
    }

    static String rewrite(String folder, String xml) {
        if (folder.startsWith("values")) {
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            xml = xml.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
        } else {
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    /**
     * stderr is merged into stdout and read to the end before waitFor, so the child can't stall on
     * a full pipe; output is printed only on a non-zero exit, and the message keeps the first 200
     * characters of the command.
     */
    static void run(Path dir, String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(output);
            String joined = String.join(" ", cmd);
            throw new IllegalStateException("failed: " + joined.substring(0, Math.min(200, joined.length())));
        }
    }

    static void copyTree(Path from, Path to, Set<String> excluded) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Relative paths use '/' on every platform so they can match the excluded entries;
                // a null set copies everything.
                String rel = from.relativize(p).toString().replace(File.separatorChar, '/');
                if (excluded != null && excluded.contains(rel)) continue;
                write(to.resolve(rel), Files.readAllBytes(p));
            }
        }
    }

    static void write(Path p, String s) throws IOException { write(p, s.getBytes(StandardCharsets.UTF_8)); }

    /**
     * Creates missing parent folders and overwrites any existing file.
     */
    static void write(Path p, byte[] data) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, data);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parent folders, so each folder is empty
            // when it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
