/*
 * Builds one plain text message from values given through the setters and sends it when sendMail
 * is called, so the recipients and text must be set first and the sender is optional. The mail
 * session is created from the system properties at send time, so property changes made before each
 * call take effect. Send failures are not thrown to the caller but passed to Loggings.logError.
 */
package com.zalvilix.lib.mail;

import com.zalvilix.lib.log.Loggings;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

/**
 *
 * Sends a plain text mail over SMTP; the server is Jakarta Mail's own
 * mail.smtp.host / mail.smtp.port, taken from the system properties.
 */
public class SendMail {

    private String[] emailList;
    private String emailFromAddress;
    private String emailMsgTxt;

    public void setEmailList(String[] emailList) {
        this.emailList = emailList;
    }

    public void setEmailFromAddress(String emailFromAddress) {
        this.emailFromAddress = emailFromAddress;
    }

    public void setEmailMsgTxt(String emailMsgTxt) {
        this.emailMsgTxt = emailMsgTxt;
    }

    public void sendMail() {
        try {
            MimeMessage msg = new MimeMessage(Session.getInstance(System.getProperties()));
            // With no from address, setFrom() takes the sender from the session properties or the
            // local user.
            if (emailFromAddress == null) {
                msg.setFrom();
            } else {
                msg.setFrom(new InternetAddress(emailFromAddress));
            }
            // emailList must be set before sending, and each entry becomes its own TO recipient. A
            // malformed address is a MessagingException, so it stops the send and lands in the
            // catch below.
            for (String to : emailList) {
                msg.addRecipient(Message.RecipientType.TO, new InternetAddress(to));
            }
            msg.setText(emailMsgTxt);
            Transport.send(msg);
        } catch (MessagingException ex) {
            // The caller cannot tell that the send failed; the log is the only record.
            Loggings.logError(SendMail.class.getName(), ex);
        }
    }
}
