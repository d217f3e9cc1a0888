/*
 * Opens a TCP connection to a configured network printer and wraps it in a SocketSink.
 * openConnection takes a Socket from the pool, connects with a 4000 ms timeout, sets a 4000 ms
 * read timeout and turns on TCP_NODELAY. On IOException it closes the socket and raises a
 * PrinterException whose Portuguese message names the cause found by classifyCause. On
 * IllegalArgumentException it reports the address as invalid.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implementação de rede do {@link PrinterConnector}: abre um
 * {@link java.net.Socket} TCP/IP com connect timeout, configura
 * SO_TIMEOUT e TCP_NODELAY e entrega um {@link SocketSink}.
 */
public final class NetworkPrinterConnector implements PrinterConnector {

    /** Scheduler compartilhado de thread única. */
    public static final ScheduledExecutorService executor =
            Executors.newSingleThreadScheduledExecutor(new PrinterThreadFactory());

    public final PrinterConfig config;
    /**
     * openConnection casts whatever acquire returns to Socket, so this pool must hand out Socket
     * instances.
     */
    public final Clock socketPool;

    public NetworkPrinterConnector(PrinterConfig config) {
        SocketPool pool = new SocketPool((byte) 16);
        this.config = config;
        this.socketPool = pool;
    }

    @Override
    public final FlushableSink openConnection() throws PrinterException {
        PrinterConfig config = this.config;
        Socket socket = (Socket) socketPool.acquire();
        try {
            // InetSocketAddress throws IllegalArgumentException for a port outside 0 to 65535 or a
            // null host, which the second catch handles. An unresolvable host instead makes
            // connect throw an IOException subtype.
            socket.connect(new InetSocketAddress(config.host, config.port), 4000);
            socket.setSoTimeout(4000);
            socket.setTcpNoDelay(true);
            return new SocketSink(socket);
        } catch (IOException e) {
            // The socket is closed before throwing so a failed attempt does not stay open, and
            // close errors are swallowed so the original cause is the one reported.
            try {
                socket.close();
            } catch (IOException ignored) {}
            String causa = classifyCause(e);
            throw new PrinterException(
                    ErrorCode.CONNECT,
                    "A impressora de rede " + config + " n\u00e3o respondeu: " + causa + ".",
                    e,
                    4);
        } catch (IllegalArgumentException e) {
            try {
                socket.close();
            } catch (IOException ignored) {}
            throw new PrinterException(
                    ErrorCode.NOT_CONFIGURED,
                    "Endere\u00e7o da impressora inv\u00e1lido: " + config + ".",
                    e,
                    4);
        }
    }

    /**
     * Maps an exception to a short Portuguese phrase by checking the upper-cased message for errno
     * names and keywords in the order timeout, refused, unreachable and reset, where the first
     * match wins. For example, "connect failed: ECONNREFUSED" yields "recusou a conexão".
     */
    private static String classifyCause(Throwable throwable) {
        String message = throwable.getMessage();
        // Locale.ROOT keeps the upper-casing independent of the device locale, so "i" becomes "I"
        // even under a Turkish locale.
        String msg = (message == null ? "" : message).toUpperCase(Locale.ROOT);
        if (throwable instanceof SocketTimeoutException
                || StringExtensions.contains(msg, "TIMED OUT", false)
                || StringExtensions.contains(msg, "ETIMEDOUT", false)) {
            return "sem resposta";
        }
        if (StringExtensions.contains(msg, "ECONNREFUSED", false)
                || StringExtensions.contains(msg, "REFUSED", false)) {
            return "recusou a conex\u00e3o";
        }
        if (StringExtensions.contains(msg, "EHOSTUNREACH", false)
                || StringExtensions.contains(msg, "ENETUNREACH", false)
                || StringExtensions.contains(msg, "NO ROUTE", false)
                || StringExtensions.contains(msg, "UNREACHABLE", false)) {
            return "n\u00e3o foi encontrada na rede";
        }
        if (StringExtensions.contains(msg, "ECONNRESET", false)
                || StringExtensions.contains(msg, "RESET", false)
                || StringExtensions.contains(msg, "EPIPE", false)
                || StringExtensions.contains(msg, "BROKEN PIPE", false)) {
            return "a conex\u00e3o caiu";
        }
        // When no keyword matches, the raw message is used, or the simple class name if the
        // message is null or blank. Newlines become spaces before truncation with limit 80.
        String text = throwable.getMessage();
        if (text == null || StringExtensions.isBlank(text)) {
            text = throwable.getClass().getSimpleName();
        }
        return StringExtensions.truncate(80, text.replace('\n', ' '));
    }
}
