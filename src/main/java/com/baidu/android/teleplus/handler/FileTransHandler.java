/*
 * Receives chunked file uploads over network sessions and writes them into the download directory.
 * dispatch routes START, TRANS, PAUSE and END requests to their handlers. A start opens an output
 * stream and a timeout timer under a key made of session id and request id. Data chunks append to
 * that stream. Pause or end flushes and closes it, and end also checks the final length against
 * the declared total. The four maps share that key, are filled together in handleStart and emptied
 * together in closeTransfer, which also runs on timeout, session close and reset.
 */
package com.baidu.android.teleplus.handler;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.android.teleplus.debug.LogEx;
import com.baidu.android.teleplus.network.NetworkManager.NetworkListener;
import com.baidu.android.teleplus.protocol.FileTransProto;
import com.baidu.android.teleplus.protocol.FileTransProto.FileTransRequest;
import com.baidu.android.teleplus.protocol.FileTransProto.FileTransResponse;
import com.baidu.android.teleplus.protocol.FileTransProto.FileTransResponse.FileTransResponseBuilder;
import com.baidu.android.teleplus.protocol.FileTransProto.OperateRequestData;
import com.baidu.android.teleplus.protocol.FileTransProto.OperateResponseStartData;
import com.baidu.android.teleplus.protocol.FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder;
import com.baidu.android.teleplus.util.DownloadDirs;
import com.baidu.android.teleplus.util.TimeoutTimer;
import com.baidu.android.teleplus.util.TimeoutTimer.TimeoutListener;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.mina.core.session.IoSession;

public class FileTransHandler implements CommandHandler {
    private static final String TAG = "FileTransHandler";
    private static final String SEPARATOR = "_";
    //millis 6s for no file data
    private static final long TIMEOUT_MS = 6000;
    /**
     * streams, timers, sessionIds and filePaths all use the same "sessionId_requestId" key, so a
     * transfer counts as active only while that key is present in each of them.
     */
    private Map<String, BufferedOutputStream> streams = new ConcurrentHashMap<String, BufferedOutputStream>();
    private Map<String, TimeoutTimer> timers = new ConcurrentHashMap<String, TimeoutTimer>();
    private Map<String, Long> sessionIds  = new ConcurrentHashMap<String, Long>();
    private Map<String, String> filePaths = new ConcurrentHashMap<String, String>();
    
    /**
     * When a transfer's timer fires, its resources are released silently; the client gets no
     * response for a timeout.
     */
    private TimeoutListener timeoutListener = new TimeoutListener() {
       
       @Override
       public void onTimeout(String key) {
           LogEx.i(TAG, "time out =========");
           closeTransfer(key);
       }
    };
    
    @Override
    public void reset() {
        closeAll();
    }
    
