/*
 * Checks that each Loggings call appends its own entry to the file for its kind under err, by
 * counting occurrences before and after the calls. Each logInfo and logOther call is preceded by
 * Answer.later pressing OK, so a pane shown by the call does not block the test.
 */
package com.zalvilix.lib.log;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalvilix.lib.ui.Answer;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class LoggingsTest {

    /**
     * A missing file reads as empty, which splits into one part.
     */
    static String read(String file) throws Exception {
        Path path = Path.of("err", file);
        return Files.exists(path) ? Files.readString(path) : "";
    }

    @Test
    void eachCallWritesItsOwnFile() throws Exception {
        // A split with limit -1 keeps trailing empty parts, so the part count is the number of
        // occurrences plus one.
        int errors = read("Errors.log").split("Error Logging Test", -1).length;
        Loggings.main(new String[0]);
        Loggings.main(new String[0]);
        assertEquals(errors + 2, read("Errors.log").split("Error Logging Test", -1).length);
        // The unique stamp keeps lines from earlier runs out of the count. Two calls then give
        // exactly three parts.
        String stamp = String.valueOf(System.nanoTime());
        for (int i = 0; i < 2; i++) {
            Answer.later(null, "OK");
            Loggings.logInfo("test", "info " + stamp);
            Answer.later(null, "OK");
            Loggings.logOther("test", "other " + stamp);
        }
        assertEquals(3, read("Informations.log").split("info " + stamp, -1).length);
        assertEquals(3, read("Other.log").split("other " + stamp, -1).length);
    }
}
