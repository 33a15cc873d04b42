/*
 * Rewrites compiled classes in place so that their references to old support-library types name
 * the AndroidX ones. For each folder argument, every .class file below it is listed first. Each
 * file is then read, passed through an ASM ClassRemapper driven by the MAP prefix table, and
 * written back over itself. Names that match no prefix stay as they are.
 */
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Build step: SmartRefreshLayout's published AARs are compiled against the old support library; this moves their
 * class references to AndroidX, as Android's jetifier does in a Gradle build. Args: the folders to rewrite in place.
 */
public class Jetify {
    /**
     * Prefix pairs are tried top to bottom and the first match wins, so a longer prefix must come
     * before a shorter one it starts with: android/support/v4/view/animation/ sits above
     * android/support/v4/view/.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                // Example: android/support/v4/view/ViewPager$OnPageChangeListener becomes
                // androidx/viewpager/widget/ViewPager$OnPageChangeListener, with the suffix kept.
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        for (String dir : args) {
            List<Path> classes;
            try (Stream<Path> s = Files.walk(Paths.get(dir))) {
                classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : classes) {
                ClassReader reader = new ClassReader(Files.readAllBytes(p));
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                Files.write(p, writer.toByteArray());
            }
        }
    }
}
