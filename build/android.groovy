// Build step (generate-sources): puts the classes of every AAR dependency on the class path, and runs
// Debian's aapt over the app's and the libraries' resources to write R.java and the resource APK that
// Robolectric loads (through com/android/tools/test_config.properties on the test class path).
import java.util.zip.ZipFile

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
aarRoot.mkdirs()
def jarHandler = session.container.lookup(org.apache.maven.artifact.handler.manager.ArtifactHandlerManager).getArtifactHandler('jar')
def resDirs = []
def libManifests = []
def pkgs = []
project.artifacts.findAll { it.type == 'aar' || it.file?.name?.endsWith('.aar') }.each { a ->
  def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}_${a.version}")
  if (!dir.exists()) {
    dir.mkdirs()
    new ZipFile(a.file).withCloseable { z ->
      z.entries().each { e ->
        def n = e.name
        if (!e.directory && (n == 'classes.jar' || n == 'AndroidManifest.xml' || n.startsWith('res/') || n.startsWith('assets/'))) {
          def f = new File(dir, n); f.parentFile.mkdirs()
          f.withOutputStream { os -> os << z.getInputStream(e) }
        }
      }
    }
    // aapt v1 does not take aapt2-only syntax of newer AARs
    def res = new File(dir, 'res')
    if (res.isDirectory()) res.eachDirMatch(~/values.*/) { vd -> vd.eachFileMatch(~/.*\.xml/) { xf ->
      def t = xf.text
      def t2 = t.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
                .replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
                .replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
      if (t2 != t) xf.text = t2
    } }
  }
  def cj = new File(dir, 'classes.jar')
  if (cj.exists()) { a.file = cj; a.artifactHandler = jarHandler }
  def res = new File(dir, 'res')
  if (res.isDirectory() && res.list().length > 0) resDirs << res
  def mf = new File(dir, 'AndroidManifest.xml')
  if (mf.exists()) libManifests << mf
  if (mf.exists()) { def p = (mf.text =~ /package\s*=\s*"([^"]+)"/); if (p.find()) pkgs << p.group(1) }
}

def main = new File(project.basedir, 'src/main')
// aapt v1 knows no "navigation" resource type: the graphs go in as xml resources, and R.navigation names their ids.
def procRes = new File(target, "res")
procRes.deleteDir()
def navGraphs = []
new File(main, 'res').eachFileRecurse(groovy.io.FileType.FILES) { f ->
  def rel = new File(main, 'res').toPath().relativize(f.toPath()).toString()
  def isNav = rel.startsWith('navigation/')
  if (isNav) { navGraphs << f.name.replaceAll(/\.xml$/, ''); rel = 'xml/' + f.name }
  def out = new File(procRes, rel); out.parentFile.mkdirs()
  if (f.name.endsWith('.xml')) out.text = f.getText('UTF-8').replace('@navigation/', '@xml/') else out.bytes = f.bytes
}
// The merged manifest, as Android's build makes it: the libraries' permissions and components join the app's
// (a component named twice gets the meta-data of both), with ${applicationId} filled in.
def ANDROID = 'http://schemas.android.com/apk/res/android'
def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
def appDoc = dbf.newDocumentBuilder().parse(new File(main, 'AndroidManifest.xml'))
def appRoot = appDoc.documentElement
def appApplication = appRoot.getElementsByTagName('application').item(0)
def children = { node -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }.findAll { it instanceof org.w3c.dom.Element } }
def named = { parent, tag, name -> children(parent).find { it.tagName == tag && it.getAttributeNS(ANDROID, 'name') == name } }
libManifests.each { mf ->
  def lib = dbf.newDocumentBuilder().parse(mf).documentElement
  children(lib).findAll { it.tagName == 'uses-permission' }.each { p ->
    if (!named(appRoot, 'uses-permission', p.getAttributeNS(ANDROID, 'name'))) appRoot.insertBefore(appDoc.importNode(p, true), appApplication)
  }
  children(lib).findAll { it.tagName == 'application' }.each { a -> children(a).each { c ->
    def mine = named(appApplication, c.tagName, c.getAttributeNS(ANDROID, 'name'))
    if (!mine) appApplication.appendChild(appDoc.importNode(c, true))
    else children(c).findAll { it.tagName == 'meta-data' && !named(mine, 'meta-data', it.getAttributeNS(ANDROID, 'name')) }
        .each { mine.appendChild(appDoc.importNode(it, true)) }
  } }
}
def mergedManifest = new File(target, 'robolectric/AndroidManifest.xml'); mergedManifest.parentFile.mkdirs()
def sw = new StringWriter()
javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(new javax.xml.transform.dom.DOMSource(appDoc), new javax.xml.transform.stream.StreamResult(sw))
mergedManifest.text = sw.toString().replace('${applicationId}', appRoot.getAttribute('package'))

def gen = new File(target, 'generated-sources/r'); gen.mkdirs()
def apk = new File(target, 'robolectric/resources.ap_'); apk.parentFile.mkdirs()
def extra = (pkgs.unique() - ['cz.galdaza.casinohub']) + ['cz.galdaza.basecomponents.main', 'cz.galdaza.basecomponents.mvvm',
    'cz.galdaza.casinohub.core', 'cz.galdaza.casinohub.network']
def cmd = ['aapt', 'package', '-f', '-m', '--non-constant-id', '--auto-add-overlay', '-J', gen.path, '-F', apk.path,
    '-M', mergedManifest.path, '-I', '/usr/share/android-framework-res/framework-res.apk',
    '-S', procRes.path, '--extra-packages', extra.join(':')]
// The merged assets: the app's and the libraries' (threetenabp's time zone data among them).
def assets = new File(target, 'assets')
assets.deleteDir(); assets.mkdirs()
([new File(main, 'assets')] + aarRoot.listFiles().collect { new File(it, 'assets') }).findAll { it.isDirectory() }.each { a ->
  a.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def out = new File(assets, a.toPath().relativize(f.toPath()).toString()); out.parentFile.mkdirs(); out.bytes = f.bytes
  }
}
cmd += ['-A', assets.path]
resDirs.each { cmd += ['-S', it.path] }
def log = new File(target, 'robolectric/aapt.log')
def rc = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log).start().waitFor()
if (rc != 0) throw new IllegalStateException("aapt failed ($rc):\n" + log.text)

def appR = new File(gen, 'cz/galdaza/casinohub/R.java')
if (navGraphs) {
  def r = appR.text
  def nav = '    public static final class navigation {\n' + navGraphs.collect { "        public static int $it = xml.$it;\n" }.join('') + '    }\n'
  appR.text = r.substring(0, r.lastIndexOf('}')) + nav + '}\n'
}

def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_resource_apk=${apk.absolutePath}
android_merged_manifest=${mergedManifest.absolutePath}
android_merged_assets=${assets.absolutePath}
android_custom_package=cz.galdaza.casinohub
"""
