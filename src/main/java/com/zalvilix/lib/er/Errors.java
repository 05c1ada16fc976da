package com.zalvilix.lib.er;

import com.zalvilix.lib.mail.SendMail;

/**
 *
 * Error loging Class
 */
public class Errors {

    /**
     * Builds the trace text and mails it to a fixed list: exception first, then a blank line, then
     * one stack frame per line.
     */
    public static void reportError(Exception e){
        String err = "";

        err += e.toString();
        err += "\n";
        StackTraceElement[] ste = e.getStackTrace();

        for (int i = 0; i < ste.length; i++) {
            err += "\n" + ste[i];
        }

        SendMail sm = new SendMail();
        sm.setEmailList(new String[]{"reports@mail.example"});
        sm.setEmailMsgTxt(err);
        // Sending runs on its own thread so the caller does not wait on the mail send.
        Thread t1 = new Thread(new Runnable() {

            public void run() {
                sm.sendMail();
            }
        });
        t1.start();

    }

    public static void main(String[] args) {
        SendMail sm = new SendMail();
        sm.setEmailFromAddress("sender@mail.example");
        sm.setEmailList(new String[]{"reports@mail.example"});
        sm.setEmailMsgTxt("A test message.....");
        sm.sendMail();
    }
}
