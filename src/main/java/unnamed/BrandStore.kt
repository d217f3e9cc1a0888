package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import okhttp3.Request

/** The brand of GET brand's answer ({brand}): null when the company has none. */
val JsonObject.brand: BrandInfo?
    get() = (this["brand"] as? JsonObject)?.let { o ->
        fun text(key: String) = (o[key] as? JsonPrimitive)?.contentOrNull
        BrandInfo(text("type"), text("id"), text("name") ?: "", text("logoPath"), text("fallbackLogoPath"),
            (o["version"] as? JsonPrimitive)?.intOrNull ?: 0)
    }

/** A brand as the server sends it: type ("RESELLER"), id, name, the logo's paths and its version. */
class BrandInfo(
    val type: String?,
    val id: String?,
    val name: String,
    val logoPath: String?,
    val fallbackLogoPath: String?,
    val version: Int,
)

/** The brands kept on the device, one per key, as JSON in the "marca_revenda" preferences. */
class BrandStore(context: Context, private val json: Json) {
    private val prefs = context.getSharedPreferences("marca_revenda", Context.MODE_PRIVATE)

    /** Keeps the brand under key; null forgets it. */
    fun saveBrand(key: String, brand: ResellerBrand?) {
        val edit = prefs.edit()
        if (brand == null) {
            edit.remove(key)
        } else {
            edit.putString(key, buildJsonObject {
                put("version", brand.version)
                put("id", brand.id)
                put("name", brand.name)
                put("logoPath", brand.logoPath)
            }.toString())
        }
        edit.apply()
    }

    /** The brand kept under key, or null (also when what is kept can't be read). */
    fun fetchBrand(key: String): ResellerBrand? {
        val text = prefs.getString(key, null) ?: return null
        return runCatching {
            val o = json.parseToJsonElement(text).jsonObject
            ResellerBrand(
                o.getValue("version").jsonPrimitive.intOrNull ?: 0,
                o.getValue("id").jsonPrimitive.content,
                o.getValue("name").jsonPrimitive.content,
                o["logoPath"]?.jsonPrimitive?.contentOrNull,
            )
        }.getOrNull()
    }
}

/**
 * Brand logos: fetched from the API host once per brand version into files/marca, then decoded.
 * A brand without a logo, or whose logo can't be fetched or read, has none.
 */
class BrandLogos(private val client: okhttp3.OkHttpClient, context: Context) {
    private val dir = File(context.filesDir, "marca")

    /** The decoded logo (a Bitmap), or null. */
    fun decode(brand: ResellerBrand): Any? {
        val path = brand.logoPath ?: return null
        val file = File(dir, "${brand.id}-${brand.version}")
        if (!file.exists()) {
            val url = ApiConfig.setting().trimEnd('/') + path
            val bytes = runCatching {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.bytes() else null
                }
            }.getOrNull() ?: return null
            dir.mkdirs()
            // Older versions of this brand's logo are dropped.
            dir.listFiles { f -> f.name.startsWith("${brand.id}-") }?.forEach { it.delete() }
            file.writeBytes(bytes)
        }
        return BitmapFactory.decodeFile(file.path)
    }
}
