/*
 * Sends one JSON POST and returns the response body as text. The URL passes through
 * ServerSetting.redirect, and the connection is instrumented for performance monitoring. The body
 * is written, the status read, and then the normal or error stream is drained. A 200 status
 * returns the text, any other status throws the exception mapped from the code, and the finally
 * block disconnects in both cases.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.features.settings

import app.pipeline.ServerSetting
import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.error.base.HttpErrorException
import uz.realsoft.biometricdocscanner.sdk.data.datasource.network.mapper.NetworkErrorMapperKt.mapNetworkException

class CertificateSettingsPresenter {

    @Throws(IOException::class, HttpErrorException::class)
    fun sendPostRequest(url: String, jsonInputString: String): String {
        val connection = FirebasePerfUrlConnection.instrument(URL(ServerSetting.redirect(url)).openConnection()) as HttpURLConnection
        try {
            // Set the request method to POST
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")

            // Write the JSON input string to the output stream
            connection.outputStream.use { out ->
                out.write(jsonInputString.toByteArray())
                out.flush()
            }

            // Get the response code
            val responseCode = connection.responseCode

            // Read the response
            val inputStream: InputStream = if (responseCode == HttpURLConnection.HTTP_OK) {
                connection.inputStream
            } else {
                // errorStream can be null when there is no error body; an empty stream keeps the
                // reading code below the same for every case.
                connection.errorStream ?: "".byteInputStream()
            }

            val reader = BufferedReader(InputStreamReader(inputStream))
            val response = StringBuilder()
            var line: String?
            reader.use { r ->
                while (r.readLine().also { line = it } != null) {
                    // readLine drops line breaks, so a multi-line body comes back joined without
                    // separators.
                    response.append(line)
                }
            }

            // The body carries certificate data, so only the status is logged
            Log.wtf("", "download certificates response code = $responseCode")
            if (responseCode == HttpURLConnection.HTTP_OK) {
                return response.toString()
            } else {
                throw mapNetworkException(responseCode)
            }
        } finally {
            connection.disconnect()
        }
    }

}
