/*
 * Drives the Example windows, the key prompts and the report viewer through real Swing, with
 * Answer replying to the panes they show. The assertions fix how NFrame, NDialog, Coder and
 * JRViewer behave: status text and colors, timed clearing, dialog placement, confirmation before
 * exit, refusal of a wrong key or a cancel, and that a report with no pages is not shown.
 */
package com.zalvilix.lib.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalvilix.lib.print.JRViewer;

import example.Example;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

import lock.Coder;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.base.JRBasePrintPage;

import org.junit.jupiter.api.Test;

class SwingTest {

    @Test
    void mainWindowShowsStatusAndDetailsAndAsksBeforeExit() throws Exception {
        // MainView's constructor calls onLoad, which the assertions below expect to fill the
        // status and details labels.
        NFrame main = new Example.MainView();
        main.setVisible(true);
        assertEquals("PRODUCT OF EXAMPLE SOFTWARE [+10000000000]", main.getStatusMessageLabel().getText());
        assertTrue(main.getDetailsLabel().getText().startsWith("demo||"));
        main.setValidationMessage("saved", Color.BLUE);
        assertEquals(Color.BLUE, main.getStatusMessageLabel().getForeground());
        // Sleeps past a ten-second window, after which the status message is expected to be
        // cleared.
        Thread.sleep(11000);
        assertEquals("", main.getStatusMessageLabel().getText());
        // Answering No to the exit question must leave the window showing after the closing event.
        Answer.later(null, "No");
        main.dispatchEvent(new WindowEvent(main, WindowEvent.WINDOW_CLOSING));
        assertTrue(main.isShowing());
        main.dispose();
    }

    @Test
    void dialogPutsTitleAndErrorsInTheStatus() throws Exception {
        NFrame main = new Example.MainView();
        NDialog dialog = new Example.CustomerDialog(main);
        // Shown through invokeLater because the dialog is modal and setVisible would block this
        // thread. The loop waits until the dialog appears.
        SwingUtilities.invokeLater(() -> dialog.setVisible(true));
        while (!dialog.isShowing()) {
            Thread.sleep(50);
        }
        assertEquals(new Point(250, 100), dialog.getLocation());
        assertEquals("Customers", main.getStatusMessageLabel().getText());
        assertEquals(Color.GREEN, main.getStatusMessageLabel().getForeground());
        // showError is expected to show a pane, so OK is armed first to let the call return.
        Answer.later(null, "OK");
        dialog.showError("bad input");
        assertEquals("bad input", main.getStatusMessageLabel().getText());
        assertEquals(Color.RED, main.getStatusMessageLabel().getForeground());
        dialog.clearStatusMessage();
        assertEquals("", main.getStatusMessageLabel().getText());
        main.dispose();
    }

    @Test
    void wrongKeyOrCancelIsRefused() {
        // "1" is typed as a wrong key, and both a wrong key and Cancel must make each prompt
        // return false.
        Answer.later("1", "OK");
        assertFalse(Coder.auth());
        Answer.later(null, "Cancel");
        assertFalse(Coder.auth());
        NDialog dialog = new Example.CustomerDialog(new Example.MainView());
        Answer.later("1", "OK");
        assertFalse(dialog.authView());
        Answer.later(null, "Cancel");
        assertFalse(dialog.authView());
    }

    @Test
    void viewerShowsOnlyReportsWithPages() {
        JasperPrint print = new JasperPrint();
        Answer.later(null, "OK");
        // A print with no pages is expected to show a pane, answered with OK, and to leave the
        // viewer hidden.
        assertFalse(new JRViewer(print, "Empty").isVisible());
        print.addPage(new JRBasePrintPage());
        JRViewer viewer = new JRViewer(print, "Sales");
        // With a page, the viewer must already be showing right after construction.
        assertTrue(viewer.isShowing());
        assertEquals("Sales", viewer.getTitle());
        viewer.dispose();
    }
}
