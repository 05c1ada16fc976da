package com.zalvilix.lib.print;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.view.JasperViewer;

public class JRViewer extends JasperViewer {

    JasperPrint jasperPrint;


    public JRViewer(JasperPrint jasperPrint, String title) {
        // Passing false means closing the viewer does not exit the application.
        super(jasperPrint, false);
        // An empty report returns before the window is shown, leaving jasperPrint null.
        if (jasperPrint.getPages().isEmpty()) {
            return;
        }
        this.jasperPrint = jasperPrint;
        setTitle(title);
        toFront();
        requestFocus();
        setVisible(true);
    }

    

    void btnPrintActionPerformed(ActionEvent evt) {

        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                try {
                    // Passing true shows the print dialog first. Any failure is reported in a
                    // dialog titled like this viewer.
                    JasperPrintManager.printReport(jasperPrint, true);
                } catch (Exception ex) {
                    JOptionPane.showMessageDialog(JRViewer.this, ex.toString(), getTitle(), JOptionPane.ERROR_MESSAGE);
                }
            }
        });
    }
    

}
