/*
 * Appends timestamped log lines to xlog.txt in external storage. Once that file passes 512 KiB, it
 * is renamed under a device- and time-stamped name and uploaded to object storage on a background
 * thread. appendLogFile is synchronized, so a rotation and the append after it are not interleaved
 * with other writers. rotateLogFile hands the renamed file to uploadLogFile, which deletes it
 * after the put.
 */
package com.baidu.android.teleplus.debug;

import android.os.Environment;
import android.util.Base64;

import com.baidu.inf.iis.bcs.BaiduBCS;
import com.baidu.inf.iis.bcs.auth.BCSCredentials;
import com.baidu.inf.iis.bcs.auth.BCSSignCondition;
import com.baidu.inf.iis.bcs.http.HttpMethodName;
import com.baidu.inf.iis.bcs.model.ObjectMetadata;
import com.baidu.inf.iis.bcs.request.GenerateUrlRequest;
import com.baidu.inf.iis.bcs.request.PutObjectRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogUploader {

	private static void logUploadUrl(BaiduBCS baiduBCS, String name) {
		// Logs a signed GET link for the object at this path in bucket tvgame.
		GenerateUrlRequest generateUrlRequest = new GenerateUrlRequest(HttpMethodName.GET, "tvgame", name);
		generateUrlRequest.setBcsSignCondition(new BCSSignCondition());
		String presignedUrl = baiduBCS.generateUrl(generateUrlRequest);
		LogEx.d("log", presignedUrl);
	}

	public static synchronized void appendLogFile(String tag, String module, String msg) {
		File log_file = new File(Environment.getExternalStorageDirectory(), "xlog.txt");
		try {
			// The limit is 1024 * 512 = 524288 bytes. length() is 0 for a missing file, so the
			// first write just creates it through the append stream. If the rename fails, the old
			// file remains, createNewFile returns false, and rotation is tried again on the next
			// write.
			if (log_file.length() > 1024 * 512) {
				try {
					rotateLogFile(log_file);
					log_file.createNewFile();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		} catch (SecurityException e) {
			e.printStackTrace();
		}
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(log_file, true);
			Date now = new Date();
			// Local wall-clock time only, with no date; a line reads like "09:05:07 [TAG|module]
			// msg" ended by CRLF.
			String content = String.format("%02d:%02d:%02d", now.getHours(), now.getMinutes(), now.getSeconds());
			content = content + " " + "[" + tag + "|" + module + "]" + " " + msg + "\r\n";
			out.write(content.getBytes("UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
				}
			}
		}
	}

	private static void rotateLogFile(final File log_file) {
		if (log_file == null || !log_file.exists()) {
			return;
		}
		// The name carries the local time, OS release, the device model in Base64 (NO_WRAP keeps
		// it on one line, URL_SAFE keeps '/' out of it) and epoch milliseconds. No ':' either, which
		// some storage refuses in names.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
		long time = System.currentTimeMillis();
		String name = "xlog_" + sdf.format(new Date(time)) + "_"
				+ android.os.Build.VERSION.RELEASE + "_"
				+ Base64.encodeToString(android.os.Build.MODEL.getBytes(), Base64.NO_WRAP | Base64.URL_SAFE) + "_"
				+ time + ".log";
		final File new_file = new File(log_file.getParentFile(), name);
		if (!log_file.renameTo(new_file)) {
			// nothing was rotated, so there is nothing to upload
			return;
		}
		// The upload runs off the logging thread, so network work does not hold the class lock
		// that appendLogFile takes.
		new Thread() {
			@Override
			public void run() {
				uploadLogFile(new_file);
			}
		}.start();
	}

	private static void uploadLogFile(File new_file) {
		if (new_file == null || !new_file.exists()) {
			return;
		}
		BCSCredentials credentials = new BCSCredentials("YOUR_ACCESS_KEY", "YOUR_SECRET_KEY");
		BaiduBCS baiduBCS = new BaiduBCS(credentials, "nj.bs.bae.baidu.com");
		baiduBCS.setDefaultEncoding("UTF-8");
		// These LogEx calls re-enter appendLogFile when LOG2FILE is set, so the upload's own link
		// and result land in the fresh log file.
		logUploadUrl(baiduBCS, "/sdk_log/" + new_file.getName());
		PutObjectRequest request = new PutObjectRequest("tvgame", "/sdk_log/" + new_file.getName(), new_file);
		ObjectMetadata metadata = new ObjectMetadata();
		request.setMetadata(metadata);
		String metaDataStr = baiduBCS.putObject(request).getResult().toString();
		LogEx.d("log", new_file.getName());
		LogEx.d("log", metaDataStr);
		// Reached only if putObject returns; an exception ends the thread and leaves the rotated
		// file on disk.
		new_file.delete();
	}

}