    /**
     * Returns 1 only when the key is present in timers, streams and sessionIds and both stored
     * objects are non-null. It flushes and closes the stream, stops the timer and removes only the
     * timer, leaving filePaths for handleEnd to read before closeTransfer clears the rest.
     */
    private int finish(String key) {
        boolean ok = !TextUtils.isEmpty(key) && timers.containsKey(key) && streams.containsKey(key) && sessionIds.containsKey(key);
        if (ok) {
            BufferedOutputStream bos = streams.get(key);
            if (bos != null) {
                try {
                    bos.flush();
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                ok = false;
            }
        }
        
        if (ok) {
            TimeoutTimer timer = timers.get(key);
            if (timer != null) {
                timer.reset(true);
                timers.remove(key);
            } else {
                ok = false;
            }
        }
        return ok ? 1 : 0;
    }
    
    /**
     * Returns null when the request payload is not a valid OperateRequestData; callers treat null
     * as failure.
     */
    private OperateRequestData parseOperateData(FileTransRequest request) {
        OperateRequestData opData = null;
        try {
            opData = OperateRequestData.parseFrom(request.getData());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return opData;
    }
    
    /**
     * The name encodes size and modification time. For example, total 1024, mtime 1500 and name
     * "a.txt" give "<dir>/1024_1500_a.txt", so a resumed upload of the same file maps to the same
     * path.
     */
    private String buildFilePath(String path, String size, String mtime, String fName) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(path);
        buffer.append(File.separator);
        buffer.append(size);
        buffer.append(SEPARATOR);
        buffer.append(mtime);
        buffer.append(SEPARATOR);
        buffer.append(fName);
        return buffer.toString();
    }
    
    /**
     * Compares canonical paths, so a name like "../x" that resolves outside the directory returns
     * false. Adding the trailing separator keeps a base of "/d" from matching "/dX/f". Any I/O
     * error while resolving also counts as outside.
     */
    private boolean isInsideDir(String dir, String filePath) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
    
    private void closeAll() {
        // iterate over a copy, closeTransfer removes the key from filePaths
        Iterator<String> it = new ArrayList<String>(filePaths.keySet()).iterator();
        while (it.hasNext()) {
            String key = it.next();
            closeTransfer(key);
        }
    }
    /**
     * Each check below can clear ok. On any failure the key stays null, so the closeTransfer call
     * at the end does nothing and only a result-0 response is sent.
     */
    private void handleStart(Context ctx, IoSession session, FileTransRequest request) {
        boolean ok = true;
        // A session may run only one transfer at a time; any existing entry for this session id
        // rejects the new start.
        for (String key : sessionIds.keySet()) {
           if (Long.valueOf(session.getId()).equals(sessionIds.get(key))) {
               ok = false;
               break;
           }
        }
        long pos = 0;
        OperateRequestData opData = null;
        if (ok) {
            // Length already on disk for this file, or 0. A nonzero value means the upload resumes
            // from that offset.
            pos = getExistingLength(ctx, session, request);
            LogEx.i(TAG, "positon:" + pos);
            opData = parseOperateData(request);
            if (opData == null) {
                ok = false;
            }
        }
        
        FileTransResponseBuilder response = FileTransResponse.newBuilder();
        response.setType(request.getType());
        response.setId(request.getId());
        
        long fileSize = 0;
        String filePath = null;
        if (ok) {
            fileSize = opData.getTotalLength();
            String path = DownloadDirs.getDownloadDir(ctx);
            // Only the remaining bytes must fit. For example, total 1024 with 400 already present
            // checks for 624 bytes of free space.
            if (DownloadDirs.hasEnoughSpace(path, opData.getTotalLength() - pos)) {
                filePath = buildFilePath(path, String.valueOf(opData.getTotalLength()),
                        String.valueOf(opData.getModifyTime()), opData.getName());
                if (!isInsideDir(path, filePath)) {
                    ok = false;
                } else {
                    // Rejects the start if another active transfer is already writing to the same
                    // path.
                    for (String key : filePaths.keySet()) {
                        if (TextUtils.equals(filePaths.get(key), filePath)) {
                            ok = false;
                            break;
                        }
                    }
                }
            } else {
                ok = false;
            }
        }
        
        BufferedOutputStream bos = null;
        if (ok) {
            File f = new File(filePath);
            try {
                // With no existing data the file is truncated; otherwise it is opened in append
                // mode so new chunks follow the bytes already present.
                bos = pos <= 0 ? new BufferedOutputStream(new FileOutputStream(f)) :
                    new BufferedOutputStream(new FileOutputStream(f, true));
            } catch (FileNotFoundException e) {
                ok = false;
                e.printStackTrace();
            }
        }
        
        // For example, session 7 and request id 3 give the key "7_3". Pause, end and data requests
        // rebuild the same key from their own request id.
        StringBuffer buffer = new StringBuffer();
        buffer.append(session.getId());
        buffer.append(SEPARATOR);
        buffer.append(request.getId());
        
        String key = null;
        if (ok) {
            key = buffer.toString();
            streams.put(key, bos);
            TimeoutTimer timer = new TimeoutTimer(TIMEOUT_MS, key, timeoutListener);
            timer.start();
            timers.put(key, timer);
            response.setResult(1);
            OperateResponseStartDataBuilder builder = OperateResponseStartData.newBuilder();
            // Tells the client which offset to send from, such as 400 when 400 bytes were already
            // on disk.
            builder.setCurrentPos(pos);
            response.setData(builder.build().toByteString());
            sessionIds.put(key, session.getId());
            filePaths.put(key, filePath);
            // These timing fields are shared by the whole handler and are used only for the log
            // line in handleEnd.
            this.fileSize = fileSize;
            LogEx.i(TAG, "positon" + pos);
            startTime = System.currentTimeMillis();
        }
        
        if (!ok) {
            response.setResult(0);
            closeTransfer(key);
        }
        
        session.write(response.build());
    }
    
    /**
     * Tolerates partially registered or already closed keys: each resource is released only if
     * present, and every map entry is then removed. The partial file on disk is kept, not deleted.
     */
    private void closeTransfer(String key) {
        if (!TextUtils.isEmpty(key)) {
            BufferedOutputStream bos = streams.get(key);
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            
            TimeoutTimer timer = timers.get(key);
            if (timer != null) {
                timer.reset(true);
            }
            
            timers.remove(key);
            streams.remove(key);
            sessionIds.remove(key);
            filePaths.remove(key);
            
            LogEx.i("xxx", "close file trans " + key);
        }
    }
    
    /**
     * The stream is flushed and closed, but the file stays on disk. A later start with the same
     * name, size and mtime finds it and resumes from its length.
     */
    private void handlePause(Context ctx, IoSession session, FileTransRequest request) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(session.getId());
        buffer.append(SEPARATOR);
        buffer.append(request.getId());
        String key = buffer.toString();
        
        // Any result other than 1 means the key was not a fully registered transfer; the client
        // still gets a result-0 reply.
        int r = finish(key);
        
        FileTransResponseBuilder response = FileTransResponse.newBuilder();
        response.setType(request.getType());
        response.setId(request.getId());
        if (r == 1) {
            response.setResult(1);
            LogEx.i(TAG, "Pause ...");
        } else {
            response.setResult(0);
            LogEx.i(TAG, "send pause error ");
        }
        
        session.write(response.build());
        closeTransfer(key);
    }
    /**
     * Used only for the elapsed-seconds log line; set on a successful start and a successful end.
     */
    long startTime;
    long endTime;
    long fileSize;
    private void handleEnd(Context ctx, IoSession session, FileTransRequest request) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(session.getId());
        buffer.append(SEPARATOR);
        buffer.append(request.getId());
        String key = buffer.toString();
        
