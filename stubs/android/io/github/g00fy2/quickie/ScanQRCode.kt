// Stand-in for io.github.g00fy2.quickie (quickie-bundled): the served versions pull CameraX and ML Kit
// versions the registry doesn't serve, and the camera scanner is a host that can't run here.
// Only the members this app uses, plus setScanResult, through which a test plays what the camera reads.
package io.github.g00fy2.quickie

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Answers every launch at once, without starting an activity: with the result set by
 * setScanResult, or, by default (no camera here), with a QRError.
 */
public class ScanQRCode : ActivityResultContract<Nothing?, QRResult>() {

    override fun getSynchronousResult(context: Context, input: Nothing?): SynchronousResult<QRResult> =
        SynchronousResult(scanResult ?: QRResult.QRError(IllegalStateException("No camera scanner on this device")))

    override fun createIntent(context: Context, input: Nothing?): Intent =
        throw UnsupportedOperationException("The stand-in scanner answers through getSynchronousResult")

    override fun parseResult(resultCode: Int, intent: Intent?): QRResult = QRResult.QRUserCanceled

    public companion object {
        @Volatile
        private var scanResult: QRResult? = null

        /** What every later scan answers; null restores the default (no camera). */
        @JvmStatic
        public fun setScanResult(result: QRResult?) {
            scanResult = result
        }
    }
}
