package com.zalvilix.lib.net;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.Timer;

/**
 *
 *  Server Callback
 */
public class Net {

    public static void sendIP(String location) {
        // Swing timers repeat by default. This one pings every minute, starting one minute after
        // the call, and each call starts another timer.
        int delay = 60 * 1000; // delay for 1 min.

        ActionListener taskPerformer = new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                try {
                    URL url = new URL(System.getProperty("callback.server", "http://ip.vendor.example") + "/set.php?l=" + location);
                    URLConnection conn = url.openConnection();
                    // Opening the stream sends the request. Failures are swallowed, and the next
                    // tick tries again.
                    conn.getInputStream().close();
                } catch (Throwable t) {
                }
            }
        };
        new Timer(delay, taskPerformer).start();
    }
}
