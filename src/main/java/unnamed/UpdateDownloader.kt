/*
 * Produces an update APK as an UpdateResult. A completed APK is returned as it is. Otherwise a
 * metadata text file ties the partial file to the current SHA-256, the APK link is resolved, and
 * downloads repeat until the partial file has the expected size and hash. That file is then
 * renamed to the APK file.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.security.MessageDigest

/**
 * Baixa o APK de uma atualização e o confere contra o SHA-256 publicado.
 */
internal class UpdateDownloader(
    private val downloader: Repository,
    private val info: UpdateInfo,
    private val listener: DownloadListener
) {

    /**
     * Devolve o APK desta versão, baixando só o que faltar; um download
     * cortado continua de onde parou na próxima tentativa.
     */
    suspend fun run(): UpdateResult {
        val updatesDir = downloader.updatesDir

        val existing = downloader.completedApk(info)
        if (existing != null) return UpdateResult.Success(existing)

        updatesDir.mkdirs()

        // Os arquivos baixados só valem para a versão em curso: o texto guarda o SHA-256
        // (linha 0) e a versão (linha 1) da atualização a que pertencem.
        val meta = downloader.readVersionMeta()

        // A null meta or a different hash deletes both the APK and the partial file, so bytes from
        // another version are not resumed. The meta file is then rewritten for this version.
        if (meta?.sha256 != info.sha256) {
            downloader.apkFile().delete()
            downloader.partialFile().delete()
            updatesDir.mkdirs()
            File(updatesDir, "notago-update.txt").writeText(
                "${info.sha256}\n${info.version}\n"
            )
        }

        val apkLink = downloader.apiClient.resolve("/${info.apkPath}")
            ?: return UpdateResult.Failure("o link do APK é inválido")

        // No máximo quatro downloads; um arquivo que não confere só é tolerado uma vez.
        var attempts = 0
        var corruptionSeen = false
        // attempts++ compares the old value, so the body runs for 0 through 3, four times. After
        // that the loop falls through to the final failure.
        while (attempts++ < 4) {
            val outcome = try {
                downloader.download(apkLink, info, listener)
            } catch (e: IOException) {
                val partial = downloader.partialFile()
                // The size reported is whatever partial bytes are on disk, or 0 when no partial
                // file exists.
                val done = if (partial.isFile) partial.length() else 0L
                return UpdateResult.Failure(
                    "a conexão caiu no download (${
                        MathUtils.formatSize(done)
                    } de ${
                        MathUtils.formatSize(info.size)
                    }); na próxima tentativa ele continua de onde parou"
                )
            }

            when (outcome) {
                DownloadOutcome.Complete -> {
                    val partial = downloader.partialFile()
                    // A size mismatch returns at once without hashing, and the partial file is
                    // kept so a later run can resume it.
                    if (partial.length() != info.size) {
                        return UpdateResult.Failure(
                            "o download parou no meio (${
                                MathUtils.formatSize(partial.length())
                            } de ${
                                MathUtils.formatSize(info.size)
                            }); na próxima tentativa ele continua de onde parou"
                        )
                    }

                    val digest = MessageDigest.getInstance("SHA-256")
                    partial.inputStream().use { input ->
                        val buffer = ByteArray(65_536)
                        while (true) {
                            val count = input.read(buffer)
                            if (count < 0) break
                            digest.update(buffer, 0, count)
                        }
                    }

                    // Each digest byte becomes two lowercase hex digits, so the 32-byte digest is
                    // compared as 64 characters against info.sha256.
                    val hex = digest.digest().joinToString("") { "%02x".format(it) }
                    if (hex == info.sha256) {
                        // Any old APK is deleted first. If the rename fails, the failure is
                        // returned and the verified partial file stays in place.
                        downloader.apkFile().delete()
                        if (!partial.renameTo(downloader.apkFile())) {
                            return UpdateResult.Failure(
                                "não deu para guardar a atualização no aparelho"
                            )
                        }
                        return UpdateResult.Success(downloader.apkFile())
                    }

                    downloader.partialFile().delete()
                    // The first mismatch deletes the partial file and loops for a fresh download;
                    // a second mismatch returns failure.
                    if (corruptionSeen) {
                        return UpdateResult.Failure(
                            "o arquivo baixado não confere com o publicado (SHA-256) e foi apagado"
                        )
                    }
                    corruptionSeen = true
                }
                // Reset discards the partial file and retries from scratch, using up an attempt.
                // Failed returns its own message.
                DownloadOutcome.Reset -> downloader.partialFile().delete()
                is DownloadOutcome.Failed -> return UpdateResult.Failure(outcome.message)
            }
        }

        return UpdateResult.Failure(
            "o servidor não entregou o arquivo inteiro; tente de novo mais tarde"
        )
    }
}
