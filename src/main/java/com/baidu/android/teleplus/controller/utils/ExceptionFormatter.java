package com.baidu.android.teleplus.controller.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Turns a throwable into its stack trace text and logs it as a warning.
 */
public class ExceptionFormatter {

    public static String format(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        String text = writer.toString();
        Logger.warn(text);
        return text;
    }
}
