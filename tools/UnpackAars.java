import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

/** Build step: unzips the classes.jar (and libs/*.jar) of every AAR in a folder into one classes folder. */
public class UnpackAars {
    public static void main(String[] args) throws IOException {
        // args[0] is the AAR folder and args[1] the output folder; with fewer arguments this
        // throws ArrayIndexOutOfBoundsException.
        Path aars = Paths.get(args[0]), out = Paths.get(args[1]);
        Files.createDirectories(out);
        try (DirectoryStream<Path> dir = Files.newDirectoryStream(aars, "*.aar")) {
            for (Path aar : dir) {
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    // Inner jars are read straight from the AAR's stream, never extracted to disk
                    // first.
                    for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unjar(zip.getInputStream(e), out);
                        }
                    }
                }
            }
        }
    }

    static void unjar(InputStream in, Path out) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                String n = e.getName();
                // Only files directly in META-INF are skipped: META-INF/CERT.RSA is dropped, while
                // META-INF/services/x is kept.
                if (e.isDirectory() || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|MF)")) continue;
                Path p = out.resolve(n).normalize();
                // An entry such as "../x" normalizes to a path outside out and stops the whole
                // run.
                if (!p.startsWith(out.normalize())) throw new IOException("Entry outside output folder: " + n);
                Files.createDirectories(p.getParent());
                // The ZipInputStream yields only the current entry's bytes, so copy stops at that
                // entry's end.
                Files.copy(jar, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
