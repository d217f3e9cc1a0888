package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A file replaced atomically (AtomicKeyFile, the androidx AtomicFile: the new content goes to
 * "name.new" and is renamed over the old file only when complete), as the session and the charge
 * journal store their encrypted blobs. Kind 2 is the update cache: the APK downloaded into
 * updatesDir (UpdateApiHolder is it as the update manager sees it).
 */
public class Repository extends AtomicKeyFile {
    /** Kind 2: the folder of the update files, the client that downloads them and the API host. */
    public final File updatesDir;
    public final jx3 client;
    public final HostRoot apiClient;

    public Repository(File file) {
        super(file);
        this.updatesDir = null;
        this.client = null;
        this.apiClient = null;
    }

    public Repository(jx3 client, we2 baseUrl, File updatesDir, byte kind) {
        super(updatesDir);
        this.updatesDir = updatesDir;
        this.client = client;
        this.apiClient = new HostRoot(baseUrl.url);
    }

    /** The finished APK of the update. */
    public final File apkFile() {
        return new File(updatesDir, "notago-update.apk");
    }

    /** The APK while it downloads; a cut download resumes from its length. */
    public final File partialFile() {
        return new File(updatesDir, "notago-update.apk.part");
    }

    /** The finished APK when the files belong to this update (same SHA-256), else null. */
    public final File completedApk(UpdateInfo info) {
        VersionMeta meta = readVersionMeta();
        File apk = apkFile();
        return meta != null && info.sha256.equals(meta.sha256) && apk.isFile() ? apk : null;
    }

    /** notago-update.txt: the SHA-256 (line 0), the version (line 1) and, once finished, the version code (line 2). */
    public final File metaFile() {
        return new File(updatesDir, "notago-update.txt");
    }

    /** The record in {@link #metaFile}, or null when there is none. */
    public final VersionMeta readVersionMeta() {
        try {
            List<String> lines = Files.readAllLines(metaFile().toPath(), StandardCharsets.UTF_8);
            if (lines.size() < 2) {
                return null;
            }
            long versionCode = lines.size() > 2 && !lines.get(2).isEmpty() ? Long.parseLong(lines.get(2)) : 0L;
            return new VersionMeta(lines.get(0), lines.get(1), versionCode);
        } catch (IOException | NumberFormatException e) {
            return null;
        }
    }

    /**
     * One download pass into partialFile, asking for the bytes after its length. Complete when the
     * body ended; Reset when the server can't resume (the partial file must go); Failed on an HTTP
     * error. A broken connection throws IOException and keeps the partial file.
     */
    public final DownloadOutcome download(HttpUrl link, UpdateInfo info, DownloadListener listener) throws IOException {
        File partial = partialFile();
        long done = partial.isFile() ? partial.length() : 0L;
        Request.Builder request = new Request.Builder().url(link);
        if (done > 0) {
            request.header("Range", "bytes=" + done + "-");
        }
        try (Response response = client.newCall(request.build()).execute()) {
            int code = response.code();
            if (code == 416 || (done > 0 && code == 200)) {
                return DownloadOutcome.Reset.INSTANCE;
            }
            if (code != 200 && code != 206) {
                return new DownloadOutcome.Failed("o servidor respondeu " + code + " ao baixar o APK");
            }
            ResponseBody body = response.body();
            try (InputStream input = body.byteStream(); OutputStream output = new FileOutputStream(partial, done > 0)) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = input.read(buffer)) >= 0) {
                    output.write(buffer, 0, read);
                    done += read;
                    listener.onProgress(done, info.size);
                }
            }
            return DownloadOutcome.Complete.INSTANCE;
        }
    }

    /** The update files' record, as readVersionMeta reads it. */
    public static final class VersionMeta {
        public final String sha256;
        public final String version;
        /** 0 until the APK finished. */
        public final long versionCode;

        public VersionMeta(String sha256, String version, long versionCode) {
            this.sha256 = sha256;
            this.version = version;
            this.versionCode = versionCode;
        }
    }

    /** The API host, where the APK's absolute path is resolved from the root. */
    public static final class HostRoot {
        private final HttpUrl base;

        HostRoot(HttpUrl base) {
            this.base = base;
        }

        /** The link for a path from the host's root, or null when it isn't a valid path. */
        public HttpUrl resolve(String path) {
            String trimmed = path.replaceFirst("^/+", "");
            return trimmed.isEmpty() ? null : base.newBuilder().encodedPath("/" + trimmed).query(null).build();
        }
    }

    /** The whole file. */
    public byte[] readBytes() throws IOException {
        return readFully();
    }

    /** Same as startWrite: a stream to the new content. */
    public FileOutputStream openOutput() throws IOException {
        return startWrite();
    }

    /** Same as finishWrite: the new content replaces the file. */
    public void commitStream(FileOutputStream stream) {
        finishWrite(stream);
    }

    /** Same as failWrite: the new content is dropped, the file stays as it was. */
    public void abortStream(FileOutputStream stream) {
        failWrite(stream);
    }
}
