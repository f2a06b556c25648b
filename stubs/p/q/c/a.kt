// Stands in for androidx.emoji.text.EmojiCompat (androidx.emoji, served by no registry) under the
// shrunk name p.q.c.a that MobilityApp uses: j is the shared instance, i its lock, c the Config
// whose b is replaceAll. EmojiCompat draws emoji from a downloaded font; there is no font provider
// here, so text keeps the system's own emoji (see androidx.emoji.widget.EmojiTextView).
package p.q.c

/**
 * Unlike EmojiCompat, loads no font and processes no text.
 */
class a(private val config: c) {

    open class c {
        @JvmField
        var b = false
    }

    companion object {
        @JvmField
        var j: a? = null

        @JvmField
        val i = Any()
    }
}
