/*
 * The aliases only rename: no wrapper or conversion exists, and either name works in declarations,
 * casts and type checks.
 */
package app.databinding

// Layouts whose one binding class the adapters and widgets name differently: each alias is that class, so
// the single binding instance passes every cast.

typealias ViewItemDeptBinding = DebtItemBinding
typealias ViewChargingHistoryItemBinding = ChargingHistoryItemBinding
/**
 * The item name and the menu name here refer to one class.
 */
typealias ViewHamburgerMenuItemBinding = HamburgerMenuBinding
typealias ViewEonConnectorItemBinding = EonConnectorItemBinding
typealias ViewOcmConnectorItemBinding = OcmConnectorItemBinding
typealias ViewLegendItemBinding = MarkerLegendItemBinding
typealias ViewImageLoadingBinding = LottieIconBinding
typealias LiveSupportWidgetBinding = OnClickBinding
