/*
 * Checks the logging helpers under Robolectric: LogEx's level filter, its on-screen TextView
 * container, and its file rotation with upload, plus Logger's sink with caller naming and one
 * RootChecker answer. The tests set static fields of LogEx and Logger directly, so restore() puts
 * them back after each one. logged() reads what ShadowLog captured under LogEx.TAG back as
 * "priority message" strings for the assertions.
 */
package com.baidu.android.teleplus.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import com.baidu.android.teleplus.AndroidHost;
import com.baidu.android.teleplus.controller.sensor.RootChecker;
import com.baidu.android.teleplus.controller.utils.Logger;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest {

    /**
     * These settings are static and outlive a test in the same JVM, so resetting them keeps one
     * test's level, file logging or sink out of the next.
     */
    @After
    public void restore() {
        LogEx.DEFAULT_LOG_LEVEL = Log.VERBOSE;
        LogEx.setLog2File(false);
        Logger.sink = null;
        Logger.debugEnabled = false;
    }

    /**
     * Each entry joins the numeric priority to the message: a warning "m: warn" becomes "5 m:
     * warn", since Log.WARN is 5.
     */
    private static List<String> logged() {
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(LogEx.TAG)) {
            lines.add(item.type + " " + item.msg);
        }
        return lines;
    }

    @Test
    public void levelsBelowTheSetOneAreDroppedButErrorsNever() {
        // At WARN (5), info (4) is dropped and the warning passes. At ASSERT (7) the second
        // warning is dropped, yet the error (6) still appears, so errors skip the level check.
        // That leaves exactly two lines.
        LogEx.DEFAULT_LOG_LEVEL = Log.WARN;
        LogEx.i("m", "info");
        LogEx.w("m", "warn");
        LogEx.DEFAULT_LOG_LEVEL = Log.ASSERT;
        LogEx.w("m", "warn again");
        LogEx.e("m", "error");
        assertEquals("[" + Log.WARN + " m: warn, " + Log.ERROR + " m: error]", logged().toString());
    }

    @Test
    public void rootCheckerAnswersAsWritten() {
        // Both answers are expected to be false for the Robolectric application.
        assertFalse(RootChecker.getInstance().isAvailable(RuntimeEnvironment.getApplication()));
        assertFalse(RootChecker.getInstance().isEnabled(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void uiContainerKeepsTheLastLinesThatFit() {
        final TextView view = new TextView(RuntimeEnvironment.getApplication());
        // The view is laid out tall enough for ten lines. After splitting on newlines the test
        // expects (10 - 1) * 2 + 2 = 20 pieces, with the newest message last.
        view.layout(0, 0, 400, 10 * view.getLineHeight());
        LogEx.setUiContainer(new LogEx.UiContainer() {
            @Override
            public TextView getView() {
                return view;
            }
        });
        for (int i = 0; i < 100; i++) {
            LogEx.i("m", "line " + i);
            // Idling the main looper after each call runs the posted UI update before the next
            // line is logged, so the text follows the order of the calls.
            shadowOf(Looper.getMainLooper()).idle();
        }
        String[] lines = view.getText().toString().split("\n");
        assertEquals((10 - 1) * 2 + 2, lines.length);
        assertEquals("line 99", lines[lines.length - 1]);
        // Cleared so that later tests no longer write into this view.
        LogEx.setUiContainer(null);
    }

    @Test
    public void fullLogFileIsRotatedUploadedAndDeleted() throws Exception {
        File store = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bcs");
        // Points the upload store at the app's cache directory; it is cleared at the end.
        System.setProperty("bcs.dir", store.getPath());
        File log = new File(Environment.getExternalStorageDirectory(), "xlog.txt");
        RandomAccessFile full = new RandomAccessFile(log, "rw");
        // One byte past 512 * 1024, the size this test expects to trigger rotation on the next
        // write.
        full.setLength(512 * 1024 + 1);
        full.close();
        LogEx.setLog2File(true);
        // a model whose Base64 holds a '/'
        ShadowBuild.setModel("长虹电视");
        LogEx.i("m", "after the rotation");

        File uploads = new File(store, "tvgame/sdk_log");
        // Waits until the single upload has reached the full 512 * 1024 + 1 bytes, so the checks
        // below see a finished copy.
        AndroidHost.waitFor("the whole upload", () -> uploads.list() != null && uploads.list().length > 0
                && new File(uploads, uploads.list()[0]).length() == 512 * 1024 + 1);
        String[] uploaded = uploads.list();
        assertEquals(1, uploaded.length);
        // Gives the local copy time to be deleted once its upload is done.
        Thread.sleep(200);
        // No file of the uploaded name is left beside the log, and the live log started again
        // below 1024 bytes.
        assertFalse(new File(log.getParentFile(), uploaded[0]).exists());
        assertTrue(log.length() < 1024);
        System.clearProperty("bcs.dir");
    }

    /**
     * On Android the stack Logger walks starts with one more frame (the VM's) than on this JVM, so
     * the caller it names is the one of this helper.
     */
    private static void log(String message) {
        Logger.debug(message);
    }

    @Test
    public void loggerHandsLinesToTheSinkWithTheCaller() {
        final List<String> lines = new ArrayList<String>();
        // A dynamic proxy implements the sink interface and records the method name with the first
        // two arguments, so whichever method Logger calls shows up as "name arg0 arg1".
        Logger.sink = (Logger.LogSink) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { Logger.LogSink.class }, new java.lang.reflect.InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
                        lines.add(method.getName() + " " + args[0] + " " + args[1]);
                        return null;
                    }
                });
        // Logged while debugEnabled is still false, so it must not reach the sink; only "shown"
        // does.
        log("hidden");
        Logger.debugEnabled = true;
        log("shown");
        assertEquals(1, lines.size());
        // The caller named is this test method rather than the helper, giving the prefix "debug
        // teleplus_sdk:" followed by Class.method and "(L:".
        assertTrue(lines.get(0), lines.get(0).startsWith("debug teleplus_sdk:LoggingTest.loggerHandsLinesToTheSinkWithTheCaller(L:"));
        assertTrue(lines.get(0).endsWith(" shown"));
    }
}
