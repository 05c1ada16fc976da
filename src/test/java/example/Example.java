/*
 * Provides small concrete subclasses of NFrame and NDialog that supply the labels, the username
 * and the owner that the base classes ask for. main fills a report from three in-memory rows and
 * shows it beside the main window and a customer dialog. The report is compiled and filled before
 * the event thread is used, and every window is created inside invokeAndWait.
 */
package example;

import com.zalvilix.lib.print.JRViewer;
import com.zalvilix.lib.ui.NDialog;
import com.zalvilix.lib.ui.NFrame;

import java.awt.BorderLayout;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;

import ui.Theme;

/**
 *
 * The README's example: a main window, a dialog opened from it and a report viewer.
 */
public class Example {

    public static class MainView extends NFrame {

        JLabel details = new JLabel();
        JLabel status = new JLabel();

        public MainView() {
            setTitle("Example");
            setSize(1000, 700);
            add(details, BorderLayout.NORTH);
            add(status, BorderLayout.SOUTH);
            // Called last, so the labels that the getters return are already in the frame.
            onLoad();
        }

        protected JLabel getDetailsLabel() {
            return details;
        }

        public JLabel getStatusMessageLabel() {
            return status;
        }

        protected String getUsername() {
            return "demo";
        }
    }

    public static class CustomerDialog extends NDialog {

        /**
         * true makes the dialog modal, so setVisible(true) blocks its caller until the dialog
         * closes.
         */
        public CustomerDialog(NFrame parent) {
            super(parent, true);
            setTitle("Customers");
            setSize(300, 150);
            add(new JLabel("Customer details"));
        }

        /**
         * Returns the owner given to the constructor, cast back to NFrame. The tests expect the
         * dialog's status messages to appear in that window's label.
         */
        protected NFrame getMainView() {
            return (NFrame) getOwner();
        }
    }

    public static void main(String[] args) throws Exception {
        // Each map is one data row, and the report reads its values by field name when it fills.
        List<Map<String, ?>> rows = List.of(Map.of("name", "Ada", "total", 120.5),
                Map.of("name", "Brian", "total", 80.0), Map.of("name", "Chen", "total", 42.25));
        // Compiling and filling happen on the calling thread, before any window exists.
        final JasperPrint print = JasperFillManager.fillReport(
                JasperCompileManager.compileReport(Example.class.getResourceAsStream("/example.jrxml")),
                new HashMap<String, Object>(), new JRMapCollectionDataSource(rows));
        SwingUtilities.invokeAndWait(new Runnable() {

            public void run() {
                try {
                    // If the theme fails to load, the current look and feel stays and the windows
                    // still open.
                    UIManager.setLookAndFeel(Theme.get());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                MainView main = new MainView();
                main.setVisible(true);
                new JRViewer(print, "Customers report").setBounds(560, 60, 600, 500);
                // Shown last because the modal dialog keeps this runnable, and so invokeAndWait,
                // from returning until it closes.
                new CustomerDialog(main).setVisible(true);
            }
        });
    }
}
