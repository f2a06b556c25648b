/*
 * Wraps a MelbeVexInfo and forwards every interface property to it, including the writable
 * duration.
 */
package app.melbevex

data class MelbeVexPresentationModel(
    val model: MelbeVexInfo
) : MelbeVexInfo by model
