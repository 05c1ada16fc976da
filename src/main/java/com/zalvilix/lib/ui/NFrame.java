package com.zalvilix.lib.ui;

import com.zalvilix.lib.date.Today;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.Timer;

public abstract class NFrame extends JFrame {

    /**
     * After the first tick the timer stops repeating. From then on each restart clears the message
     * once, ten seconds later.
     */
    Timer messageTimer = new Timer(10 * 1000, new ActionListener() {

        public void actionPerformed(ActionEvent e) {
            clearValidationMessage();
            messageTimer.setRepeats(false);
        }
    });

    protected void onLoad() {
        setExtendedState(JFrame.MAXIMIZED_BOTH);
        // Closing is handled by the listener, which exits only if the user answers Yes.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

        addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent evt) {
                exiting();
            }
        });
    }

    protected void exiting() {
        boolean bOkToExit = (JOptionPane.showConfirmDialog(null,
                "Do you really want to exit?", "Are you sure?", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION);

        if (bOkToExit) {
            System.exit(0);
        }
    }

    protected abstract JLabel getDetailsLabel();

    public abstract JLabel getStatusMessageLabel();

    protected abstract String getUsername();

    public void setValidationMessage(String message, Color color) {
        getStatusMessageLabel().setForeground(color);
        getStatusMessageLabel().setText(message);
        // Restarting resets the ten-second countdown, so a newer message stays up the full time.
        messageTimer.restart();
    }

    public void clearValidationMessage() {
        getStatusMessageLabel().setForeground(Color.WHITE);
        getStatusMessageLabel().setText("");
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        // Runs after showing, and also after hiding, which restarts the clear timer.
        setValidationMessage("PRODUCT OF EXAMPLE SOFTWARE [+10000000000]", Color.WHITE);
        getDetailsLabel().setText(getUsername() + "||"
                + Today.getNowTime());
    }
}
