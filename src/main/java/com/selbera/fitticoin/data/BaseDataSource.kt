package com.selbera.fitticoin.data

import com.google.gson.JsonParser
import retrofit2.Response

/** Turns a Retrofit call into a [Results]: the body on success, the server's message otherwise. */
abstract class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Results<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return Results.success(body)
            }
            return error(errorMessage(response))
        } catch (e: Exception) {
            return error(e.message ?: e.toString())
        }
    }

    /** The "Message" of the server's error envelope, else the HTTP status line. */
    private fun errorMessage(response: Response<*>): String {
        val text = try { response.errorBody()?.string() } catch (e: Exception) { null }
        val message = try {
            val json = JsonParser.parseString(text.orEmpty())
            if (json.isJsonObject) json.asJsonObject.get("Message")?.takeIf { it.isJsonPrimitive }?.asString else null
        } catch (e: Exception) { null }
        return message?.takeIf { it.isNotBlank() } ?: "${response.code()} ${response.message()}"
    }

    private fun <T> error(message: String): Results<T> = Results.error(message)
}