        int r = finish(key);
        if (r == 1) {
            // Still readable here because finish leaves filePaths in place until closeTransfer
            // runs below.
            String path = filePaths.get(key);
            File f = new File(path);
            if (f.exists()) {
                OperateRequestData opData = parseOperateData(request);
                // Makes the finished file readable by everyone, writable by its owner and
                // executable by no one.
                f.setReadable(true, false);
                f.setWritable(true);
                f.setExecutable(false, false);
                // The end request must carry the total length again. For example, a declared 1024
                // against 1000 bytes on disk gives result 0.
                if (opData == null || !(opData.getTotalLength() == f.length())) {
                    r = 0;
                } 
            } else {
                r = 0;
            }
        }
        
        FileTransResponseBuilder response = FileTransResponse.newBuilder();
        response.setType(request.getType());
        response.setId(request.getId());
        if (r == 1) {
            response.setResult(1);
            String path = filePaths.get(key);
            response.setData(FileTransProto.OperateResponseEndData
                    .newBuilder().setPath(path).build().toByteString());
            
            endTime = System.currentTimeMillis();
            LogEx.i(TAG, "file size = " + fileSize + ", time = " + (endTime - startTime) / 1000);
        } else {
            response.setResult(0);
            LogEx.i(TAG, "send end error ");
        }
        
