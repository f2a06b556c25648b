/*
 * An error provider that always returns zero, meaning no error, for every position and item.
 */
package app.widget.spinnerutil

class ZeroPositionFunction : (Int?, Any?) -> Int? {

    override fun invoke(p1: Int?, p2: Any?): Int? = 0

    companion object {

        val instance = ZeroPositionFunction()

    }

}
