package com.zalvilix.lib.ui;

import java.awt.Color;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import lock.Coder;

import util.Format;

public abstract class NDialog extends JDialog implements Format {

    public DefaultTableCellRenderer rightAlignCell = new DefaultTableCellRenderer();

    public NDialog(Frame parent, boolean modal) {
        super(parent, modal);
        // Runs during construction, so it must use only fields of this class, never subclass
        // state.
        onLoad();
    }

    private void onLoad() {
        setLocation(250, 100);
        rightAlignCell.setHorizontalAlignment(SwingConstants.RIGHT);
    }

    /**
     * Must return a frame that is ready to use: the status methods below call it every time.
     */
    protected abstract NFrame getMainView();

    public void showError(String er) {
        JOptionPane.showMessageDialog(getMainView(), er,
                "ERROR", JOptionPane.ERROR_MESSAGE);
        setStatusMessage(er, Color.RED);
    }

    protected void setStatusMessage(String message, Color color) {
        getMainView().setValidationMessage(message, color);
    }

    protected void setStatusMessage(String message) {
        getMainView().setValidationMessage(message, Color.GREEN);
    }

    protected void clearStatusMessage() {
        getMainView().getStatusMessageLabel().setForeground(Color.WHITE);
        getMainView().getStatusMessageLabel().setText("");
    }

    @Override
    public void setVisible(boolean visible) {
        // The title goes to the status bar on every call, including when hiding.
        setStatusMessage(getTitle());
        super.setVisible(visible);
    }

    /**
     * Cancel gives a null key, and that null or a non-numeric entry lands in the catch, so the
     * method returns false.
     */
    protected boolean authView() {
        long lock = Coder.gen();
        String key = JOptionPane.showInputDialog(lock);
        try {
            long nkey = Long.parseLong(key.trim());
            return Coder.key1(lock) == nkey;
        } catch (Exception e) {
            return false;
        }
    }
}