        session.write(response.build());
        closeTransfer(key);
    }
    
    /**
     * A chunk is accepted only if this session owns some transfer and the key built from this
     * request's id is fully registered. A successful write sends no reply, so only failures are
     * reported.
     */
    private void handleData(Context ctx, IoSession session, FileTransRequest request) {
        boolean ok = false;
        for (String key : sessionIds.keySet()) {
           if (Long.valueOf(session.getId()).equals(sessionIds.get(key))) {
               ok = true;
               break;
           }
        }
        
        String key = null;
        if (ok) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(session.getId());
            buffer.append(SEPARATOR);
            buffer.append(request.getId());
            key = buffer.toString();
        }
        
        // Covers a session whose active transfer has a different request id than this chunk, which
        // makes the rebuilt key miss.
        if ((key == null) || !timers.containsKey(key) || !streams.containsKey(key)
                || !sessionIds.containsKey(key)) {
            ok = false;
        }
        
        LogEx.i(TAG, "total = " + request.getTotal() + ", seq = " + request.getCurrent());
        
        if (ok) {
            BufferedOutputStream bos = streams.get(key);
            if (bos != null) {
                try {
                    bos.write(request.getData().toByteArray());
                } catch (FileNotFoundException e) {
                    ok = false;
                    e.printStackTrace();
                } catch (IOException e) {
                    ok = false;
                    e.printStackTrace();
                }
            } else {
                ok = false;
            }
        }
        
        if (ok) {
            TimeoutTimer timer = timers.get(key);
            if (timer != null) {
                // Called after every written chunk, unlike the reset(true) used when a transfer is
                // finished or closed.
                timer.reset(false);
            } else {
                ok = false;
            }
        }
        
        // A failed chunk is answered with an END-type response and result 0, and the transfer is
        // torn down; with a null key the close does nothing.
        if (!ok) {
            FileTransResponseBuilder response = FileTransResponse.newBuilder();
            response.setType(FileTransProto.Type.END_VALUE);
            response.setId(request.getId());
            
            response.setResult(ok ? 1 : 0);
            session.write(response.build());
            closeTransfer(key);
        }
    }
    
    /**
     * Rebuilds the same path handleStart will use and returns the existing file's length, or 0
     * when the payload does not parse, the path falls outside the download directory or no file
     * exists.
     */
    private long getExistingLength(Context appContext, IoSession session, FileTransRequest fileTransReq) {
        long pos = 0;
        OperateRequestData opData = parseOperateData(fileTransReq);
        if (opData == null) {
            return pos;
        }
        String fName = opData.getName();
        String parentPath = DownloadDirs.getDownloadDir(appContext);
        
        String file = buildFilePath(parentPath, String.valueOf(opData.getTotalLength()),
                String.valueOf(opData.getModifyTime()), fName);
        
        LogEx.d(TAG, "infoFilePath:" + file);
        
        File infoF = new File(file);
        if (isInsideDir(parentPath, file) && infoF.exists()) {
            LogEx.d(TAG, "exist");
            pos = infoF.length();
        }
        return pos;
    }
    
    /**
     * Request types other than the four handled ones are ignored and get no response.
     */
    public void dispatch(Context ctx, IoSession session, FileTransRequest request) {
        switch (request.getType()) {
            case FileTransProto.Type.START_VALUE:{
                handleStart(ctx, session, request);
                break;
            }
            
            case FileTransProto.Type.END_VALUE:{
                handleEnd(ctx, session, request);
                break;
            }
            
            case FileTransProto.Type.PAUSE_VALUE:{
                handlePause(ctx, session, request);
                break;
            }  
            
            case FileTransProto.Type.TRANS_VALUE:{
                handleData(ctx, session, request);
                break;
            } 
            
            default:
                break;
        }
    }
    
    @Override
    public void handle(Context ctx, IoSession session, Object object) {
        dispatch(ctx, session, (FileTransRequest) object);
    }
    
    @Override
    public void addListener(NetworkListener l) {
        //empty
    }
    
    @Override
    public void removeListener(NetworkListener l) {
        //empty
    }
    
    @Override
    public void notifyClose(IoSession session) {
        // only this session's transfers; iterate over a copy, closeTransfer removes the key
        for (String key : new ArrayList<String>(sessionIds.keySet())) {
            if (Long.valueOf(session.getId()).equals(sessionIds.get(key))) {
                closeTransfer(key);
            }
        }
    }
    
    @Override
    public void notifyOpen(IoSession session) {
        //empty
    }
}
