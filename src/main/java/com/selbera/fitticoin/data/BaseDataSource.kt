package com.selbera.fitticoin.data

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import retrofit2.Response

/**
 * Turns a Retrofit call into a [Results]: the body on success; otherwise ERROR with the "Message"
 * and "Flag" of the server's error envelope (Flag at the top, in "Errors" or in the first "Result").
 */
abstract class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Results<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return Results.success(body)
            }
            val envelope = try {
                JsonParser.parseString(response.errorBody()?.string().orEmpty()).takeIf { it.isJsonObject }?.asJsonObject
            } catch (e: Exception) { null }
            val message = envelope?.string("Message")?.takeIf { it.isNotBlank() }
                ?: "${response.code()} ${response.message()}"
            return Results.error(message, null, envelope?.let { flag(it) })
        } catch (e: Exception) {
            return Results.error(e.message ?: e.toString())
        }
    }

    private fun JsonObject.string(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun flag(envelope: JsonObject): Int? {
        val result: JsonElement? = envelope.get("Result")
        val entry = when {
            result == null -> null
            result.isJsonArray -> result.asJsonArray.firstOrNull()
            else -> result
        }
        val value = envelope.string("Flag")
            ?: envelope.get("Errors")?.takeIf { it.isJsonObject }?.asJsonObject?.string("Flag")
            ?: entry?.takeIf { it.isJsonObject }?.asJsonObject?.string("Flag")
        return value?.toIntOrNull()
    }
}
