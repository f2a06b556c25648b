/*
 * Brings the local document files up to date. Bundled asset copies are written out when their
 * embedded timestamp is newer than the last recorded copy. The fetched document list is then
 * compared with per-file timestamps kept in the preferences provider, and stale or missing files
 * are queued on the system DownloadManager. Both public requests run inside launchRequest, which
 * receives the caller's callbacks; the app update request waits on a CompletableDeferred that the
 * two nested listener classes complete.
 */
package app.documents

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import app.connector.RequestManager
import app.station.util.AppConstants
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.DocumentProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import app.util.documentFileName
import app.util.getDocumentFile
import java.io.FileOutputStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Presenter which copies the bundled documents from the assets and
 * enqueues outdated or missing documents for download.
 */
class DocumentsDownloadPresenter(
    coroutineContexts: CoroutineContexts,
    private val documentProvider: DocumentProvider,
    private val preferencesProvider: PreferencesProvider,
    private val downloadManager: DownloadManager,
    private val context: Context,
    private val appUpdateManager: d.g.a.d.a.a.b
) : RequestManager(coroutineContexts), UpdateChecker {

    /**
     * Errors are caught and kept in error instead of escaping at once, so the join below still
     * runs first; a fetch failing after 200 ms is reported only after about 1000 ms.
     */
    override fun checkForUpdate(onSuccess: () -> Unit, onError: () -> Unit) {
        launchRequest({ onSuccess() }, { onError() }, null) {

            // finishes no earlier than one second after the start
            val progressDelay = GlobalScope.launch { delay(1000) }
            var error: Exception? = null
            try {
                copyAssetsIfNeeded()
                // Runs after the asset copy, so copied files already exist when enqueueDownload
                // checks for missing ones.
                with(documentProvider.fetchDocuments()) {
                    enqueueDocuments(this)
                }
            } catch (e: Exception) {
                error = e
            }
            progressDelay.join()
            // Rethrown after the delay so that launchRequest calls onError instead of onSuccess.
            if (error != null) {
                throw error
            }
        }
    }

    private fun copyAssetsIfNeeded() {
        val assetFolderName = AppConstants.legalPageKeys[0]
        val files = context.assets.list(assetFolderName)

        // Each name's timestamp is its first run of nine or more digits, or 0 if there is none;
        // e.g. a_1600000000.pdf and b_1500000000.pdf give 1600000000.
        val newestAssetTimestamp: Long = files?.map { fileName ->
            Regex("\\d{9,}").find(fileName)?.value?.toLong() ?: 0L
        }?.maxOrNull() ?: 0L

        // All files are copied, not only the newest, and the timestamp is stored even if a copy
        // fails, since copyToDownloadFolder only logs errors.
        if (newestAssetTimestamp > preferencesProvider.timestampAssetCopied) {

            files?.map { "$assetFolderName/$it" }?.forEach { fileName ->
                copyToDownloadFolder(context, fileName)
            }
            preferencesProvider.timestampAssetCopied = newestAssetTimestamp
        }
    }

    private fun copyToDownloadFolder(context: Context, fileName: String) {
        try {
            val inputStream = context.assets.open(fileName)
            // Drops the folder prefix and the underscore-digits stamp, so folder/a_1600000000.pdf
            // is written as a.pdf.
            val outputFileName = fileName.substringAfter("/").replace(Regex("_\\d{9,}"), "")
            val outputFile = getDocumentFile(context, outputFileName)
            val outputStream = FileOutputStream(outputFile)
            val buffer = ByteArray(1024)
            var read = inputStream.read(buffer)
            // Stops when read returns -1 at the end of the stream.
            while (read > 0) {
                outputStream.write(buffer, 0, read)
                read = inputStream.read(buffer)
            }
            inputStream.close()
            outputStream.close()
        } catch (e: Exception) {
            Log.w("fileSave", e)
        }
    }

    private fun enqueueDocuments(documents: DocumentsSource) {
        // Keys are file name prefixes; hu entries take the first language code and en entries the
        // second.
        documents.hu.forEach { (prefix, document) ->
            enqueueDownload(document, documentFileName(prefix, AppConstants.languages[0]))

        }
        documents.en.forEach { (prefix, document) ->
            enqueueDownload(document, documentFileName(prefix, AppConstants.languages[1]))
        }
    }

    fun enqueueDownload(document: DocumentsSource.DocumentInfo, fileName: String) {
        val previousDownloadTime = preferencesProvider.getLatest(fileName)
        // Downloads when the listed timestamp is newer than the one stored for this name, or when
        // the file is absent regardless of timestamp.
        if (document.timestamp > previousDownloadTime || !getDocumentFile(context, fileName).exists()) {
            with(getDocumentFile(context, fileName)) {
                if (exists()) {
                    delete()
                }
            }
            val uri = Uri.parse(document.url)
            val request = DownloadManager.Request(uri)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)

            downloadManager.enqueue(request)

            // Recorded when queued, not when finished, so a failed download is retried only once
            // its file is found missing.
            preferencesProvider.setLatest(fileName, document.timestamp)
        }

    }

    override fun requestAppUpdate(onSuccess: (d.g.a.d.a.a.a) -> Unit, onError: () -> Unit) {
        launchRequest(onSuccess, { onError() }, null) {
            val deferred = CompletableDeferred<d.g.a.d.a.a.a>()
            val appUpdateInfo = appUpdateManager.b()
            appUpdateInfo.a(UpdateInfoSuccessListener(deferred))
            appUpdateInfo.b(UpdateInfoFailureListener(deferred))
            // Suspends until a listener completes the deferred; an exceptional completion makes
            // await rethrow that exception inside launchRequest.
            deferred.await()
        }
    }

    /**
     * Listener implementation which completes the given [deferred] with the result from the app
     * update info request.
     */
    private class UpdateInfoSuccessListener(private val deferred: CompletableDeferred<d.g.a.d.a.a.a>) :
        d.g.a.d.a.h.a<d.g.a.d.a.a.a> {
        override fun a(task: d.g.a.d.a.h.e<d.g.a.d.a.a.a>) {
            deferred.complete(task.f())
        }
    }

    /**
     * Listener implementation which completes the given [deferred] exceptionally with the exception
     * from the app update info request.
     */
    private class UpdateInfoFailureListener(private val deferred: CompletableDeferred<d.g.a.d.a.a.a>) :
        d.g.a.d.a.h.b {
        override fun b(exception: Exception) {
            deferred.completeExceptionally(exception)
        }
    }
}
