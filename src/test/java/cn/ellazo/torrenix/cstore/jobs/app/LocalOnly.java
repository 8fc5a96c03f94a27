package cn.ellazo.torrenix.cstore.jobs.app;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps a test's connections on this machine. The real SDKs the app starts (crash reports, the X5 web core, the
 * analytics common SDK) call their own servers; while this is installed every connection to a host other than the
 * loopback (HTTP clients and plain sockets alike, which ask the JVM's proxy selector) is sent to a closed local port
 * and refused there, without the name being looked up. Calls to the API stand-in on 127.0.0.1 go direct.
 */
public final class LocalOnly extends ProxySelector {
    private final ProxySelector previous = ProxySelector.getDefault();
    private final InetSocketAddress closed;
    private final List<String> refused = Collections.synchronizedList(new ArrayList<>());

    private LocalOnly(InetSocketAddress closed) {
        this.closed = closed;
    }

    public static LocalOnly install() {
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        LocalOnly guard = new LocalOnly(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        ProxySelector.setDefault(guard);
        return guard;
    }

    public void uninstall() {
        ProxySelector.setDefault(previous);
    }

    /** The outside hosts something tried to reach. */
    public List<String> refused() {
        return new ArrayList<>(refused);
    }

    @Override
    public List<Proxy> select(URI uri) {
        String host = uri.getHost();
        if (host == null || host.equals("127.0.0.1") || host.equals("localhost") || host.equals("::1") || host.equals("[::1]")) {
            return Collections.singletonList(Proxy.NO_PROXY);
        }
        refused.add(host);
        boolean socket = "socket".equalsIgnoreCase(uri.getScheme());
        return Collections.singletonList(new Proxy(socket ? Proxy.Type.SOCKS : Proxy.Type.HTTP, closed));
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
