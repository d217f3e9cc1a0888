/*
 * Holds the settings for building an HTTP client from OkHttp types, with defaults set by the
 * constructor. The defaults turn redirects, SSL redirects and retry on connection failure on,
 * leave both interceptor lists empty, and use the platform default socket factory. They also share
 * connection specs, protocols and certificate helpers, and give each of the connect, read and
 * write timeouts 10000. All fields are public and most are mutable, so callers can change any
 * setting after construction.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.internal.connection.RouteDatabase;

public final class HttpClient {
   public int callTimeout;
   public int connectTimeout;
   public ConnectionPool connectionPool;
   public MergePolicies eventListenerFactory;
   public char minWebSocketMessageToCompress;
   public short pingInterval;
   public int readTimeout;
   public RouteDatabase routeDatabase;
   public short writeTimeout;
   public List protocols;
   public ErrorThrower authenticator;
   public boolean dns;
   public CookieJar cookieJar;
   public Cache cache;
   public HostnameVerifier hostnameVerifier;
   public boolean followRedirects;
   public boolean followSslRedirects;
   public WindowBoundsProvider proxy;
   public ProxyAuthenticator proxyAuthenticator;
   public ProxySelector proxySelector;
   public List connectionSpecs;
   public CanvasTranslation dispatcher;
   public CertificatePinner certificatePinner;
   public CertificateChainCleaner certificateChainCleaner;
   public boolean retryOnConnectionFailure;
   public SocketFactory socketFactory;
   public SSLSocketFactory sslSocketFactory;
   public X509TrustManager trustManager;
   /**
    * The two lists are final, so entries are added to these same instances rather than replacing
    * them.
    */
   public final ArrayList interceptors;
   public final ArrayList networkInterceptors;

   public HttpClient() {
      super();
      this.dispatcher = new CanvasTranslation();
      this.interceptors = new ArrayList<>();
      this.networkInterceptors = new ArrayList<>();
      TimeZone defaultZone = TimeZones.DEFAULT_ZONE;
      this.authenticator = new ErrorThrower((byte)19);
      this.followRedirects = true;
      this.followSslRedirects = true;
      // One shared default object is stored in both the cache field and the event listener factory
      // field.
      MergePolicies defaultPolicy = Cache.DEFAULT;
      this.cache = defaultPolicy;
      this.retryOnConnectionFailure = true;
      this.dns = true;
      this.proxy = WindowBoundsProvider.KindTwentyOne;
      this.proxyAuthenticator = NoProxyAuthenticator.INSTANCE;
      this.eventListenerFactory = defaultPolicy;
      ConnectionHolder holder = ConnectionHolder.INSTANCE;
      SocketFactory defaultSocketFactory = SocketFactory.getDefault();
      this.socketFactory = defaultSocketFactory;
      this.connectionSpecs = HttpDefaults.CONNECTION_SPECS;
      this.protocols = HttpDefaults.PROTOCOLS;
      this.hostnameVerifier = CertificateHostnameVerifier.INSTANCE;
      this.certificateChainCleaner = CertificateChainCleaner.DEFAULT;
      this.connectTimeout = 10000;
      this.readTimeout = 10000;
      // writeTimeout is a short while connect and read are ints, so it can hold at most 32767.
      this.writeTimeout = 10000;
      this.minWebSocketMessageToCompress = '\uea60';
      this.pingInterval = 1024;
   }
}
