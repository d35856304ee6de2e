/*
 * Checks that every id in the R class appears in the aapt resource dump of the package file named
 * by the first argument, and reports any missing entries.
 */
package ru.ixtania.mobile.myasokombinat5777;

import java.lang.reflect.Field;

public final class RTest {
    public static void main(String[] args) throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", args[0]).redirectErrorStream(true).start();
        // Dots become underscores in both the dump and each entry, so a dotted resource name still
        // matches its underscored field name.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        int passed = 0, failed = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), BuildConfig.APPLICATION_ID,
                        type.getSimpleName(), field.getName());
                if (dump.contains(entry.replace('.', '_'))) {
                    passed++;
                } else {
                    failed++;
                    System.out.println("missing: " + entry);
                }
            }
        }
        System.out.println(passed + " passed, " + failed + " failed");
        // The exit status is 0 only when no field was missing.
        System.exit(failed == 0 ? 0 : 1);
    }
}
