/*
 * A mutable pair of a connector type's numeric id and its optional name.
 */
package app.lorberia

data class ConnectorTypeModel(var typeId: Int, var name: String?)
