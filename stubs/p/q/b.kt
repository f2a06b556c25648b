// Stands in for androidx.emoji.text.DefaultEmojiCompatConfig (androidx.emoji, served by no
// registry) under the shrunk name p.q.b: a() is create(), the config MobilityApp starts EmojiCompat
// with.
package p.q

import android.content.Context

object b {

    /**
     * Always returns a new config, while the library's create gives null when no font provider is
     * found.
     */
    @JvmStatic
    fun a(context: Context): p.q.c.a.c = p.q.c.a.c()
}
