/*
 * Common shape for insight data: a count plus title and description text.
 */
package app.insight

interface StationInsightModel {

    val count: Int
    val title: String
    val description: String
}
