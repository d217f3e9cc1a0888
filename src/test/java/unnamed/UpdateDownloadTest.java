/*
 * Runs the update cache's download against a replacement server that publishes a 200,000-byte APK,
 * calling the Kotlin suspend function through runBlocking. Each test gets its own server and cache
 * in setup, and the server is stopped afterwards. The progress callback records only its first
 * report, and hex yields the SHA-256 that UpdateInfo carries. One test seeds a half-written file
 * to check that the download resumes, the other passes a foreign digest to check refusal and
 * cleanup.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import backend.ReplacementServer;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The self-update's download, as the app graph builds it (provider 34): the update cache over the
 * app's HTTP client, against the replacement server's published APK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateDownloadTest {
    private final byte[] apk = new byte[200_000];
    private ReplacementServer server;
    private UpdateApiHolder cache;

    @Before
    public void publish() {
        // Every byte is 7, so any prefix is a known slice of the APK.
        Arrays.fill(apk, (byte) 7);
        server = ReplacementServer.start(0);
        server.publishUpdate(apk, "1.3.0", 5, null);
        // The cache works inside an updates folder under the app's cache directory.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates");
        cache = new UpdateApiHolder(new jx3(new ix3()), new we2(HttpUrl.get(server.baseUrl())), dir, (byte) 2);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Only the digest varies between tests; the size is always the full 200,000 bytes and the
     * version is 1.3.0 with code 5, as published.
     */
    private UpdateInfo info(String sha256) {
        return new UpdateInfo("open", true, "br.com.gartevo.notago", "1.3.0", 5, sha256, apk.length, null, null,
                null, null, "/app/notago-open.apk");
    }

    /** Bytes done at the first progress report of the last download. */
    private final AtomicLong firstProgress = new AtomicLong(-1);

    /**
     * runBlocking holds the test thread until the download ends. The lambda receives the
     * continuation and hands it to the suspend function, which is why the result comes back
     * untyped.
     */
    private Object download(UpdateInfo info) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> cache.download(info, (done, total) -> {
                    // Only the first report is kept: later calls find the value no longer -1 and
                    // change nothing. JUnit builds a new instance per test, so each test starts at
                    // -1.
                    firstProgress.compareAndSet(-1, done);
                    return Unit.INSTANCE;
                }, continuation));
    }

    private static String hex(byte[] bytes) throws Exception {
        StringBuilder out = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            // Formatter treats a negative byte as unsigned, so -1 prints as ff and 10 as 0a. The
            // 32-byte digest thus becomes 64 lowercase hex characters.
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    @Test
    public void aCutDownloadResumesFromThePartialFile() throws Exception {
        // Half of the APK is already there, as a dropped connection leaves it.
        cache.updatesDir.mkdirs();
        // The metadata file is written in the form the test expects the cache to recognise: the
        // APK's digest, then the version, each on its own line.
        Files.write(new File(cache.updatesDir, "notago-update.txt").toPath(),
                (hex(apk) + "\n1.3.0\n").getBytes());
        // The partial file holds the first 100,000 of the 200,000 bytes.
        Files.write(cache.partialFile().toPath(), Arrays.copyOf(apk, apk.length / 2));

        Object result = download(info(hex(apk)));

        assertTrue(result instanceof DownloadResult.Ready);
        // Only the second half came over the network: the first report already counts the first.
        assertTrue(firstProgress.get() > apk.length / 2);
        assertArrayEquals(apk, Files.readAllBytes(((DownloadResult.Ready) result).getFile().toPath()));
        // The cached APK reports version code 5, the one passed to publishUpdate.
        assertEquals(5L, cache.cachedApk().versionCode);
    }

    @Test
    public void anApkThatDoesNotMatchThePublishedSha256IsRefusedAndDeleted() throws Exception {
        // The digest of an unrelated string cannot match the 200,000 published bytes, so the check
        // after download fails.
        Object result = download(info(hex("outro arquivo".getBytes())));

        assertTrue(result instanceof DownloadResult.Failure);
        assertTrue(((DownloadResult.Failure) result).getMessage().contains("SHA-256"));
        // Both the partial and the final file must be gone, so a refused APK leaves nothing to
        // resume or install.
        assertTrue(!cache.partialFile().exists() && !cache.apkFile().exists());
    }
}
