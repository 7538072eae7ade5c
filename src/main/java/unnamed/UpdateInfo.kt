package unnamed

/**
 * An update the update server offers (its manifest, see com.melrilia.launcher.UpdateChecker): the
 * version, what changed, where the APK is and its SHA-256 checksum (hex). A missing checksum stops
 * the install.
 */
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val changelog: String,
    val downloadUrl: String,
    val checksum: String?,
)
