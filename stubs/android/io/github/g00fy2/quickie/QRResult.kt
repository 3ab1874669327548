// Stand-in for io.github.g00fy2.quickie (quickie-bundled): the served versions pull CameraX and ML Kit
// versions the registry doesn't serve, and the camera scanner is a host that can't run here.
// Only the members this app uses.
package io.github.g00fy2.quickie

public sealed class QRResult {
    public data class QRSuccess(val content: QRContent) : QRResult()

    public data object QRUserCanceled : QRResult()

    public data object QRMissingPermission : QRResult()

    public data class QRError(val exception: Exception) : QRResult()
}

public sealed class QRContent(public open val rawValue: String?) {
    public data class Plain(override val rawValue: String?) : QRContent(rawValue)
}
