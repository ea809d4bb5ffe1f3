/*
 * Sends each log call through one level filter to Android's Log under the shared TAG, optionally
 * appends it to a file through LogUploader, and mirrors the message text into an on-screen
 * TextView. The d/e/i/v/w helpers and enter/leave/method all end in log(level, module, msg, tr).
 * The on-screen copy starts only after setUiContainer has run on the main thread, because that
 * call installs the handler that printui posts to and that runs appendLog.
 */
package com.baidu.android.teleplus.debug;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import com.baidu.android.teleplus.Component;

public class LogEx implements Component {

	private static final int MSG_LOG = 1;

	public interface UiContainer {
		public TextView getView();
	}

	private static LogEx mInstance;

	public static String TAG = "Baidu_TV_SDK";
	public static boolean LOG2FILE = false;
	public static int DEFAULT_LOG_LEVEL = Log.VERBOSE;
	
	private UiContainer mContainer;
	private Handler mHandler;

	/**
	 * Keeps only the tail of the text. max_lines is twice the visible line count less one, and the
	 * loop steps back one newline per pass for up to max_lines + 1 passes; the text after where it
	 * stops is kept. With max_lines 2 and text "a\nb\nc\nd\ne", the cut lands on the first newline
	 * and "b\nc\nd\ne" stays. When lastIndexOf runs out it returns -1, and the whole text stays.
	 */
	private void appendLog(String str) {
		TextView view = null;
		if (mContainer != null && (view = mContainer.getView()) != null) {
			Rect r = new Rect();
			view.getDrawingRect(r);
			int max_lines = (r.height() / view.getLineHeight() - 1) * 2;
			String text = view.getText() + "\n" + str;
			int last_index = text.lastIndexOf('\n');
			int index = 0;
			while (last_index > 0 && index <= max_lines) {
				// lastIndexOf(int ch, int index)是从（包括）该index的前面开始反向搜索，
				// 所以索引要先自减一次
				index++;
				last_index--;
				last_index = text.lastIndexOf('\n', last_index);
			}
			view.setText(last_index > 0 ? text.substring(last_index + 1) : text);
		}
	}

	public static void d(String module, String msg) {
		log(Log.DEBUG, module, msg);
	}

	public static void d(String module, String msg, Throwable tr) {
		log(Log.DEBUG, module, msg, tr);
	}

	public static void e(String module, String msg) {
		log(Log.ERROR, module, msg);
	}

	public static void e(String module, String msg, Throwable tr) {
		log(Log.ERROR, module, msg, tr);
	}

	public static void enter() {
		// ste[0] is this method's own frame, so ste[1] is the caller whose class and method are
		// logged; leave() and method() do the same.
		StackTraceElement[] ste = new Throwable().getStackTrace();
		if (null != ste && 2 <= ste.length) {
			StackTraceElement stack = ste[1];
			if (null != stack) {
				d(stack.getClassName(), "====>" + stack.getMethodName());
			}
		}
	}

	private static synchronized LogEx getInstance() {
		if (null == mInstance) {
			synchronized (LogEx.class) {
				if (null == mInstance) {
					mInstance = new LogEx();
				}
			}
		}
		return mInstance;
	}

	public static void i(String module, String msg) {
		log(Log.INFO, module, msg);
	}

	public static void i(String module, String msg, Throwable tr) {
		log(Log.INFO, module, msg, tr);
	}

	public static boolean isLoggable(int level) {
		// ERROR always passes; other levels pass when at or above DEFAULT_LOG_LEVEL, so with the
		// default VERBOSE every level passes.
		return (Log.ERROR == level || level >= DEFAULT_LOG_LEVEL);
	}

	public static void leave() {
		StackTraceElement[] ste = new Throwable().getStackTrace();
		if (null != ste && 2 <= ste.length) {
			StackTraceElement stack = ste[1];
			if (null != stack) {
				d(stack.getClassName(), "<====" + stack.getMethodName());
			}
		}
	}

	public static void log(int level, String module, String msg) {
		log(level, module, msg, null);
	}

	public static void log(int level, String module, String msg, Throwable tr) {
		if (isLoggable(level)) {
			switch (level) {
			case Log.DEBUG:
				Log.d(TAG, module + ": " + msg, tr);
				break;
			case Log.ERROR:
				Log.e(TAG, module + ": " + msg, tr);
				break;
			case Log.INFO:
				Log.i(TAG, module + ": " + msg, tr);
				break;
			case Log.VERBOSE:
				Log.v(TAG, module + ": " + msg, tr);
				break;
			case Log.WARN:
				Log.w(TAG, module + ": " + msg, tr);
				break;
			// Unhandled levels such as ASSERT fall back to verbose output.
			default:
				Log.v(TAG, module + ": " + msg, tr);
				break;
			}
			if (LOG2FILE) {
				LogUploader.appendLogFile(TAG, module, msg);
			}
			getInstance().printui(msg);
		}
	}

	public static void method() {
		StackTraceElement[] ste = new Throwable().getStackTrace();
		if (null != ste && 2 <= ste.length) {
			StackTraceElement stack = ste[1];
			if (null != stack) {
				d(stack.getClassName(), "+++++" + stack.getMethodName());
			}
		}
	}
	
	private void printui(String msg) {
		// Null until setUiContainer runs, so earlier messages never reach the view. Posting lets
		// log() run on any thread while appendLog runs on the main looper.
		if (mHandler != null) {
			mHandler.obtainMessage(MSG_LOG, msg).sendToTarget();
		}
	}

	public static void setLog2File(boolean log2file) {
		LOG2FILE = log2file;
	}

	public static void setTag(String tag) {
		TAG = tag;
	}

	public static void setUiContainer(UiContainer uiContainer) {
		// The no-argument Handler below binds to the calling thread's looper, so this check is
		// what puts appendLog on the UI thread.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("setUiContainer() must be invoked from the main thread.");
		}
		LogEx self = LogEx.getInstance();
		self.mContainer = uiContainer;
		self.mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case MSG_LOG:
					self.appendLog((String) msg.obj);
					break;
				}
			}

		};
	}

	public static void v(String module, String msg) {
		log(Log.VERBOSE, module, msg);
	}

	public static void v(String module, String msg, Throwable tr) {
		log(Log.VERBOSE, module, msg, tr);
	}

	public static void w(String module, String msg) {
		log(Log.WARN, module, msg);
	}

	public static void w(String module, String msg, Throwable tr) {
		log(Log.WARN, module, msg, tr);
	}

}
