package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/** The note's printable copy (GET fiscal/documents/{id}/pdf), as the export tasks ask for it. */
interface DocumentApi {
    /** The note [id] rendered in [format] on [paper]; [copies] null lets the server choose. */
    @Streaming
    @GET("fiscal/documents/{id}/pdf")
    suspend fun export(
        @Path("id") id: String,
        @Query("note") note: String?,
        @Query("format") format: String,
        @Query("copies") copies: Int?,
        @Query("paper") paper: String,
    ): ResponseBody

    companion object {
        /**
         * [export] with the continuation passed by hand; bit 8 of [mask] leaves the copies to the
         * server. The body, or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun exportDefault(
            api: DocumentApi, id: String, note: String?, format: String, copies: Int, paper: String,
            continuation: Any?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
        ): Any? {
            val block: suspend () -> ResponseBody = { api.export(id, note, format, if (mask and 8 != 0) null else copies, paper) }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ResponseBody>)
        }
    }
}

/** The note [id] in [format] with the given copies and note line, the continuation passed by hand. */
fun DocumentApi.exportWithOptions(id: String, format: String, copies: Byte, note: String?, continuation: Any?): Any? {
    val block: suspend () -> ResponseBody = { export(id, note, format, copies.toInt(), "a4") }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<ResponseBody>)
}

/** How many copies of a note to print and the line printed on them. */
data class CopyOptions(val copies: Byte, val note: String?)
