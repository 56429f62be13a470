package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Stand-in for the app's backend (the .php scripts under one folder, see shared/server.md):
 * a small HTTP/1.1 server on 127.0.0.1 that the JVM uses as its HTTP and HTTPS proxy, so every
 * host the app names reaches it. It routes on the request path alone. HTTPS arrives as
 * {@code CONNECT host:443}; the server answers 200 and speaks TLS on that socket with the
 * self-signed certificate in standin.p12 (SAN: api.store.example, www.store.example, ...).
 * Call {@link #trustStandIn()} in the client JVM to make HttpsURLConnection trust it.
 *
 * <p>The scripts live in ShopScripts, ProductScripts, SaleScripts and AccountScripts; the data
 * in {@link Store}, reachable through {@link #store()}.
 */
public final class StandInServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String KEYSTORE_PASSWORD = "standin";
    private static StandInServer running;
    private static boolean trusted;

    public final Store store = new Store();
    private final ServerSocket serverSocket;
    private SSLContext serverTls;

    private StandInServer() throws IOException {
        serverSocket = new ServerSocket(0, 100, InetAddress.getByName("127.0.0.1"));
    }

    /** Starts the server once per JVM (later calls return the running one) and points the proxy properties at it. */
    public static synchronized StandInServer start() {
        if (running != null) return running;
        try {
            StandInServer s = new StandInServer();
            Thread t = new Thread(s::acceptLoop, "stand-in-server");
            t.setDaemon(true);
            t.start();
            String port = String.valueOf(s.port());
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", port);
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", port);
            running = s;
            System.out.println("[stand-in server] listening on 127.0.0.1:" + port);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot start", e);
        }
    }

    /** The running server's store (starts the server if needed). */
    public static Store store() { return start().store; }

    public int port() { return serverSocket.getLocalPort(); }

    /** The last SMS code sent to this mobile by regfinal.php, or null. */
    public String smsCode(String mobile) { return store.smsCode(mobile); }

    /** The invoice with this number, or null; {@code invoice(n).setPaid(true)} marks it paid. */
    public Store.Invoice invoice(String number) { return store.invoice(number); }

    /**
     * Makes HttpsURLConnection in this JVM trust the stand-in certificate (as well as the JDK's
     * default trust anchors). Hostnames are still verified against the certificate's SAN.
     */
    public static synchronized void trustStandIn() {
        if (trusted) return;
        try {
            KeyStore ks = loadKeyStore();
            KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
            trust.load(null, null);
            trust.setCertificateEntry("standin", ks.getCertificate(ks.aliases().nextElement()));
            X509TrustManager mine = trustManager(trust);
            X509TrustManager system = trustManager(null);
            X509TrustManager both = new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String auth) throws CertificateException {
                    system.checkClientTrusted(chain, auth);
                }
                public void checkServerTrusted(X509Certificate[] chain, String auth) throws CertificateException {
                    try {
                        mine.checkServerTrusted(chain, auth);
                    } catch (CertificateException e) {
                        system.checkServerTrusted(chain, auth);
                    }
                }
                public X509Certificate[] getAcceptedIssuers() {
                    X509Certificate[] a = mine.getAcceptedIssuers(), b = system.getAcceptedIssuers();
                    X509Certificate[] all = new X509Certificate[a.length + b.length];
                    System.arraycopy(a, 0, all, 0, a.length);
                    System.arraycopy(b, 0, all, a.length, b.length);
                    return all;
                }
            };
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(null, new TrustManager[]{both}, null);
            HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
            trusted = true;
        } catch (Exception e) {
            throw new IllegalStateException("cannot trust the stand-in certificate", e);
        }
    }

    private static X509TrustManager trustManager(KeyStore ks) throws Exception {
        TrustManagerFactory f = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        f.init(ks);
        for (TrustManager t : f.getTrustManagers()) if (t instanceof X509TrustManager) return (X509TrustManager) t;
        throw new IllegalStateException("no X509TrustManager");
    }

    /**
     * standin.p12 from: system property standin.keystore, the class path (server/standin.p12),
     * stubs/server/standin.p12 under the working folder, or beside the compiled classes' project.
     */
    static KeyStore loadKeyStore() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = openKeyStore()) {
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        return ks;
    }

    private static InputStream openKeyStore() throws IOException {
        String prop = System.getProperty("standin.keystore");
        if (prop != null) return new FileInputStream(prop);
        InputStream in = StandInServer.class.getResourceAsStream("standin.p12");
        if (in != null) return in;
        File f = new File("stubs/server/standin.p12");
        if (f.isFile()) return new FileInputStream(f);
        try {
            URL where = StandInServer.class.getProtectionDomain().getCodeSource().getLocation();
            for (File d = new File(where.toURI()); d != null; d = d.getParentFile()) {
                f = new File(d, "stubs/server/standin.p12");
                if (f.isFile()) return new FileInputStream(f);
            }
        } catch (Exception ignored) {
            // fall through
        }
        throw new IOException("standin.p12 not found (set -Dstandin.keystore=...)");
    }

    private synchronized SSLContext serverTls() throws Exception {
        if (serverTls == null) {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(loadKeyStore(), KEYSTORE_PASSWORD.toCharArray());
            serverTls = SSLContext.getInstance("TLS");
            serverTls.init(kmf.getKeyManagers(), null, null);
        }
        return serverTls;
    }

    // ---------------------------------------------------------------- HTTP/1.1

    private void acceptLoop() {
        while (true) {
            try {
                Socket s = serverSocket.accept();
                Thread t = new Thread(() -> serve(s), "stand-in-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                String line = readLine(in);
                if (line == null) return;
                if (line.isEmpty()) continue;
                String[] parts = line.split(" ");
                if (parts.length < 2) return;
                Map<String, String> headers = new HashMap<>();
                for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
                    int c = h.indexOf(':');
                    if (c > 0) headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
                }
                if (parts[0].equals("CONNECT")) {
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    String host = parts[1].contains(":") ? parts[1].substring(0, parts[1].indexOf(':')) : parts[1];
                    SSLSocket tls = (SSLSocket) serverTls().getSocketFactory().createSocket(s, host, s.getPort(), true);
                    tls.setUseClientMode(false);
                    serve(tls);
                    return;
                }
                byte[] body = readBody(in, headers);
                Request r = new Request(parts[0], parts[1], headers, body);
                Reply reply;
                try {
                    reply = route(r);
                } catch (RuntimeException e) {
                    System.err.println("[stand-in server] " + r.path + ": " + e);
                    e.printStackTrace();
                    reply = new Reply(500, "text/html; charset=utf-8", "error".getBytes(StandardCharsets.UTF_8));
                }
                boolean close = "close".equalsIgnoreCase(headers.get("connection"))
                        || (parts.length > 2 && parts[2].equals("HTTP/1.0") && !"keep-alive".equalsIgnoreCase(headers.get("connection")));
                // Every status other than 200 gets the reason phrase Error in this stub, whereas a
                // standard web server sends the phrase that belongs to the status, such as Not
                // Found for 404 or Internal Server Error for 500.
                String head = "HTTP/1.1 " + reply.status + (reply.status == 200 ? " OK" : " Error") + "\r\n"
                        + "Content-Type: " + reply.contentType + "\r\n"
                        + "Content-Length: " + reply.body.length + "\r\n"
                        + (close ? "Connection: close\r\n" : "") + "\r\n";
                out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                if (!r.method.equals("HEAD")) out.write(reply.body);
                out.flush();
                if (close) return;
            }
        } catch (Exception e) {
            // connection ends
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') if (c != '\r') b.write(c);
        if (c == -1 && b.size() == 0) return null;
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            while (true) {
                String size = readLine(in);
                if (size == null) break;
                int semi = size.indexOf(';');
                int n = Integer.parseInt((semi >= 0 ? size.substring(0, semi) : size).trim(), 16);
                if (n == 0) {
                    for (String t; (t = readLine(in)) != null && !t.isEmpty(); ) { /* trailers */ }
                    break;
                }
                b.write(in.readNBytes(n));
                readLine(in);
            }
            return b.toByteArray();
        }
        String len = headers.get("content-length");
        return len == null ? new byte[0] : in.readNBytes(Integer.parseInt(len.trim()));
    }

    // ---------------------------------------------------------------- routing

    private Reply route(Request r) {
        String[] seg = r.path.split("/");
        String last = seg.length == 0 ? "" : seg[seg.length - 1];
        String parent = seg.length < 2 ? "" : seg[seg.length - 2];
        if (parent.equals("images")) return file(store.images, last, "image/jpeg");
        if (parent.equals("video")) return file(store.videos, last, "video/mp4");
        synchronized (store) {
            String mobile = r.p("MOBILE");
            Store.User u = store.users.get(mobile);
            if (u != null) u.lastSeen = store.now();
            switch (last) {
                case "showshop1.php": return ShopScripts.showshop(store, r);
                case "showproductomde2.php": return ProductScripts.products(store, r, false);
                case "showproducttak2.php": return ProductScripts.products(store, r, true);
                case "mojodifinal.php": return ProductScripts.mojodi(store, r, false);
                case "mojodifinaltak.php": return ProductScripts.mojodi(store, r, true);
                case "uploadvideo.php": return ProductScripts.uploadVideo(store, r);
                case "orderfinal3.php": return SaleScripts.order(store, r);
                case "showsalefinal.php": return SaleScripts.sales(store, r);
                case "showwallet.php": return SaleScripts.wallet(store, r);
                case "buysms.php": return SaleScripts.buySms(store, r);
                case "showpostprice2.php": return SaleScripts.postPrice(store, r);
                case "phone.php": return SaleScripts.phone(store, r);
                case "payment.php":
                    if (parent.equals("parsianweb")) return SaleScripts.gateway(store, r, "parsian");
                    break;
                case "test.php":
                    if (parent.equals("sadad")) return SaleScripts.gateway(store, r, "melli");
                    break;
                case "showstory3.php": return AccountScripts.story(store, r);
                case "showstar2.php": return AccountScripts.star(store, r);
                case "showadmin2.php": return AccountScripts.admin(store, r);
                case "showdelivery2.php": return AccountScripts.delivery(store, r);
                case "regfinal.php": return AccountScripts.regfinal(store, r);
                case "codesmsverify.php": return AccountScripts.codeVerify(store, r);
                case "registerfinal.php": return AccountScripts.registerfinal(store, r);
                case "showversionsignup.php": return AccountScripts.versionSignup(store, r);
                case "showdaymessage.php": return AccountScripts.dayMessage(store, r);
                case "showabout.php": return AccountScripts.about(store, r);
                case "showhelp.php": return AccountScripts.help(store, r);
                case "update.txt": return Reply.text(store.appVersion);
                default: break;
            }
        }
        return new Reply(404, "text/html; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private Reply file(Map<String, byte[]> files, String name, String type) {
        byte[] b;
        synchronized (store) {
            b = files.get(URLDecoder.decode(name, StandardCharsets.UTF_8));
        }
        return b == null ? new Reply(404, "text/html; charset=utf-8", new byte[0]) : new Reply(200, type, b);
    }

    // ---------------------------------------------------------------- request and answer

    /** One request: method, path (without scheme, host and query), form or query parameters, raw body. */
    static final class Request {
        final String method, path;
        final Map<String, String> headers;
        final byte[] body;
        final Map<String, String> params = new LinkedHashMap<>();

        Request(String method, String target, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.headers = headers;
            this.body = body;
            String t = target;
            int scheme = t.indexOf("://");
            if (scheme >= 0) {
                int slash = t.indexOf('/', scheme + 3);
                t = slash < 0 ? "/" : t.substring(slash);
            }
            int q = t.indexOf('?');
            if (q >= 0) {
                parseForm(t.substring(q + 1));
                t = t.substring(0, q);
            }
            path = t;
            String type = headers.getOrDefault("content-type", "");
            if (!type.startsWith("multipart/") && body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8));
        }

        private void parseForm(String s) {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int e = pair.indexOf('=');
                String k = e < 0 ? pair : pair.substring(0, e), v = e < 0 ? "" : pair.substring(e + 1);
                try {
                    params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                } catch (IllegalArgumentException ex) {
                    params.put(k, v);
                }
            }
        }

        /** The parameter, or "" when absent. */
        String p(String name) { return params.getOrDefault(name, ""); }

        boolean has(String name) { return params.containsKey(name); }

        /** The parameter as an int (commas and spaces dropped), or def. */
        int i(String name, int def) { return toInt(p(name), def); }
    }

    static int toInt(String s, int def) {
        try {
            s = s.replace(",", "").trim();
            if (s.contains(".")) return (int) Double.parseDouble(s);
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** One answer: status, content type with charset, body. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply text(String s) {
            return new Reply(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }

        static Reply json(Object o) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        /** [{"result": value}] */
        static Reply result(String value) { return json(java.util.List.of(row("result", value))); }
    }

    /** A JSON row from key/value pairs, in order. */
    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return m;
    }
}
