/*
 * main drives a single pass over the build inputs. It reads both AAR lists and hands each AAR to
 * unpack, which extracts nested jars through extractJar and rewrites values XML through forAapt1.
 * For main AARs only, unpack also collects res folders and library packages. main then builds one
 * aapt command from what was collected, writes the test config next to the resource apk, and calls
 * mirrorSources last. Class folders and unpacked res folders are written over, not emptied first.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step for an Android app under plain Maven (run with `java build/AndroidPrep.java`, no compile step).
 * 1. Puts the classes of every AAR (classes.jar + libs/*.jar) into the given class folders:
 *    AARs of the main class path into target/classes, AARs only the tests need into target/test-classes.
 * 2. Runs Debian's aapt on the app's res/ plus the main AARs' res/ (made readable for aapt 1) and writes
 *    R.java for the app package and for every AAR package that has resources (--extra-packages),
 *    and a binary resource apk holding the app's assets too.
 * 3. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest and the resource apk are.
 * 4. Mirrors the app's sources (symbolic links) into the folder that kotlinc, kapt and javac compile, leaving out
 *    the first-commit files named in the pending list (one path per line, relative to srcDir; # starts a comment).
 *
 * Args: mainAars.txt testAars.txt classesDir testClassesDir genDir workDir manifest resDir frameworkRes
 *       srcDir pendingList mirrorDir
 */
