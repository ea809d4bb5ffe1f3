/*
 * Tests for the native and Cocos interceptors and for the remapper's fetching of a key layout it
 * lacks. The native tests pass a phone-controller key and check where it lands or what the
 * interceptor reports. The fetch test stands up an HTTPS server with a freshly made certificate,
 * plus a loopback CONNECT tunnel to it, and points the JVM's https proxy properties and default
 * SSL socket factory at them, restoring each in finally. It then checks that each missing layout
 * is asked for once and that a file is written only for a reply that names one.
 */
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
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeInterceptorsTest {

    public static class NativeGame extends Activity {
        /**
         * Records each key-down with its device id, so a test can see that the phone's id survives
         * delivery.
         */
        final List<String> keys = new ArrayList<String>();

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            keys.add("down " + keyCode + " dev " + event.getDeviceId());
            return true;
        }
    }

    private static KeyEvent sdkKey(int keyCode) {
        // Device id 10001 is the id phone controllers carry in the service tests.
        return InputInterceptorTest.key(keyCode, KeyEvent.ACTION_DOWN, 10001, 0);
    }

    @Test
    public void nativeInterceptorDeliversSdkKeysToTheWindow() {
        NativeGame game = Robolectric.buildActivity(NativeGame.class).setup().get();
        NativeInputInterceptor input = new NativeInputInterceptor(game);
        // The key is consumed and reaches the activity's onKeyDown with its key code and device id
        // unchanged.
        assertTrue(input.dispatchKeyEvent(sdkKey(KeyEvent.KEYCODE_BUTTON_A)));
        assertEquals("[down 96 dev 10001]", game.keys.toString());
        input.finish();
    }

    @Test
    public void cocosInterceptorReportsTheNativeGlueAnswer() {
        CocosInputInterceptor input = new CocosInputInterceptor(RuntimeEnvironment.getApplication());
        // A handled button gives true, while VOLUME_UP gives false.
        assertTrue(input.dispatchKeyEvent(sdkKey(KeyEvent.KEYCODE_BUTTON_A)));
        assertFalse(input.dispatchKeyEvent(sdkKey(KeyEvent.KEYCODE_VOLUME_UP)));
        input.finish();
    }

    /** A CONNECT proxy on this machine that tunnels every connection to the given port. */
    private static ServerSocket tunnelTo(final int port) throws Exception {
        // Port 0 takes any free port, bound to loopback only, with a backlog of 50.
        final ServerSocket tunnel = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        new Thread(() -> {
            // Closing the socket makes accept throw; the catch swallows it and the loop ends on
            // its next check.
            while (!tunnel.isClosed()) {
                try {
                    Socket phone = tunnel.accept();
                    InputStream in = phone.getInputStream();
                    // Shifts each byte into an int, so tail holds the last four bytes read; the
                    // loop stops once they are CR LF CR LF (0x0d0a0d0a), the end of the CONNECT
                    // header, or at end of stream, and the target named in the request is ignored.
                    for (int tail = 0, b; tail != 0x0d0a0d0a && (b = in.read()) != -1;) {
                        tail = (tail << 8) | b;
                    }
                    // Every tunnel goes to the given local port, whatever host the client asked
                    // for.
                    Socket host = new Socket("127.0.0.1", port);
                    phone.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes());
                    // One pipe thread for each direction, so the TLS handshake and the reply can
                    // flow at once.
                    pipe(in, host);
                    pipe(host.getInputStream(), phone);
                } catch (IOException e) {
                }
            }
        }).start();
        return tunnel;
    }

    /**
     * Copies until end of stream on its own thread, then half-closes the destination so the far
     * side sees end of stream while the other direction keeps going.
     */
    private static void pipe(final InputStream from, final Socket to) {
        new Thread(() -> {
            try {
                from.transferTo(to.getOutputStream());
                to.shutdownOutput();
            } catch (IOException e) {
            }
        }).start();
    }

    /** TLS for the layout host, with a certificate made for it and trusted by this JVM alone. */
    private static SSLContext layoutHostTls() throws Exception {
        File store = File.createTempFile("layout-host", ".p12");
        // Only the unique path is wanted, so keytool can create the store itself at that path.
        store.delete();
        // Runs the JDK's keytool to make an RSA key pair with a self-signed certificate for the
        // layout host name, valid two days, in a PKCS12 store.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "host", "-keyalg", "RSA", "-dname", "CN=tvg.vendor.example", "-ext",
                "SAN=dns:tvg.vendor.example", "-validity", "2", "-storetype", "PKCS12", "-keystore",
                store.getPath(), "-storepass", "layout").inheritIO().start();
        // A nonzero exit from keytool fails the test here rather than later in the handshake.
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new FileInputStream(store), "layout".toCharArray());
        store.delete();
        KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        km.init(keys, "layout".toCharArray());
        TrustManagerFactory tm = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same store feeds the trust managers, so the context trusts exactly the certificate
        // it presents.
        tm.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        // A null random source makes the context use its default one.
        tls.init(km.getKeyManagers(), tm.getTrustManagers(), null);
        return tls;
    }

    @Test
    public void missingLayoutIsFetchedOnceAndWrittenOnlyWhenItNamesAFile() throws Exception {
        // Synchronized because the server's handler threads add to it while the test thread reads
        // it.
        final List<String> asked = Collections.synchronizedList(new ArrayList<String>());
        SSLContext tls = layoutHostTls();
        HttpsServer layoutHost = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        layoutHost.setHttpsConfigurator(new HttpsConfigurator(tls));
        layoutHost.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws java.io.IOException {
                // The request query has the form id=Vendor_xxxx_Product_yyyy; stripping "id="
                // leaves the layout name.
                String id = exchange.getRequestURI().getQuery().replace("id=", "");
                asked.add(exchange.getRequestHeaders().getFirst("Host") + " " + id);
                // Only an id ending in 2222 gets a body whose first line names a .kl file; any
                // other id gets a reply that names no file.
                byte[] body = (id.endsWith("2222") ? "# name=" + id + ".kl\nkey 304 BUTTON_A\n" : "# name=not-a-layout\n")
                        .getBytes();
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        layoutHost.start();
        ServerSocket proxy = tunnelTo(layoutHost.getAddress().getPort());
        // the layout host is not here: the JVM's proxy setting points the fetch at this machine
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
        // Kept so the finally block can restore the JVM-wide default.
        SSLSocketFactory trusted = HttpsURLConnection.getDefaultSSLSocketFactory();
        // Lets the fetch accept the certificate made above.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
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
            // No layout exists yet, so BUTTON_1 falls back to BUTTON_Y by the table, while a fetch
            // for Vendor_1111_Product_2222 starts off the test thread.
            assertEquals(KeyEvent.KEYCODE_BUTTON_Y, ((KeyEvent) remapper.filter(InputInterceptorTest.from(pad, press))).getKeyCode());
            AndroidHost.waitFor("the layout file", good::exists);
            Thread.sleep(200);
            // With the fetched layout on disk, scan code 304 now maps to BUTTON_A.
            assertEquals(KeyEvent.KEYCODE_BUTTON_A, ((KeyEvent) remapper.filter(InputInterceptorTest.from(pad, press))).getKeyCode());

            // Three presses from a device whose layout the host cannot supply, with pauses between
            // them, so any repeated fetch would show in the record.
            for (int i = 0; i < 3; i++) {
                remapper.filter(InputInterceptorTest.from(other, InputInterceptorTest.key(KeyEvent.KEYCODE_BUTTON_1,
                        KeyEvent.ACTION_DOWN, 9, 304)));
                Thread.sleep(200);
            }
            assertFalse(bad.exists());
            // Each device's layout was asked for exactly once, with the Host header naming the
            // layout host, even though the tunnel carried the request.
            assertEquals("[tvg.vendor.example Vendor_1111_Product_2222, tvg.vendor.example Vendor_3333_Product_4444]",
                    asked.toString());
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            HttpsURLConnection.setDefaultSSLSocketFactory(trusted);
            proxy.close();
            layoutHost.stop(0);
            good.delete();
        }
    }
}
