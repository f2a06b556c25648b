/*
 * Two flags for callers: whether to cluster and whether to animate.
 */
package app.lorberia

interface ClusterOptionsSource {
    fun isClustering(): Boolean
    fun isAnimated(): Boolean
}
