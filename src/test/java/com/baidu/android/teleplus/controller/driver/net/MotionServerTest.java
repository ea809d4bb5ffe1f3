/*
 * Checks the motion server from both ends. While a MotionClient session is connected, a
 * ControllerClient sees it as a controller, and stopping a server tells its stop listeners. Events
 * reach the recorder as strings that await matches, and the phone is reported under id 10001.
 */
package com.baidu.android.teleplus.controller.driver.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Handler;
import android.os.Looper;

import com.baidu.android.teleplus.AndroidHost;
import com.baidu.android.teleplus.controller.sdk.ControllerClient;
import com.baidu.android.teleplus.controller.service.ControllerServiceTest;
import com.baidu.android.teleplus.controller.sniffer.VidMotionSniffer;
import com.baidu.android.teleplus.protocol.VidMotionProto.EV_CATEGORY;
import com.baidu.android.teleplus.protocol.VidMotionProto.JoystickData;
import com.baidu.android.teleplus.protocol.VidMotionProto.KeyData;
import com.baidu.android.teleplus.protocol.VidMotionProto.StatusData;
import com.baidu.android.teleplus.service.TelePlusService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MotionServerTest {

    @Test
    public void motionSessionIsAControllerUntilItDisconnects() throws Exception {
        ServiceController<TelePlusService> host = AndroidHost.start();
        ControllerServiceTest.Recorder recorder = new ControllerServiceTest.Recorder();
        ControllerClient client = new ControllerClient(RuntimeEnvironment.getApplication(), recorder,
                new Handler(Looper.getMainLooper()));
        // Waits for the client's first report of no controllers, so the counts below start from
        // zero.
        ControllerServiceTest.await(recorder, "count 0");

        MotionClient phone = new MotionClient();
        phone.status(StatusData.STATUS.CONNECTED);
        // A CONNECTED status makes the session a controller: the count rises and its state is
        // reported.
        ControllerServiceTest.await(recorder, "count 1");
        ControllerServiceTest.await(recorder, "state 10001 1");
        phone.send(EV_CATEGORY.KEY, KeyData.newBuilder().setKeycode(96).setAction(0).build());
        ControllerServiceTest.await(recorder, "key 10001 96 0");
        phone.send(EV_CATEGORY.JOYSTICK, JoystickData.newBuilder().setAxis(0).setValue(255).build());
        // A joystick value of 255 on axis 0 is expected as x=1.0.
        ControllerServiceTest.await(recorder, "motion 10001 x=1.0");
        phone.status(StatusData.STATUS.DISCONNECTED);
        // DISCONNECTED removes the controller before the socket closes, so the count returns to 0.
        ControllerServiceTest.await(recorder, "state 10001 0");
        ControllerServiceTest.await(recorder, "count 0");
        phone.socket.close();
        client.onDestroy();
        host.destroy();
    }

    @Test
    public void stopTellsTheStopListenersAndASnifferWithoutServerHasNothingToStop() throws Exception {
        // Built on port 0 and never started, the server still notifies the listener added through
        // its builder when stopped.
        MotionServer server = new MotionServer(0);
        final List<String> heard = new ArrayList<String>();
        server.getBuilder().withStopListener(args -> heard.add("stopped"));
        server.stop();
        assertEquals("[stopped]", heard.toString());
        // A VidMotionSniffer that never started a server returns false from stop.
        assertFalse(new VidMotionSniffer().stop(RuntimeEnvironment.getApplication()));
    }
}
