/*
 * A fixed ClusterOptionsSource that returns the two flags given at construction.
 */
package app.lorberia

class ClusterOptions(private val animated: Boolean, private val clustering: Boolean) : ClusterOptionsSource {

    override fun isClustering(): Boolean = clustering

    override fun isAnimated(): Boolean = animated

}
