/*
 * Exercises the connection server that NetworkManager.init starts, through Phone clients on a real
 * socket: the device-info handshake, file pushes on the FILE channel, refusal of bad names and
 * frames, heartbeats to an idle client and the adb watcher's retry timing. Each test gets a fresh
 * server, released again in stopServer. From the asserts, file request type 0 starts a push and
 * answers the resume position, 3 carries bytes, 2 closes the push while keeping what arrived, and
 * 1 ends it.
 */
package com.baidu.android.teleplus.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import com.baidu.android.teleplus.AndroidHost;
import com.baidu.android.teleplus.Phone;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoBonjourResponseData;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoHelloResponseData;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoRequest;
import com.baidu.android.teleplus.protocol.DeviceInfoProto.DeviceInfoResponse;
import com.baidu.android.teleplus.protocol.FileTransProto.FileTransRequest;
import com.baidu.android.teleplus.protocol.FileTransProto.FileTransResponse;
import com.baidu.android.teleplus.protocol.FileTransProto.OperateRequestData;
import com.baidu.android.teleplus.protocol.FileTransProto.OperateResponseEndData;
import com.baidu.android.teleplus.protocol.FileTransProto.OperateResponseStartData;
import com.baidu.android.teleplus.service.AdbDaemon;
import com.baidu.android.teleplus.util.DownloadDirs;
import com.google.protobuf.ByteString;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.apache.mina.core.buffer.IoBuffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConnectionServerTest {
    private Context context;

    @Before
    public void startServer() {
        context = RuntimeEnvironment.getApplication();
        NetworkManager.init(context);
        assertNotNull(NetworkManager.getInstance());
    }

    @After
    public void stopServer() {
        NetworkManager.getInstance().release(context);
    }

    @Test
    public void bonjourAndHelloAreAnsweredAndUnknownCommandsIgnored() throws Exception {
        Phone phone = new Phone();
        DeviceInfoBonjourResponseData bonjour = phone.bonjour(true);
        // The encrypted handshake reports version 3, supported versions 2 and 3, a 9-character
        // token, and adbOpen 0 while there is no adb session.
        assertEquals(3, bonjour.getVersion());
        assertEquals(Arrays.asList(2, 3), bonjour.getSupportVersionList());
        assertEquals(9, bonjour.getEncryption().length());
        assertEquals(0, bonjour.getAdbOpen());

        // The unknown command "dance" gets no answer, so the next read returns the hello reply
        // with id 3.
        phone.send(Phone.DEVICE_INFO, DeviceInfoRequest.newBuilder().setCommand("dance").setId(2).build());
        phone.send(Phone.DEVICE_INFO, DeviceInfoRequest.newBuilder().setCommand("hello").setId(3).build());
        DeviceInfoResponse hello = DeviceInfoResponse.parseFrom(phone.read(Phone.DEVICE_INFO));
        assertEquals(3, hello.getId());
        DeviceInfoHelloResponseData data = DeviceInfoHelloResponseData.parseFrom(hello.getData());
        assertEquals(android.os.Build.MODEL, data.getModel());
        assertEquals(android.os.Build.MANUFACTURER, data.getManufacturer());

        Phone plain = new Phone();
        // A handshake without encryption gets "encrypt none" in place of a token.
        assertEquals("encrypt none", plain.bonjour(false).getEncryption());
        phone.close();
        plain.close();
    }

    private static FileTransRequest fileRequest(int type, OperateRequestData op, ByteString data) {
        // The id is always 5. Operate data wins over raw data, and with neither the request has no
        // data.
        FileTransRequest.FileTransRequestBuilder request = FileTransRequest.newBuilder().setType(type).setId(5);
        if (op != null) {
            request.setData(op.toByteString());
        } else if (data != null) {
            request.setData(data);
        }
        return request.build();
    }

    private static FileTransResponse answer(Phone phone) throws IOException {
        return FileTransResponse.parseFrom(phone.read(Phone.FILE));
    }

    @Test
    public void pushedFileLandsWithItsSizeAndResumes() throws Exception {
        OperateRequestData game = OperateRequestData.newBuilder().setName("game.apk").setTotalLength(10)
                .setModifyTime(1).build();
        // The expected name is total length, modify time, then name: 10_1_game.apk. It is deleted
        // first so that a file left from an earlier run does not turn the first start into a
        // resume.
        File target = new File(DownloadDirs.getDownloadDir(context), "10_1_game.apk");
        target.delete();
        Phone phone = new Phone();
        phone.bonjour(false);

        phone.send(Phone.FILE, fileRequest(0, game, null));
        // A fresh start reports position 0.
        assertEquals(0, OperateResponseStartData.parseFrom(answer(phone).getData()).getCurrentPos());
        phone.send(Phone.FILE, fileRequest(3, null, Phone.bytes("0123")));
        // Type 2 after 4 bytes is answered with result 1, and those 4 bytes are already on disk.
        phone.send(Phone.FILE, fileRequest(2, null, null));
        assertEquals(1, answer(phone).getResult());
        assertEquals(4, target.length());

        // a second start resumes from the part on disk
        phone.send(Phone.FILE, fileRequest(0, game, null));
        // The second start reports 4, the length found on disk.
        assertEquals(4, OperateResponseStartData.parseFrom(answer(phone).getData()).getCurrentPos());
        phone.send(Phone.FILE, fileRequest(3, null, Phone.bytes("4567")));
        // 4 + 4 + 2 = 10 bytes, the declared total. Type 1 with the operate data then ends the
        // push.
        phone.send(Phone.FILE, fileRequest(3, null, Phone.bytes("89")));
        phone.send(Phone.FILE, fileRequest(1, game, null));
        FileTransResponse end = answer(phone);
        assertEquals(1, end.getResult());
        // The end answer carries the path of the finished file.
        assertEquals(target.getPath(), OperateResponseEndData.parseFrom(end.getData()).getPath());
        assertEquals(10, target.length());
        // others may read it, to install it, but not change or run it
        assertEquals("r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(target.toPath())).substring(6));
        phone.close();
    }

    @Test
    public void leavingPhoneEndsItsOwnPushOnly() throws Exception {
        // Two 8-byte pushes, expected as 8_1_a.bin and 8_1_b.bin, on separate sessions.
        OperateRequestData first = OperateRequestData.newBuilder().setName("a.bin").setTotalLength(8)
                .setModifyTime(1).build();
        OperateRequestData second = OperateRequestData.newBuilder().setName("b.bin").setTotalLength(8)
                .setModifyTime(1).build();
        File whole = new File(DownloadDirs.getDownloadDir(context), "8_1_a.bin");
        File part = new File(DownloadDirs.getDownloadDir(context), "8_1_b.bin");
        whole.delete();
        part.delete();
        Phone a = new Phone(), b = new Phone();
        a.bonjour(false);
        b.bonjour(false);
        a.send(Phone.FILE, fileRequest(0, first, null));
        assertEquals(1, answer(a).getResult());
        a.send(Phone.FILE, fileRequest(3, null, Phone.bytes("0123")));
        b.send(Phone.FILE, fileRequest(0, second, null));
        assertEquals(1, answer(b).getResult());
        b.send(Phone.FILE, fileRequest(3, null, Phone.bytes("01")));
        // b leaves after sending 2 of its 8 bytes.
        b.close();
        // b's transfer ends with b, so what it sent is on disk; a's goes on
        AndroidHost.waitFor("b's part on disk", () -> part.length() == 2);
        a.send(Phone.FILE, fileRequest(3, null, Phone.bytes("4567")));
        a.send(Phone.FILE, fileRequest(1, first, null));
        assertEquals(1, answer(a).getResult());
        // a's 4 + 4 = 8 bytes all landed although b left in between.
        assertEquals(8, whole.length());
        a.close();
    }

    @Test
    public void escapingNamesAreRefusedAndStalledTransfersTimeOut() throws Exception {
        Phone phone = new Phone();
        phone.bonjour(false);
        // A name climbing out with ".." segments is refused with result 0.
        phone.send(Phone.FILE, fileRequest(0, OperateRequestData.newBuilder().setName("/../../../evil")
                .setTotalLength(3).setModifyTime(1).build(), null));
        assertEquals(0, answer(phone).getResult());
        // a start or end whose payload is not operate data is refused
        phone.send(Phone.FILE, fileRequest(0, null, Phone.bytes("0123")));
        assertEquals(0, answer(phone).getResult());
        phone.send(Phone.FILE, fileRequest(0, OperateRequestData.newBuilder().setName("short.bin")
                .setTotalLength(3).setModifyTime(1).build(), null));
        assertEquals(1, answer(phone).getResult());
        // Ending with raw bytes where operate data belongs is refused.
        phone.send(Phone.FILE, fileRequest(1, null, Phone.bytes("0123")));
        assertEquals(0, answer(phone).getResult());

        phone.send(Phone.FILE, fileRequest(0, OperateRequestData.newBuilder().setName("slow.bin")
                .setTotalLength(3).setModifyTime(1).build(), null));
        assertEquals(1, answer(phone).getResult());
        // After 6.5 s with no data following the start, the next chunk is refused, so the transfer
        // has timed out within that gap.
        Thread.sleep(6500);
        phone.send(Phone.FILE, fileRequest(3, null, Phone.bytes("abc")));
        assertEquals(0, answer(phone).getResult());
        phone.close();
    }

    /**
     * Builds version byte 2, a 2-byte type, the token and a zero 4-byte int. With a 9-byte token
     * that is 1 + 2 + 9 + 4 = 16 bytes, the full allocation.
     */
    private static IoBuffer frame(int type, byte[] token) {
        IoBuffer buf = IoBuffer.allocate(16);
        buf.put((byte) 2).putShort((short) type).put(token).putInt(0).flip();
        return buf;
    }

    private static boolean closedByServer(Phone phone) throws IOException {
        try {
            // A read of -1 is end of stream, meaning the server closed the socket. A read timeout
            // counts as still open.
            return phone.socket.getInputStream().read() == -1;
        } catch (SocketTimeoutException e) {
            return false;
        }
    }

    @Test
    public void framesNoDecoderTakesCloseTheSession() throws Exception {
        Phone wrongToken = new Phone();
        // Type 0x7f05 with an all-zero token, sent without any handshake.
        wrongToken.socket.getOutputStream().write(frame(0x7f05, new byte[9]).array());
        assertTrue(closedByServer(wrongToken));

        Phone rightToken = new Phone();
        byte[] token = rightToken.bonjour(true).getEncryption().getBytes("US-ASCII");
        // The same type with the token from this phone's own handshake is closed too, so the token
        // does not save a frame of this type.
        rightToken.socket.getOutputStream().write(frame(0x7f05, token).array());
        assertTrue(closedByServer(rightToken));
    }

    @Test
    public void silentPhoneGetsHeartbeats() throws Exception {
        Phone phone = new Phone();
        long start = System.currentTimeMillis();
        // The phone sends nothing. Its first frame has an empty body of type 0x7f0f and comes no
        // sooner than 4 s after the connection.
        assertEquals(0, phone.read().length);
        assertEquals(0x7f0f, phone.lastType);
        assertTrue(System.currentTimeMillis() - start >= 4000);
        phone.close();
    }

    private static int attempts() {
        int count = 0;
        // Each log line under the SDK tag ending in "adb connect start" counts as one attempt.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Baidu_TV_SDK")) {
            if (item.msg.endsWith("adb connect start")) {
                count++;
            }
        }
        return count;
    }

    private static void attemptsReach(final int count) throws Exception {
        // Waits for at least count attempts, then checks after 300 ms that there are exactly
        // count, so an extra attempt fails the test.
        AndroidHost.waitFor(count + " attempts", () -> attempts() >= count);
        Thread.sleep(300);
        assertEquals(count, attempts());
    }

    @Test
    public void adbWatchBacksOffThenConnectsOnSettingChange() throws Exception {
        // The first attempt comes at once. Nothing follows in the next 9 s, the second comes at 10
        // s, then nothing for 19 s and the third at 20 s, so the delay doubles from 10 to 20 s.
        AdbDaemon.INSTANCE.start(context);
        attemptsReach(1);
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        attemptsReach(1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        attemptsReach(2);
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
        attemptsReach(2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        attemptsReach(3);

        // Listens on 5555, the usual adb TCP port. The ADB_ENABLED change notification triggers a
        // connection at once rather than after the back-off.
        ServerSocket adbd = new ServerSocket(5555);
        context.getContentResolver().notifyChange(Settings.Secure.getUriFor(Settings.Secure.ADB_ENABLED), null);
        Socket accepted = adbd.accept();
        AndroidHost.waitFor("an adb session", () -> AdbDaemon.getSession() != null);
        Phone phone = new Phone();
        // With the adb session up, the handshake reports adbOpen 1.
        assertEquals(1, phone.bonjour(true).getAdbOpen());
        phone.close();
        accepted.close();
        adbd.close();
        // Closing the accepted socket ends the session. The test waits for getSession to turn null
        // before stopping the daemon.
        AndroidHost.waitFor("the adb session to end", () -> AdbDaemon.getSession() == null);
        AdbDaemon.INSTANCE.stop();
    }
}
