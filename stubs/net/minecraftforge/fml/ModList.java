// Stands in for Forge: finds the mods on the class path and scans their class files.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    public static ModList get() {
        return INSTANCE;
    }

    // A mod file is a class path folder that holds META-INF/mods.toml.
    public List<ModFileScanData> getAllScanData() {
        List<ModFileScanData> all = new ArrayList<>();
        try {
            // Only where mods.toml lies counts, not what it says; Forge reads the mod ids from it.
            for (URL toml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                ModFileScanData data = new ModFileScanData();
                try (Stream<Path> files = Files.walk(Paths.get(toml.toURI()).getParent().getParent())) {
                    Iterator<Path> classFiles = files.filter(file -> file.toString().endsWith(".class")).iterator();
                    while (classFiles.hasNext())
                        scan(Files.readAllBytes(classFiles.next()), data.getAnnotations());
                }
                all.add(data);
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot scan the mods", e);
        }
        return all;
    }

    // Records the annotations on the class and on its fields.
    private static void scan(byte[] classFile, Set<AnnotationData> found) {
        ClassReader reader = new ClassReader(classFile);
        Type classType = Type.getObjectType(reader.getClassName());
        // Method annotations and annotation values are not recorded; Forge's scan keeps both.
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                found.add(new AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
                return null;
            }

            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                return new FieldVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                        found.add(new AnnotationData(Type.getType(annotation), classType, name));
                        return null;
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
    }
}
