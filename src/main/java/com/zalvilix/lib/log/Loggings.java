package com.zalvilix.lib.log;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.JOptionPane;

public class Loggings {

    private static FileHandler errorHandeler;
    private static FileHandler infoHandeler;
    private static FileHandler otherHandeler;
    private static Logger errorLogger;
    private static Logger infoLogger;
    private static Logger otherLogger;
    private static SimpleFormatter formatter = new SimpleFormatter();

    static {
        try {
            File f = new File("err");
            f.mkdir();
            // Handlers append to files under "err" in the working directory. If creating them
            // fails, the fields stay null and the log methods below cannot attach them.
            errorHandeler = new FileHandler("err/Errors.log", true);
            infoHandeler = new FileHandler("err/Informations.log", true);
            otherHandeler = new FileHandler("err/Other.log", true);
            errorHandeler.setFormatter(formatter);
            infoHandeler.setFormatter(formatter);
            otherHandeler.setFormatter(formatter);
        } catch (IOException ex) {
            Logger.getLogger(Loggings.class.getName()).log(Level.SEVERE, null, ex);
        } catch (SecurityException ex) {
            Logger.getLogger(Loggings.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public static void logError(String name, Throwable ex) {
        // The "\n" prefix gives error loggers different names from info and other loggers with the
        // same name.
        errorLogger = Logger.getLogger("\n" + name);

        // Loggers are cached by name, so removing before adding keeps one handler per logger and
        // each record is written once.
        errorLogger.removeHandler(errorHandeler);
        errorLogger.addHandler(errorHandeler);
        errorLogger.log(Level.WARNING, "\n There is an error!!", ex);

    }

    public static void logInfo(String name, String message) {
        infoLogger = Logger.getLogger(name);
        infoLogger.removeHandler(infoHandeler);
        infoLogger.addHandler(infoHandeler);
        infoLogger.log(Level.INFO, "{0}\n", message);
        // The dialog is modal, so the caller waits until it is dismissed.
        showIt(message);
    }

    public static void logOther(String name, String message) {
        otherLogger = Logger.getLogger(name);
        otherLogger.removeHandler(otherHandeler);
        otherLogger.addHandler(otherHandeler);
        // A Level.ALL record sits below the inherited INFO threshold and would be dropped without
        // this.
        otherLogger.setLevel(Level.ALL);
        otherLogger.log(Level.ALL, "{0}\n", message);
        showIt(message);
    }

    private static void showIt(String message) {
        javax.swing.JOptionPane.showMessageDialog(null, message, "Caution!!", javax.swing.JOptionPane.ERROR_MESSAGE);
    }

    public static void main(String[] args) {
        //test writing in the error log file...
        logError("test", new NullPointerException("Error Logging Test"));
    }
}
