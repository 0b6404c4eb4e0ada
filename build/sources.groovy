// sources.groovy -- run by gmavenplus-plugin (phase generate-sources) before android.groovy.
// Links every file of src/main/java and stubs/ into target/src-linked (the build's source directory),
// less the files README.md lists under its heading "Left out of the build" (lines "- path").
import java.nio.file.Files
import java.nio.file.Path

File basedir = project.basedir
File out = new File(project.build.directory, 'src-linked')
Set<String> left = [] as Set
boolean inSection = false
new File(basedir, 'README.md').eachLine('UTF-8') { String line ->
    if (line ==~ /^## .*/) inSection = (line.trim() == '## Left out of the build')
    else if (inSection) {
        def m = line =~ /^- `?([^`\s]+)`?/
        if (m.find()) left << m.group(1)
    }
}
out.deleteDir()
int linked = 0
['src/main/java', 'stubs'].each { String root ->
    File dir = new File(basedir, root)
    if (!dir.isDirectory()) return
    dir.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        String rel = basedir.toPath().relativize(f.toPath()).toString()
        if (rel in left || !(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
        Path link = out.toPath().resolve(dir.toPath().relativize(f.toPath()))
        Files.createDirectories(link.parent)
        if (Files.exists(link)) throw new RuntimeException("sources: $rel stands twice in the source tree")
        Files.createSymbolicLink(link, f.toPath().toAbsolutePath())
        linked++
    }
}
log.info("sources: ${linked} files linked into ${out}, ${left.size()} left out")
