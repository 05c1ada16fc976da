/*
 * Checks error mailing end to end against an in-process GreenMail SMTP server. The tests expect
 * Errors.main and Errors.reportError to deliver mail there, and expect SendMail to log a failed
 * connection. Before each test the SMTP host and port system properties are pointed at GreenMail,
 * which SendMail reads when it builds its session.
 */
package com.zalvilix.lib.er;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.zalvilix.lib.mail.SendMail;

import jakarta.mail.internet.MimeMessage;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class ErrorsTest {

    /**
     * One static server is shared by all the tests and listens on a test port rather than the
     * standard one.
     */
    @RegisterExtension
    static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP);

    @BeforeEach
    void pointAtGreenMail() {
        System.setProperty("mail.smtp.host", "127.0.0.1");
        System.setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
    }

    @Test
    void mainSendsTheTestMessage() throws Exception {
        Errors.main(new String[0]);
        MimeMessage[] got = greenMail.getReceivedMessages();
        assertEquals(1, got.length);
        assertEquals("sender@mail.example", got[0].getFrom()[0].toString());
        assertEquals("reports@mail.example", got[0].getAllRecipients()[0].toString());
        assertEquals("A test message.....", GreenMailUtil.getBody(got[0]).trim());
    }

    @Test
    void reportErrorMailsTheExceptionAndItsFrames() {
        Errors.reportError(new Exception("disk full"));
        // The wait allows for delivery that completes after reportError returns.
        assertTrue(greenMail.waitForIncomingEmail(10000, 1));
        MimeMessage got = greenMail.getReceivedMessagesForDomain("reports@mail.example")[0];
        String body = GreenMailUtil.getBody(got);
        assertTrue(body.contains("java.lang.Exception: disk full"), body);
        // The test method's own frame must appear, so the body has to carry the stack trace and
        // not just the message.
        assertTrue(body.contains("ErrorsTest.reportErrorMailsTheExceptionAndItsFrames"), body);
    }

    @Test
    void failureToSendIsLogged() throws Exception {
        // Nothing is expected to listen on port 1, so the connection is refused and the send fails
        // with MailConnectException.
        System.setProperty("mail.smtp.port", "1");
        SendMail sm = new SendMail();
        sm.setEmailList(new String[]{"reports@mail.example"});
        sm.setEmailMsgTxt("lost");
        Path log = Path.of("err/Errors.log");
        // Records the log's earlier size so that only text appended by this send is searched. A
        // missing log counts as empty.
        long before = Files.exists(log) ? Files.size(log) : 0;
        sm.sendMail();
        // sendMail swallows the failure, so the appended log text is the only evidence that it was
        // reported.
        assertTrue(Files.readString(log).substring((int) before).contains("MailConnectException"));
    }
}
