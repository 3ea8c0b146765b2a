/*
 * Supplies TLS sockets for Apache HttpClient by implementing LayeredSocketFactory on top of a
 * lazily built JSSE "TLS" context. connectSocket and the layered createSocket check the peer
 * certificate against the requested host with the browser-compatible hostname verifier before
 * returning a socket. Every method first checks the static $change field and, when it is set,
 * forwards its call and arguments to that object instead of running its own body. The reload
 * constructor, access$super and the super$ helpers let a replacement implementation rebuild
 * instances and reach the Object methods of this class.
 */
package com.lanterio.service.https;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class EasySSLSocketFactory implements LayeredSocketFactory {
    // Set by the Instant Run runtime when a hot-swapped implementation is available.
    public static transient volatile IncrementalChange $change;
    /**
     * Stays null until the first socket request, when getSSLContext builds it; afterwards every
     * socket comes from this same context.
     */
    private SSLContext sslcontext;

    public EasySSLSocketFactory() {
        initFields();
    }

    /**
     * With null key managers, trust managers and random source, SSLContext.init falls back to the
     * installed JSSE defaults for each. NoSuchAlgorithmException, KeyManagementException or any
     * other failure is turned into an IOException that carries only the original message.
     */
    private static SSLContext createEasySSLContext() throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            return (SSLContext) change._access$dispatch("createEasySSLContext.()Ljavax/net/ssl/SSLContext;");
        }
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, null, null);
            return context;
        } catch (Exception e) {
            throw new IOException(e.getMessage());
        }
    }

    private SSLContext getSSLContext() throws IOException {
        IncrementalChange change = $change;
        if (change != null) {
            return (SSLContext) change._access$dispatch("getSSLContext.()Ljavax/net/ssl/SSLContext;", this);
        }
        if (this.sslcontext == null)
            this.sslcontext = createEasySSLContext();
        return this.sslcontext;
    }

    @Override
    public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress, int localPort, HttpParams params) throws IOException {
        IncrementalChange change = $change;
        if (change != null)
            return (Socket) change._access$dispatch("connectSocket.(Ljava/net/Socket;Ljava/lang/String;ILjava/net/InetAddress;ILorg/apache/http/params/HttpParams;)Ljava/net/Socket;", this, sock, host, new Integer(port), localAddress, new Integer(localPort), params);
        // Both timeouts come from the connection params, where 0 means wait forever. connect uses
        // the first and every later read on the socket uses the second.
        int connTimeout = HttpConnectionParams.getConnectionTimeout(params);
        int soTimeout = HttpConnectionParams.getSoTimeout(params);
        // This constructor resolves the host name now, so a DNS lookup happens before any socket
        // work.
        InetSocketAddress remoteAddress = new InetSocketAddress(host, port);
        // A caller-supplied socket is reused and must already be an SSLSocket, or this cast throws
        // ClassCastException.
        SSLSocket sslsock = (SSLSocket) (sock != null ? sock : createSocket());
        if ((localAddress != null) || (localPort > 0)) {
            // Binding happens only when an address or a positive port was requested, and a
            // negative port becomes 0 so the system picks the port. For example, localAddress set
            // with localPort -1 binds that address on an ephemeral port, and a null address with
            // port 8000 binds the wildcard address on 8000.
            int bindPort = localPort < 0 ? 0 : localPort;
            InetSocketAddress localSocketAddress = new InetSocketAddress(localAddress, bindPort);
            sslsock.bind(localSocketAddress);
        }
        sslsock.connect(remoteAddress, connTimeout);
        sslsock.setSoTimeout(soTimeout);
        try {
            // The verifier throws an IOException when the host does not match the peer
            // certificate. The socket is closed before that exception is rethrown, so a connected
            // socket is not left open.
            SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(host, sslsock);
        } catch (IOException e) {
            sslsock.close();
            throw e;
        }
        return sslsock;
    }

    @Override
    public Socket createSocket() throws IOException {
        IncrementalChange change = $change;
        if (change != null)
            return (Socket) change._access$dispatch("createSocket.()Ljava/net/Socket;", this);
        // Returns an unconnected socket. connectSocket then binds, connects and verifies it.
        return getSSLContext().getSocketFactory().createSocket();
    }

    @Override
    public boolean isSecure(Socket socket) throws IllegalArgumentException {
        IncrementalChange change = $change;
        if (change != null)
            return ((Boolean) change._access$dispatch("isSecure.(Ljava/net/Socket;)Z", this, socket)).booleanValue();
        // Every socket counts as secure, whatever is passed in.
        return true;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        IncrementalChange change = $change;
        if (change != null)
            return (Socket) change._access$dispatch("createSocket.(Ljava/net/Socket;Ljava/lang/String;IZ)Ljava/net/Socket;", this, socket, host, new Integer(port), new Boolean(autoClose));
        // Wraps an already connected plain socket in TLS for the given host and port. With
        // autoClose true, closing the returned socket also closes the underlying one.
        SSLSocket sslsock = (SSLSocket) getSSLContext().getSocketFactory().createSocket(socket, host, port, autoClose);
        // The socket is returned only when this check passes; a mismatch propagates as an
        // IOException.
        SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(host, sslsock);
        return sslsock;
    }

    @Override
    public boolean equals(Object obj) {
        IncrementalChange change = $change;
        if (change != null)
            return (Boolean) change._access$dispatch("equals.(Ljava/lang/Object;)Z", this, obj);
        // Any two instances are equal because no state is compared. The exact-class test makes
        // subclass instances unequal to this class.
        return (obj != null) && obj.getClass().equals(EasySSLSocketFactory.class);
    }

    @Override
    public int hashCode() {
        IncrementalChange change = $change;
        if (change != null)
            return ((Number) change._access$dispatch("hashCode.()I", this)).intValue();
        // A single class-wide hash keeps hashCode consistent with equals, since all instances are
        // equal.
        return EasySSLSocketFactory.class.hashCode();
    }

    /**
     * Constructor used when rebuilding an instance through the reload path; it hands the signature
     * arguments to initFromReload.
     */
    EasySSLSocketFactory(Object[] args, InstantReloadException e) {
        initFromReload(args, e);
    }

    // Lets a hot-swapped implementation call the superclass methods of this instance.
    public static Object access$super(EasySSLSocketFactory factory, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case's hash selects the Object method called in its body. The matching return
            // value is boxed, or is null for void methods.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = factory.super$toString();
                    break;
                case -1600833221:
                    factory.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    factory.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    factory.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    factory.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    factory.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = factory.super$getClass();
                    break;
                case 244142972:
                    factory.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = factory.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = factory.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = factory.super$clone();
                    break;
                default:
                    // An unrecognised signature fails with the signature, its hash and the class
                    // path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/lanterio/service/https/EasySSLSocketFactory"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Lets checked exceptions from wait, finalize or clone escape even though this method
            // declares none.
            throw rethrow$(undeclared$);
        }
    }

    private void initFields() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array is passed to the replacement's init$args. The first element of the
            // returned array names the constructor signature that initFromReload switches on.
            args[0] = args;
            initFromReload((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lanterio/service/https/EasySSLSocketFactory;)V", this);
        } else {
            // Leaving the context null means the first getSSLContext call builds it.
            sslcontext = null;
        }
    }

    private void initFromReload(Object[] args, InstantReloadException e) {
        try {
            String constructorSignature = (String) args[0];
            // The first known signature needs no setup here. The second runs initFields, and
            // anything else throws.
            switch (constructorSignature.hashCode()) {
                case -1968665286:
                    break;
                case 859792566:
                    initFields();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "com/lanterio/service/https/EasySSLSocketFactory"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any throwable leaves here unwrapped. The
        // declared RuntimeException return lets callers write throw rethrow$(...), although the
        // method never actually returns.
        throw (T) thrown;
    }

    /**
     * Each super$ helper runs the Object implementation directly, so access$super can call it even
     * when the method is overridden here.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
