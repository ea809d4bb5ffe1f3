/*
 * Runs the shell download and package-watch commands end to end, through Phone clients on the
 * running server or through DummySession subclasses handed straight to DownloadManager. A local
 * HttpServer on a free port serves a fixed 20-byte body, honours a Range offset, and stalls each
 * response after 4 bytes until the release latch opens, so a download can be seen half done.
 * Command 14 starts a download and 19 pauses it. The last data entry of each answer carries the
 * state: 1 while running, 0 when finished, 2 when cancelled. stop() opens the latch before
 * shutting the server so no handler stays blocked.
 */
package com.baidu.android.teleplus.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.baidu.android.teleplus.AndroidHost;
import com.baidu.android.teleplus.Phone;
import com.baidu.android.teleplus.download.DownloadManager;
import com.baidu.android.teleplus.network.NetworkManager;
import com.baidu.android.teleplus.protocol.ShellProto.ShellRequest;
import com.baidu.android.teleplus.protocol.ShellProto.ShellResponse;
import com.baidu.android.teleplus.service.PackageMonitor;
import com.baidu.android.teleplus.util.DownloadDirs;
import com.baidu.android.teleplus.util.IdFormatter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.mina.core.future.WriteFuture;
import org.apache.mina.core.session.DummySession;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShellCommandTest {
    /**
     * Twenty bytes, so a whole download is 20 bytes and the first progress answer reports "20" as
     * the total in data[2].
     */
    private static final byte[] BODY = "0123456789abcdefghij".getBytes();
    private Context context;
    private HttpServer http;
    /** Each response stops after its first 4 bytes until this opens; a held one sends nothing before. */
    private final CountDownLatch release = new CountDownLatch(1);

    @Before
    public void start() throws IOException {
        context = RuntimeEnvironment.getApplication();
        NetworkManager.init(context);
        // Port 0 lets the system pick a free port, which url() reads back.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // Paths under /missing get a 404 with a two-byte body, giving a download that
                // fails.
                if (exchange.getRequestURI().getPath().startsWith("/missing")) {
                    exchange.sendResponseHeaders(404, 2);
                    exchange.getResponseBody().write("no".getBytes());
                    exchange.close();
                    return;
                }
                try {
                    // /held waits for the latch before any headers, so the client gets no response
                    // at all until release.
                    if (exchange.getRequestURI().getPath().startsWith("/held")) {
                        release.await(10, TimeUnit.SECONDS);
                    }
                } catch (InterruptedException e) {
                }
                String range = exchange.getRequestHeaders().getFirst("Range");
                // Strips every non-digit from the Range header: "bytes=8-" becomes 8, so the
                // answer is 206 with 20 - 8 = 12 bytes declared. With no header it serves 200 from
                // byte 0.
                int from = range != null ? Integer.parseInt(range.replaceAll("\\D", "")) : 0;
                exchange.sendResponseHeaders(from > 0 ? 206 : 200, BODY.length - from);
                OutputStream body = exchange.getResponseBody();
                // Only 4 bytes from the offset are sent and flushed. The client sees progress but
                // cannot finish before the latch opens.
                body.write(BODY, from, 4);
                body.flush();
                try {
                    // Writes the rest after release. If the client has gone, the IOException is
                    // swallowed so that the exchange still gets closed.
                    release.await(10, TimeUnit.SECONDS);
                    body.write(BODY, from + 4, BODY.length - from - 4);
                } catch (InterruptedException e) {
                } catch (IOException e) {
                }
                exchange.close();
            }
        });
        http.start();
    }

    @After
    public void stop() {
        // Opening the latch first lets blocked handlers finish, so stop(0) does not hang on them.
        release.countDown();
        http.stop(0);
        NetworkManager.getInstance().release(context);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + path;
    }

    private static void shell(Phone phone, int command, long id, String... params) throws IOException {
        // Params are added in the order given and the request goes out on the SHELL channel.
        ShellRequest.Builder request = ShellRequest.newBuilder().setCommand(command).setId(id);
        for (String param : params) {
            request.addParam(param);
        }
        phone.send(Phone.SHELL, request.build());
    }

    private static ShellResponse answer(Phone phone) throws IOException {
        return ShellResponse.parseFrom(phone.read(Phone.SHELL));
    }

    /** Reads answers up to the last one of the download: data[5] is 1 while it runs. */
    private static ShellResponse last(Phone phone) throws IOException {
        ShellResponse response;
        do {
            response = answer(phone);
        } while (response.getData(response.getDataCount() - 1).equals("1"));
        return response;
    }

    @Test
    public void downloadReportsProgressAndFinishToEveryAskingSession() throws Exception {
        Phone first = new Phone(), second = new Phone();
        // In ConnectionServerTest, bonjour(true) yields a token and bonjour(false) "encrypt none",
        // so one session here is encrypted and the other plain.
        first.bonjour(true);
        second.bonjour(false);
        shell(first, 14, 1, url("/game.bin"), "game.bin");
        // Only 4 bytes have arrived before release, so the first answer is a running report with
        // total "20".
        ShellResponse progress = answer(first);
        assertEquals("1", progress.getData(5));
        assertEquals("20", progress.getData(2));
        // Asks for the same URL while the first download is stalled. The test expects this session
        // to be answered with id 2 and the same finished file, not a second copy.
        shell(second, 14, 2, url("/game.bin"), "game.bin");
        // Lets the second request register before the server sends the rest.
        Thread.sleep(300);
        release.countDown();

        ShellResponse done = last(first);
        assertEquals(1, done.getResult());
        assertEquals("0", done.getData(5));
        // The expected name is the md5 of the URL, an underscore, then the requested name.
        File file = new File(DownloadDirs.getDownloadDir(context), IdFormatter.md5(url("/game.bin")) + "_game.bin");
        assertEquals(file.getPath(), done.getData(4));
        assertEquals(20, file.length());
        // others may read it, to install it, but not change or run it
        assertEquals("r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(file.toPath())).substring(6));
        ShellResponse joined = last(second);
        assertEquals(2, joined.getId());
        assertEquals(file.getPath(), joined.getData(4));
    }

    /** A phone on plain input: it keeps its answers, and the first answer to reach any of them lets a phone join. */
    private static class AnsweredSession extends DummySession {
        final BlockingQueue<ShellResponse> answers = new LinkedBlockingQueue<ShellResponse>();
        /**
         * Shared by every session. getAndSet(null) makes the runnable fire once, on whichever
         * session's first write comes first.
         */
        final AtomicReference<Runnable> join;

        AnsweredSession(AtomicReference<Runnable> join) {
            this.join = join;
        }

        @Override
        public WriteFuture write(Object message) {
            // Every written message must be a ShellResponse; anything else throws
            // ClassCastException.
            answers.add((ShellResponse) message);
            Runnable joining = join.getAndSet(null);
            if (joining != null) {
                joining.run();
            }
            return null;
        }

        ShellResponse last() throws InterruptedException {
            ShellResponse response;
            do {
                // poll yields null after 10 s without an answer, and the next call then fails with
                // NullPointerException, ending the test.
                response = answers.poll(10, TimeUnit.SECONDS);
            } while (response.getData(response.getDataCount() - 1).equals("1"));
            return response;
        }
    }

    private static ShellRequest download(long id, String url) {
        // Command 14 with the URL and a fixed name. A /held.bin URL makes the server hold even the
        // headers.
        return ShellRequest.newBuilder().setCommand(14).setId(id).addParam(url).addParam("held.bin").build();
    }

    @Test
    public void phoneJoiningWhileAnswersGoOutGetsTheSameDownload() throws Exception {
        final DownloadManager downloads = DownloadManager.getInstance();
        final String url = url("/held.bin");
        AtomicReference<Runnable> join = new AtomicReference<Runnable>();
        AnsweredSession first = new AnsweredSession(join), second = new AnsweredSession(join);
        final AnsweredSession third = new AnsweredSession(join);
        downloads.submitTask(context, first, download(1, url));
        downloads.submitTask(context, second, download(2, url));
        // The third submission waits for the moment the first answer is written, so it joins while
        // answers are already going out.
        join.set(() -> downloads.submitTask(context, third, download(3, url)));
        release.countDown();

        for (AnsweredSession phone : new AnsweredSession[] { first, second }) {
            // Each of the two early sessions first sees a running report.
            assertEquals("1", phone.answers.poll(10, TimeUnit.SECONDS).getData(5));
        }
        // All three, including the late one, must end with result 1 and state "0".
        for (AnsweredSession phone : new AnsweredSession[] { first, second, third }) {
            ShellResponse done = phone.last();
            assertEquals(1, done.getResult());
            assertEquals("0", done.getData(5));
        }
    }

    @Test
    public void partOnDiskResumesWithRange() throws Exception {
        String md5 = IdFormatter.md5(url("/resume.bin"));
        // A part file named "_" + md5 + "_20" holds the first 8 bytes of the 20-byte body.
        FileOutputStream part = new FileOutputStream(new File(DownloadDirs.getDownloadDir(context), "_" + md5 + "_20"));
        part.write(BODY, 0, 8);
        part.close();
        // Opened up front, so this download is never stalled.
        release.countDown();
        Phone phone = new Phone();
        phone.bonjour(true);
        shell(phone, 14, 3, url("/resume.bin"), "resume.apk");
        // data[3] of the first answer is "8", so the download picks up after the bytes on disk,
        // and the server then gets a Range of 8 and sends 12 bytes.
        assertEquals("8", answer(phone).getData(3));
        ShellResponse done = last(phone);
        assertEquals("0", done.getData(5));
        // an apk is named with its version, 0 for one that cannot be read
        assertTrue(done.getData(4).endsWith(md5 + "_0_resume.apk"));
        // The whole file equals BODY, so the 8 bytes kept and the 12 fetched join without a gap.
        assertEquals("0123456789abcdefghij", new String(java.nio.file.Files.readAllBytes(new File(done.getData(4)).toPath())));
    }

    /** Whether this process holds a file whose name holds the given text open. */
    private static boolean isOpen(String name) {
        // Each entry of /proc/self/fd is a symbolic link to an open file. Where that directory is
        // absent, listFiles returns null and the loop throws NullPointerException.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            try {
                // Entries that close during the scan, or cannot be read, throw IOException and are
                // skipped.
                if (Files.readSymbolicLink(fd.toPath()).toString().contains(name)) {
                    return true;
                }
            } catch (IOException e) {
            }
        }
        return false;
    }

    @Test
    public void pauseAnswersCancelledAndMissingFileFails() throws Exception {
        Phone phone = new Phone();
        phone.bonjour(true);
        shell(phone, 14, 4, url("/paused.bin"), "paused.bin");
        assertEquals("1", answer(phone).getData(5));
        // Command 19 with the same URL pauses the running download. The sleep lets it act before
        // the server sends the rest.
        shell(phone, 19, 5, url("/paused.bin"));
        Thread.sleep(200);
        release.countDown();
        ShellResponse cancelled = last(phone);
        assertEquals(1, cancelled.getResult());
        // A pause still answers result 1, with state "2".
        assertEquals("2", cancelled.getData(5));

        // The 404 from /missing is expected to give result 0 with "1" in data[2].
        shell(phone, 14, 6, url("/missing.bin"), "missing.bin");
        ShellResponse failed = last(phone);
        assertEquals(0, failed.getResult());
        assertEquals("1", failed.getData(2));
        // the failed download leaves its part file closed
        String part = "_" + IdFormatter.md5(url("/missing.bin"));
        // Polled rather than checked once, so a close that comes after the failure answer still
        // passes.
        AndroidHost.waitFor("the part file closed", () -> !isOpen(part));
    }

    @Test
    public void packageReportsReachOnlyTheWatchingSession() throws Exception {
        // Registering the monitor lets the package broadcasts below reach it.
        PackageMonitor.instance.register(context);
        Phone watcher = new Phone(), other = new Phone();
        watcher.bonjour(true);
        other.bonjour(true);
        // The watcher asks with command 10 about one package, the other session with 11 about
        // another. The pause lets both requests land.
        shell(watcher, 10, 7, "com.example.game");
        shell(other, 11, 8, "com.example.other");
        Thread.sleep(300);
        for (String action : new String[] { Intent.ACTION_PACKAGE_REMOVED, Intent.ACTION_PACKAGE_ADDED }) {
            context.sendBroadcast(new Intent(action, Uri.parse("package:com.example.game")));
        }
        // Broadcast receivers run on the main looper, so idling it delivers both intents.
        shadowOf(Looper.getMainLooper()).idle();
        ShellResponse report = answer(watcher);
        // The report echoes the watcher's command 10 and id 7, with the package name in data[0].
        assertEquals(10, report.getCommand());
        assertEquals(7, report.getId());
        assertEquals("com.example.game", report.getData(0));
        // A read timeout here means nothing came; any answer fails the test.
        other.socket.setSoTimeout(500);
        try {
            other.read(Phone.SHELL);
            assertTrue("no report for the other session", false);
        } catch (SocketTimeoutException expected) {
        }
        PackageMonitor.instance.unregister(context);
    }
}
