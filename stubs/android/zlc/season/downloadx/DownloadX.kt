/*
 * Stand-in for DownloadX (JitPack only): downloads a URL with OkHttp into the app's cache, in the
 * given coroutine scope, reporting its state (progress, success, failure) as a flow.
 */
package zlc.season.downloadx

import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class Progress(val downloadSize: Long = 0, val totalSize: Long = 0)

sealed class State(val progress: Progress) {
    class None : State(Progress())
    class Downloading(progress: Progress) : State(progress)
    class Succeed(progress: Progress) : State(progress)
    class Failed(progress: Progress, val error: Throwable) : State(progress)
}

class DownloadTask(private val scope: CoroutineScope, private val url: String) {
    private val state = MutableStateFlow<State>(State.None())
    private var job: Job? = null
    private val target = File(File(Utils.getApp().cacheDir, "download"), url.substringAfterLast('/').ifEmpty { "download" })

    fun state(): StateFlow<State> = state

    fun file(): File = target

    fun start() {
        if (job?.isActive == true) return
        job = scope.launch(Dispatchers.IO) {
            var progress = Progress()
            try {
                target.parentFile?.mkdirs()
                // One request fetches the whole body with no Range header, so a restarted task
                // writes the file again from its first byte; DownloadX itself downloads in ranges
                // and can resume an interrupted download.
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) throw IllegalStateException("HTTP ${response.code}")
                    val total = body.contentLength()
                    var done = 0L
                    target.outputStream().use { out ->
                        val input = body.byteStream()
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            done += n
                            progress = Progress(done, total)
                            state.value = State.Downloading(progress)
                        }
                    }
                }
                state.value = State.Succeed(progress)
            } catch (e: Exception) {
                state.value = State.Failed(progress, e)
            }
        }
    }

    companion object {
        private val client = OkHttpClient()
    }
}

fun CoroutineScope.download(url: String): DownloadTask = DownloadTask(this, url)
