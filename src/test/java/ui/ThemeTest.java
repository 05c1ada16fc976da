/*
 * Checks that Theme.get returns one of six look-and-feel class names, and that each of the six
 * installs under its own class name. The installing runs on the event thread, and the
 * cross-platform look and feel is restored afterward so later tests see a default UI.
 */
package ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class ThemeTest {

    @Test
    void getGivesOneOfTheSixAndEachLoads() throws Exception {
        List<String> six = List.of(Theme.hifi, Theme.twilight, Theme.businessBlackSteel,
                Theme.businessBlueSteel, Theme.business, Theme.emeraldDusk);
        assertTrue(six.contains(Theme.get()));
        SwingUtilities.invokeAndWait(() -> {
            try {
                for (String name : six) {
                    UIManager.setLookAndFeel(name);
                    assertEquals(name, UIManager.getLookAndFeel().getClass().getName());
                }
                UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
            } catch (Exception e) {
                // Wrapping any load failure lets it escape the runnable, so invokeAndWait reports
                // it and the test fails.
                throw new AssertionError(e);
            }
        });
    }
}