public class AndroidPrep {
  public static void main(String[] a) throws Exception {
    List<String> mainAars = readList(a[0]);
    List<String> testAars = readList(a[1]);
    // An AAR named in both lists is unpacked only once, into the main classes with its resources,
    // because the tests also see the main class folder.
    testAars.removeAll(mainAars);
    Path classes = Paths.get(a[2]), testClasses = Paths.get(a[3]), gen = Paths.get(a[4]), work = Paths.get(a[5]);
    Path manifest = Paths.get(a[6]).toAbsolutePath(), res = Paths.get(a[7]), frameworkRes = Paths.get(a[8]);
    List<String> aaptRes = new ArrayList<>();
    Set<String> extraPackages = new TreeSet<>();
    // Each main AAR's res entries land in work/aar-res/<aar name>/res, and those folders are later
    // passed to aapt.
    for (String aar : mainAars) unpack(aar, classes, work.resolve("aar-res"), aaptRes, extraPackages);
    for (String aar : testAars) unpack(aar, testClasses, null, null, null);

    String appPackage = packageOf(Files.readString(manifest));
    // The app package already gets its R class from the manifest, so removing it keeps aapt from
    // being asked for the same package twice.
    extraPackages.remove(appPackage);
    Files.createDirectories(gen);
    Path apk = work.resolve("resources.ap_").toAbsolutePath();
    // The app's res goes first with -S; aapt gives the first folder that defines a resource
    // precedence, so app resources win over AAR resources of the same name.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", frameworkRes.toString(), "-J", gen.toString(), "-F", apk.toString(),
        "-S", res.toString()));
    // AAR res folders are appended in the order of the main list.
    for (String r : aaptRes) { cmd.add("-S"); cmd.add(r); }
    Path assets = manifest.getParent().resolve("assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // TreeSet makes the list sorted and free of duplicates, for example "a.b:c.d", so the command
    // is the same from run to run.
    if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
    // inheritIO sends aapt's messages straight to the build log.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    // The manifest and apk paths are absolute, so the test run does not depend on its working
    // directory to find them.
    Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=" + appPackage + "\n");
    // Mirroring runs after aapt and the config are already written, so a bad pending list fails
    // the build without undoing those steps.
    int pending = mirrorSources(Paths.get(a[9]), Paths.get(a[10]), Paths.get(a[11]));
    System.out.println("AndroidPrep: " + pending + " source files pending, " + mainAars.size() + " main AARs, " + testAars.size() + " test AARs, R for "
        + appPackage + " + " + extraPackages.size() + " library packages");
  }

  static int mirrorSources(Path src, Path pendingList, Path mirror) throws IOException {
    Set<String> pending = new HashSet<>();
    for (String line : Files.readAllLines(pendingList)) {
      // Everything from the first # on is dropped: "a/B.kt # later" becomes "a/B.kt".
      line = line.replaceAll("#.*", "").trim();
      if (!line.isEmpty()) pending.add(line);
    }
    if (Files.exists(mirror)) {
      try (var walk = Files.walk(mirror)) {
        // Reverse order deletes files before the folders that hold them. Files.walk does not
        // follow links, so only the links are removed, never the source files they point to.
        for (Path p : walk.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
      }
    }
    // An absolute root makes every link target absolute, so the links resolve from wherever the
    // mirror sits.
    Path root = src.toAbsolutePath();
    try (var walk = Files.walk(root)) {
      for (Path p : walk.filter(Files::isRegularFile).toList()) {
        // Separators become '/' so the path matches the pending list's form on any platform.
        String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
        // remove both skips the file and marks its list entry as found.
        if (pending.remove(rel)) continue;
        Path link = mirror.resolve(rel);
        Files.createDirectories(link.getParent());
        Files.createSymbolicLink(link, p);
      }
    }
    // Entries still left name files that do not exist under srcDir, for example a misspelt path.
    if (!pending.isEmpty()) throw new IllegalStateException("pending list names missing files: " + pending);
    // The count is of non-blank lines after comments are removed, not of distinct set entries.
    return Files.readAllLines(pendingList).stream().filter(l -> !l.replaceAll("#.*", "").isBlank()).mapToInt(l -> 1).sum();
  }

  static List<String> readList(String file) throws IOException {
    // trim drops the trailing newline; an empty file splits to one empty entry, which is not an
    // .aar, so the list comes back empty.
    String s = Files.readString(Paths.get(file)).trim();
    List<String> out = new ArrayList<>();
    // Plain jars on the class path are ignored; only AARs need unpacking.
    for (String e : s.split(File.pathSeparator)) if (e.endsWith(".aar")) out.add(e);
    return out;
  }

  static String packageOf(String manifest) {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
    // The first package attribute anywhere in the text wins; without one the result is null.
    return m.find() ? m.group(1) : null;
  }

  static void unpack(String aar, Path classesDir, Path resRoot, List<String> aaptRes, Set<String> pkgs) throws IOException {
    // Every ".aar" in the file name is removed: "core.aar" gives "core", which names its res
    // folder.
    String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
    boolean hasRTxt = false;
    String pkg = null;
    // Test AARs pass a null root, so their res entries are never written.
    Path resDir = resRoot == null ? null : resRoot.resolve(name).resolve("res");
    try (ZipFile z = new ZipFile(aar)) {
      for (ZipEntry e : Collections.list(z.entries())) {
        String n = e.getName();
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          // Nested jars are read straight from the AAR stream, with no temporary file.
          try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) { extractJar(in, classesDir); }
        } else if (n.equals("R.txt")) {
          // An empty R.txt leaves hasRTxt false, so no R class is made for that package.
          hasRTxt = e.getSize() != 0;
        } else if (n.equals("AndroidManifest.xml")) {
          pkg = packageOf(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
        } else if (resDir != null && n.startsWith("res/") && !e.isDirectory()) {
          Path out = resDir.resolve(n.substring(4));
          Files.createDirectories(out.getParent());
          byte[] b = z.getInputStream(e).readAllBytes();
          // Only values folders (values, values-night and the like) are rewritten; all other res
          // files are copied byte for byte.
          if (n.matches("res/values[^/]*/.*\\.xml")) b = forAapt1(new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
          Files.write(out, b);
        }
      }
    }
    // The folder exists only if at least one res file was written, so AARs without resources add
    // no -S argument.
    if (resDir != null && Files.isDirectory(resDir)) {
      aaptRes.add(resDir.toString());
      // A package is added only when the AAR has a non-empty R.txt and its manifest names a
      // package.
      if (hasRTxt && pkg != null) pkgs.add(pkg);
    }
  }

  /** AARs are built by aapt2; aapt 1 wants <item type="id"> and knows no attrs newer than its framework-res (API 29). */
  static String forAapt1(String xml) {
    // For example, <id name="title"/> becomes <item type="id" name="title"/>.
    xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    // The leading whitespace is removed together with the tag, so no blank line is left behind.
    xml = xml.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
    return xml;
  }

  static void extractJar(ZipInputStream in, Path dir) throws IOException {
    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
      String n = e.getName();
      // Signature files and the jar manifest describe their own jar, not the merged folder.
      // module-info.class from several jars would overwrite each other.
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
          || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
      Path out = dir.resolve(n);
      Files.createDirectories(out.getParent());
      // A later jar's entry replaces a same-named file from an earlier one; the copy reads only
      // the current entry.
      Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }
}
