// Stand-in for androidx.emoji.widget.EmojiTextView (androidx.emoji, served by no registry): a
// TextView that shows emoji with the system font, as there is no EmojiCompat font here.
package androidx.emoji.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Unlike the library view, setFilters and setAllCaps are not overridden.
 */
open class EmojiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr)
