/*
 * Checks that each int constant in R's nested classes appears in target/R.txt, rebuilding the
 * expected text line for each constant and requiring an exact match.
 */
package com.dorletor.paulolondratiles;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreThoseAaptGives() throws Exception {
        List<String> symbols = Files.readAllLines(Path.of("target/R.txt"));
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Fields of any other type are skipped.
                if (field.getType() != int.class) continue;
                int id = field.getInt(null);
                String line = "int " + type.getSimpleName() + " " + field.getName() + " "
                        + (type == R.styleable.class ? "" + id : String.format("0x%08x", id));
                assertTrue(line, symbols.contains(line));
            }
        }
    }
}
