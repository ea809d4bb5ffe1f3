package com.baidu.android.teleplus.controller.sdk.intercept;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.baidu.android.teleplus.AndroidHost;
import com.baidu.android.teleplus.controller.sdk.SdkContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeInterceptorsTest {

    public static class NativeGame extends Activity {
        final List<String> keys = new ArrayList<String>();

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            keys.add("down " + keyCode + " dev " + event.getDeviceId());
            return true;
        }
    }

    private static KeyEvent sdkKey(int keyCode) {
        return InputInterceptorTest.key(keyCode, KeyEvent.ACTION_DOWN, 10001, 0);
    }

    @Test
    public void nativeInterceptorDeliversSdkKeysToTheWindow() {
        NativeGame game = Robolectric.buildActivity(NativeGame.class).setup().get();
        NativeInputInterceptor input = new NativeInputInterceptor(game);
        assertTrue(input.dispatchKeyEvent(sdkKey(KeyEvent.KEYCODE_BUTTON_A)));
        assertEquals("[down 96 dev 10001]", game.keys.toString());
        input.finish();
    }

    @Test
    public void cocosInterceptorReportsTheNativeGlueAnswer() {
        CocosInputInterceptor input = new CocosInputInterceptor(RuntimeEnvironment.getApplication());
        assertTrue(input.dispatchKeyEvent(sdkKey(KeyEvent.KEYCODE_BUTTON_A)));
        assertFalse(input.dispatchKeyEvent(sdkKey(KeyEvent.KEYCODE_VOLUME_UP)));
        input.finish();
    }

    @Test
    public void missingLayoutIsFetchedOnceAndWrittenOnlyWhenItNamesAFile() throws Exception {
        final List<String> asked = Collections.synchronizedList(new ArrayList<String>());
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws java.io.IOException {
                String id = exchange.getRequestURI().getQuery().replace("id=", "");
                asked.add(exchange.getRequestURI().getHost() + " " + id);
                byte[] body = (id.endsWith("2222") ? "# name=" + id + ".kl\nkey 304 BUTTON_A\n" : "# name=not-a-layout\n")
                        .getBytes();
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        proxy.start();
        // the layout host is not here: the JVM's proxy setting points the fetch at this machine
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(proxy.getAddress().getPort()));
        File dir = new File("/data/system/devices/keylayout");
        dir.mkdirs();
        File good = new File(dir, "Vendor_1111_Product_2222.kl");
        File bad = new File(dir, "Vendor_3333_Product_4444.kl");
        try {
            SdkContext.init(RuntimeEnvironment.getApplication());
            KeyRemapper remapper = (KeyRemapper) KeyRemapper.getInstance();
            InputDevice pad = new InputDevice.Builder().setId(8).setName("pad").setVendorId(0x1111)
                    .setProductId(0x2222).setSources(InputDevice.SOURCE_GAMEPAD).build();
            InputDevice other = new InputDevice.Builder().setId(9).setName("other").setVendorId(0x3333)
                    .setProductId(0x4444).setSources(InputDevice.SOURCE_GAMEPAD).build();
            KeyEvent press = InputInterceptorTest.key(KeyEvent.KEYCODE_BUTTON_1, KeyEvent.ACTION_DOWN, 8, 304);
            assertEquals(KeyEvent.KEYCODE_BUTTON_Y, ((KeyEvent) remapper.filter(InputInterceptorTest.from(pad, press))).getKeyCode());
            AndroidHost.waitFor("the layout file", good::exists);
            Thread.sleep(200);
            assertEquals(KeyEvent.KEYCODE_BUTTON_A, ((KeyEvent) remapper.filter(InputInterceptorTest.from(pad, press))).getKeyCode());

            for (int i = 0; i < 3; i++) {
                remapper.filter(InputInterceptorTest.from(other, InputInterceptorTest.key(KeyEvent.KEYCODE_BUTTON_1,
                        KeyEvent.ACTION_DOWN, 9, 304)));
                Thread.sleep(200);
            }
            assertFalse(bad.exists());
            assertEquals("[tvg.vendor.example Vendor_1111_Product_2222, tvg.vendor.example Vendor_3333_Product_4444]",
                    asked.toString());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            proxy.stop(0);
            good.delete();
        }
    }
}
