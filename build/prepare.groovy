// generate-sources: (1) the first-commit sources less not-in-build.txt -> target/src-main, stubs/ beside them;
// (2) each AAR's classes.jar onto the class path; (3) R.java and the resource apk from Debian's aapt;
// (4) Robolectric's test_config.properties.
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def build = new File(project.build.directory)
def prop = { k -> session.userProperties.getProperty(k) ?: project.properties.getProperty(k) }

// ---- (1) sources ----
def srcRoot = new File(base, 'src/main/java')
def out = new File(project.build.sourceDirectory)
def excluded = new File(base, 'not-in-build.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
def wanted = [:]
srcRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  def rel = base.toPath().relativize(f.toPath()).toString()
  if (!excluded.contains(rel)) wanted[srcRoot.toPath().relativize(f.toPath()).toString()] = f
}
int copied = 0
wanted.each { rel, f ->
  def t = new File(out, rel)
  if (!t.exists() || t.lastModified() != f.lastModified() || t.length() != f.length()) {
    t.parentFile.mkdirs()
    Files.copy(f.toPath(), t.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
    copied++
  }
}
if (out.exists()) out.eachFileRecurse(groovy.io.FileType.FILES) { t ->
  if (!wanted.containsKey(out.toPath().relativize(t.toPath()).toString())) t.delete()
}
log.info("first-commit sources in the build: ${wanted.size()} (${copied} copied), outside it: ${excluded.size()}")
def stubs = new File(base, 'stubs/java')
if (stubs.exists()) project.addCompileSourceRoot(stubs.path)
def server = new File(base, 'stubs/server')
if (server.exists()) project.addTestCompileSourceRoot(server.path)

// ---- (2) AARs ----
def aarRoot = new File(build, 'aar')
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.language = 'java'
def fwApi = prop('aapt.framework.api').toInteger()
def resDirs = [], pkgs = [], n = 0
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}-${a.version}")
  def stamp = new File(dir, ".unpacked-api${fwApi}")
  if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(a.file).withCloseable { z ->
      z.entries().findAll { !it.directory }.each { e ->
        def f = new File(dir, e.name); f.parentFile.mkdirs()
        z.getInputStream(e).withCloseable { i -> f.withOutputStream { o -> o << i } }
      }
    }
    def resDir = new File(dir, 'res')
    def macros = [:]
    if (resDir.exists()) {
      // Debian's framework-res.apk is API 29: drop folders for newer APIs, and the API 31 android:lStar
      resDir.eachDir { d -> def m = d.name =~ /-v(\d+)$/; if (m.find() && m.group(1).toInteger() > fwApi) d.deleteDir() }
      resDir.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.text
        def t2 = t
        if (f.parentFile.name.startsWith('values')) {
          // aapt v1 rejects a format on android: attrs inside declare-styleable, and knows no <id> or <macro>
          t2 = t2.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                 .replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"/, '<attr name="$1"')
                 .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                 .replaceAll(/<dimen name="([^"]+)">([0-9.]+%p?)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
                 .replaceAll(/\s*<attr name="android:lStar"\s*\/>/, '')
          (t2 =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { all, k, v -> macros[k] = v.trim() }
          t2 = t2.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
        } else {
          // aapt v1 rejects forward @id/ references (aapt2 allows): declare them on the spot
          t2 = t2.replace('"@id/', '"@+id/').replaceAll(/\s*android:lStar="[^"]*"/, '')
        }
        if (t2 != t) f.text = t2
      }
      if (macros) resDir.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.text
        if (!t.contains('@macro/')) return
        for (i in 0..5) t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, k -> macros[k] ?: all }
        f.text = t
      }
    }
    // fold libs/*.jar into one jar with classes.jar
    def libs = new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }
    if (libs) {
      def seen = [] as Set
      new java.util.zip.ZipOutputStream(new File(dir, 'classes-all.jar').newOutputStream()).withCloseable { zo ->
        ([new File(dir, 'classes.jar')] + libs).findAll { it.exists() }.each { j ->
          new ZipFile(j).withCloseable { z ->
            z.entries().each { e ->
              if (e.directory || !seen.add(e.name)) return
              zo.putNextEntry(new java.util.zip.ZipEntry(e.name)); zo << z.getInputStream(e); zo.closeEntry()
            }
          }
        }
      }
    }
    stamp.text = a.id
  }
  def cj = new File(dir, 'classes-all.jar')
  if (!cj.exists()) cj = new File(dir, 'classes.jar')
  if (!cj.exists()) { log.warn("no classes.jar in ${a.id}"); return }
  if (a.scope == 'runtime') a.scope = 'compile'   // Gradle 'implementation' deps: kotlinc needs supertypes
  a.file = cj
  a.artifactHandler = handler
  n++
  if (a.scope in ['compile', 'provided']) {
    def res = new File(dir, 'res')
    if (res.exists() && res.list().length > 0) resDirs << res
    def m = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)
    def rtxt = new File(dir, 'R.txt')
    if (m.find() && rtxt.exists() && rtxt.length() > 0) pkgs << [m.group(1), rtxt]
  }
}
log.info("AAR classes.jar put on class path: ${n}; AAR res dirs: ${resDirs.size()}")

// ---- (3) aapt (v1, Debian's) -> R.java + resource apk ----
def genR = new File(build, 'generated-sources/r'); genR.deleteDir(); genR.mkdirs()
def apk = new File(build, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', prop('aapt.framework'),
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-J', genR.path, '-F', apk.path, '--output-text-symbols', build.path]
def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def aaptOut = p.inputStream.text
if (p.waitFor() != 0) { log.error(aaptOut); throw new org.apache.maven.plugin.MojoExecutionException("aapt failed") }
// Each AAR gets an R class holding only the symbols of its own R.txt, with the ids aapt gave in the app's R.txt.
def ids = [:]
new File(build, 'R.txt').eachLine { l -> def s = l.split(' ', 4); if (s.length == 4) ids[s[1] + ' ' + s[2]] = s[3] }
def missing = 0
pkgs.groupBy { it[0] }.each { pkg, entries ->
  if (pkg == prop('app.package')) return
  def byType = [:].withDefault { [] as LinkedHashSet }
  entries.collectMany { it[1].readLines() }.unique().each { l ->
    def s = l.split(' ', 4); if (s.length != 4) return
    def v = ids[s[1] + ' ' + s[2]]
    // android:lStar is dropped above (API 31): its index reads the library's own lStar attr
    if (v == null && s[2].contains('_android_lStar')) v = ids[s[1] + ' ' + s[2].replace('_android_lStar', '_lStar')]
    if (v == null) { missing++; v = s[0] == 'int[]' ? '{ }' : '0' }
    byType[s[1]] << (s[0] == 'int[]' ? "public static final int[] ${s[2]} = ${v};" : "public static final int ${s[2]} = ${v};")
  }
  def f = new File(genR, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
  f.text = "package ${pkg};\npublic final class R {\n" +
    byType.collect { t, ls -> "  public static final class ${t} {\n    " + ls.join('\n    ') + "\n  }" }.join('\n') + "\n}\n"
}
if (missing) log.warn("${missing} R.txt symbols of AARs not in the app's resources (set to 0)")
project.addCompileSourceRoot(genR.path)

// ---- (4) Robolectric: com/android/tools/test_config.properties on the test class path ----
def cfgDir = new File(build, 'generated-test-resources/robolectric')
def cfg = new File(cfgDir, 'com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${apk.path}
android_custom_package=${prop('app.package')}
""".toString()
def r = new org.apache.maven.model.Resource(); r.directory = cfgDir.path
project.addTestResource(r)
