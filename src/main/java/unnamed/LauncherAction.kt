package unnamed

/** Opens the screenshot picker of the manual payment dialog on an image. */
class LauncherAction(private val launcher: FilePicker, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // This MIME filter offers images of any subtype only.
        launcher.launch("image/*")
    }
}
