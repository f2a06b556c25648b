/*
 * Mutable insight record whose count defaults to -1 until a value is assigned.
 */
package app.insight

class ConnectorCountData(
    override var count: Int = -1,
    override var title: String = "",
    override var description: String = ""
) : StationInsightModel
