/*
 * Static logging facade. Each level method checks its own flag, builds a tag from the calling
 * method's class, name and line, and sends the message to sink when one is set, or to
 * android.util.Log otherwise. All six flags start false, so nothing is logged until a caller
 * enables a level. The flags, TAG and sink are public mutable statics shared by the whole process.
 */
package com.baidu.android.teleplus.controller.utils;

import android.text.TextUtils;
import android.util.Log;

public class Logger {

    /**
     * Replacement output for every level; warn(Throwable) reports through debugThrowable and
     * wtf(Throwable) through errorThrowable, so a sink receives those two under other names.
     */
    public interface LogSink {
        public void debug(String tag, String msg);

        public void debug(String tag, String msg, Throwable throwable);

        public void debugThrowable(String tag, Throwable throwable);

        public void error(String tag, String msg);

        public void error(String tag, String msg, Throwable throwable);

        public void errorThrowable(String tag, Throwable throwable);

        public void info(String tag, String msg);

        public void info(String tag, String msg, Throwable throwable);

        public void verbose(String tag, String msg);

        public void verbose(String tag, String msg, Throwable throwable);

        public void warn(String tag, String msg);

        public void warn(String tag, String msg, Throwable throwable);

        public void wtf(String tag, String msg);

        public void wtf(String tag, String msg, Throwable throwable);
    }

    /**
     * Only the starting value of each level flag; the public flags can be switched at runtime.
     */
    private static final boolean ENABLED = false;
    public static LogSink sink;
    /**
     * Prefix for every tag; a null or empty value leaves the bare caller tag.
     */
    public static String TAG = "teleplus_sdk";
    public static boolean debugEnabled = ENABLED;
    public static boolean errorEnabled = ENABLED;
    public static boolean infoEnabled = ENABLED;
    public static boolean verboseEnabled = ENABLED;
    public static boolean warnEnabled = ENABLED;
    public static boolean wtfEnabled = ENABLED;

    private Logger() {
    }

    /**
     * The fixed index skips the runtime's own getStackTrace frames, this method and the public
     * Logger method. It therefore names the right caller only when called directly from one of
     * those public methods; any extra wrapper shifts it to the wrong frame.
     */
    private static StackTraceElement callerElement() {
        return Thread.currentThread().getStackTrace()[4];
    }

    private static String formatTag(StackTraceElement caller) {
        String callerClassName = caller.getClassName();
        String tag = String.format("%s.%s(L:%d)",
                callerClassName.substring(callerClassName.lastIndexOf(".") + 1),
                caller.getMethodName(), caller.getLineNumber());

        if (!TextUtils.isEmpty(TAG)) {
            tag = TAG + ":" + tag;
        }

        return tag;
    }

    /**
     * The stack walk happens only inside the flag check, so a disabled level costs just that check
     * plus building msg at the call site.
     */
    public static void debug(String msg) {
        if (debugEnabled) {
            StackTraceElement caller = callerElement();
            String tag = formatTag(caller);
            if (sink != null) {
                sink.debug(tag, msg);
            } else {
                Log.d(tag, msg);
            }
        }
    }

    public static void debug(String msg, Throwable throwable) {
        if (debugEnabled) {
            StackTraceElement caller = callerElement();
            String tag = formatTag(caller);
            if (sink != null) {
                sink.debug(tag, msg, throwable);
            } else {
                Log.d(tag, msg, throwable);
            }
        }
    }

    /**
     * Gated by warnEnabled but handed to the sink's debugThrowable, so a sink sees it as a debug
     * entry.
     */
    public static void warn(Throwable throwable) {
        if (warnEnabled) {
            StackTraceElement caller = callerElement();
            String tag = formatTag(caller);
            if (sink != null) {
                sink.debugThrowable(tag, throwable);
            } else {
                Log.w(tag, throwable);
            }
        }
    }

    public static void error(String msg) {
        if (errorEnabled) {
            StackTraceElement caller = callerElement();
            String tag = formatTag(caller);
            if (sink != null) {
                sink.error(tag, msg);
            } else {
                Log.e(tag, msg);
            }
        }
    }

    /**
     * The throwable is passed on unchanged to the sink or to Log.e, which prints its stack trace
     * after msg.
     */
    public static void error(String msg, Throwable throwable) {
        if (errorEnabled) {
            StackTraceElement caller = callerElement();
            String tag = formatTag(caller);
            if (sink != null) {
                sink.error(tag, msg, throwable);
            } else {
                Log.e(tag, msg, throwable);
            }
        }
    }

    /**
     * Likewise goes to the sink's errorThrowable rather than to one of its wtf methods.
     */
    public static void wtf(Throwable throwable) {
        if (wtfEnabled) {
            StackTraceElement caller = callerElement();
            String tag = formatTag(caller);
            if (sink != null) {
                sink.errorThrowable(tag, throwable);
            } else {
                Log.wtf(tag, throwable);
            }
        }
    }

    public static void info(String msg) {
        if (infoEnabled) {
            StackTraceElement caller = callerElement();
            String tag = formatTag(caller);
            if (sink != null) {
                sink.info(tag, msg);
            } else {
                Log.i(tag, msg);
            }
        }
    }

    public static void info(String msg, Throwable throwable) {
        if (infoEnabled) {
            StackTraceElement caller = callerElement();
            String tag = formatTag(caller);
            if (sink != null) {
                sink.info(tag, msg, throwable);
            } else {
                Log.i(tag, msg, throwable);
            }
        }
    }

    public static void verbose(String msg) {
        if (verboseEnabled) {
            StackTraceElement caller = callerElement();
            String tag = formatTag(caller);
            if (sink != null) {
                sink.verbose(tag, msg);
            } else {
                Log.v(tag, msg);
            }
        }
    }

    public static void verbose(String msg, Throwable throwable) {
        if (verboseEnabled) {
            StackTraceElement caller = callerElement();
            String tag = formatTag(caller);
            if (sink != null) {
                sink.verbose(tag, msg, throwable);
            } else {
                Log.v(tag, msg, throwable);
            }
        }
    }

    public static void warn(String msg) {
        if (warnEnabled) {
            StackTraceElement caller = callerElement();
            String tag = formatTag(caller);
            if (sink != null) {
                sink.warn(tag, msg);
            } else {
                Log.w(tag, msg);
            }
        }
    }

    public static void warn(String msg, Throwable throwable) {
        if (warnEnabled) {
            StackTraceElement caller = callerElement();
            String tag = formatTag(caller);
            if (sink != null) {
                sink.warn(tag, msg, throwable);
            } else {
                Log.w(tag, msg, throwable);
            }
        }
    }

    public static void wtf(String msg) {
        if (wtfEnabled) {
            StackTraceElement caller = callerElement();
            String tag = formatTag(caller);
            if (sink != null) {
                sink.wtf(tag, msg);
            } else {
                Log.wtf(tag, msg);
            }
        }
    }

    /**
     * Like every level method here, it reads the tag from the stack at a fixed depth, so wrapping
     * it in another helper would tag that helper instead of the real caller.
     */
    public static void wtf(String msg, Throwable throwable) {
        if (wtfEnabled) {
            StackTraceElement caller = callerElement();
            String tag = formatTag(caller);
            if (sink != null) {
                sink.wtf(tag, msg, throwable);
            } else {
                Log.wtf(tag, msg, throwable);
            }
        }
    }
}
