/*
 * Lets a test arm a reply to a modal option pane before making the call that shows it. A
 * background thread polls the open windows, finds a showing JDialog that has the wanted button and
 * clicks it on the event thread. find does a depth-first search of a container tree and is used
 * for both the button and the text field.
 */
package com.zalvilix.lib.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test helper: answers the option pane that shows next, as a user would.
 */
public class Answer {

    /** Types text (when not null) into the showing box and presses its button labelled button. */
    public static void later(String text, String button) {
        // A separate thread is needed because the caller stays blocked inside the modal pane until
        // the click.
        new Thread(() -> {
            // 300 tries at 100 ms each give up after about 30 seconds and leave the pane open.
            for (int i = 0; i < 300; i++) {
                for (Window w : Window.getWindows()) {
                    AbstractButton b = w instanceof JDialog && w.isShowing() ? find(w, AbstractButton.class, button) : null;
                    if (b != null) {
                        // Setting the text and clicking run on the event thread, as Swing
                        // requires.
                        SwingUtilities.invokeLater(() -> {
                            if (text != null) {
                                // The first text field in the dialog gets the text, so one must
                                // exist whenever text is not null.
                                find(w, JTextField.class, null).setText(text);
                            }
                            b.doClick();
                        });
                        // Stops after one click, so each call answers a single pane.
                        return;
                    }
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }).start();
    }

    static <T extends Component> T find(Container c, Class<T> type, String label) {
        for (Component child : c.getComponents()) {
            // A given label makes the match cast to AbstractButton, so labels work only with
            // button types. A null label takes the first instance of the type.
            if (type.isInstance(child) && (label == null || label.equals(((AbstractButton) child).getText()))) {
                return type.cast(child);
            }
            // Searches depth first, so a match nested inside a child is returned before the
            // child's later siblings.
            T found = child instanceof Container ? find((Container) child, type, label) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
