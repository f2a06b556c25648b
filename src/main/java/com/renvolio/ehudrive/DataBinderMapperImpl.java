/*
 * Each call makes a new binding from a single switch over layoutId and hands it the view and one
 * component. A layout that has a case but a wrongly tagged root throws IllegalArgumentException,
 * while an id with no case returns null. A bound layout therefore needs both its case here and the
 * matching tag on its root. The array overload returns null for every id.
 */
package com.renvolio.ehudrive;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.*;

/**
 * Generated-style mapper from the app's data-binding layouts to their binding classes; DataBindingUtil loads
 * it by name. The root of each layout carries the tag layout/<name>_0, which is checked before the binding is
 * made. Bindings made without a component get the app's default one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * One shared component for every binding made without a p.n.d_2 one.
     */
    private static final p.n.d_2 DEFAULT_COMPONENT = new BindingComponent();

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout of the app without data binding has no case here and gives null; a bound layout whose root
        // lacks its tag (null included) fails on the check below.
        Object tag = view.getTag();
        // A null component or one of another type falls back to DEFAULT_COMPONENT, since
        // instanceof is false for null.
        p.n.d_2 c = component instanceof p.n.d_2 ? (p.n.d_2) component : DEFAULT_COMPONENT;
        // Each case accepts only its own root tag and otherwise throws with the tag it received,
        // which prints as null when the root has none.
        switch (layoutId) {
            // activity_main is bound by a new MainBindingImpl when its root tag matches.
            case R.layout.activity_main:
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            // activity_splash is bound by a new GuidelineBindingImpl when its root tag matches.
            case R.layout.activity_splash:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new GuidelineBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            // fragment_badge_alert is bound by a new SoldaNexViewBinding when its root tag
            // matches.
            case R.layout.fragment_badge_alert:
                if ("layout/fragment_badge_alert_0".equals(tag)) {
                    return new SoldaNexViewBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_badge_alert is invalid. Received: " + tag);
            // fragment_booking is bound by a new BookingBinding2 when its root tag matches.
            case R.layout.fragment_booking:
                if ("layout/fragment_booking_0".equals(tag)) {
                    return new BookingBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
            // fragment_button_header is bound by a new ButtonHeaderBinding when its root tag
            // matches.
            case R.layout.fragment_button_header:
                if ("layout/fragment_button_header_0".equals(tag)) {
                    return new ButtonHeaderBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_button_header is invalid. Received: " + tag);
            // fragment_cars is bound by a new CarsBinding when its root tag matches.
            case R.layout.fragment_cars:
                if ("layout/fragment_cars_0".equals(tag)) {
                    return new CarsBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cars is invalid. Received: " + tag);
            // fragment_charging_check is bound by a new ChargingCheckBinding2 when its root tag
            // matches.
            case R.layout.fragment_charging_check:
                if ("layout/fragment_charging_check_0".equals(tag)) {
                    return new ChargingCheckBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_charging_check is invalid. Received: " + tag);
            // fragment_charging_history is bound by a new ChargingHistoryBindingImpl when its root
            // tag matches.
            case R.layout.fragment_charging_history:
                if ("layout/fragment_charging_history_0".equals(tag)) {
                    return new ChargingHistoryBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_charging_history is invalid. Received: " + tag);
            // fragment_charging_history_item_detail is bound by a new
            // ChargingHistoryItemDetailBinding2 when its root tag matches.
            case R.layout.fragment_charging_history_item_detail:
                if ("layout/fragment_charging_history_item_detail_0".equals(tag)) {
                    return new ChargingHistoryItemDetailBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_charging_history_item_detail is invalid. Received: " + tag);
            // fragment_charging_summary is bound by a new ChargingSummaryBindingImpl when its root
            // tag matches.
            case R.layout.fragment_charging_summary:
                if ("layout/fragment_charging_summary_0".equals(tag)) {
                    return new ChargingSummaryBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_charging_summary is invalid. Received: " + tag);
            // fragment_chat is bound by a new ChatFragmentBinding when its root tag matches.
            case R.layout.fragment_chat:
                if ("layout/fragment_chat_0".equals(tag)) {
                    return new ChatFragmentBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            // fragment_check_password is bound by a new CheckPasswordBinding2 when its root tag
            // matches.
            case R.layout.fragment_check_password:
                if ("layout/fragment_check_password_0".equals(tag)) {
                    return new CheckPasswordBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_check_password is invalid. Received: " + tag);
            // fragment_conversation is bound by a new ConversationsBinding when its root tag
            // matches.
            case R.layout.fragment_conversation:
                if ("layout/fragment_conversation_0".equals(tag)) {
                    return new ConversationsBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
            // fragment_coupon_detail is bound by a new CouponDetailBinding when its root tag
            // matches.
            case R.layout.fragment_coupon_detail:
                if ("layout/fragment_coupon_detail_0".equals(tag)) {
                    return new CouponDetailBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
            // fragment_coupons is bound by a new CouponsBindingImpl when its root tag matches.
            case R.layout.fragment_coupons:
                if ("layout/fragment_coupons_0".equals(tag)) {
                    return new CouponsBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
            // fragment_create_billing_address is bound by a new
            // FragmentCreateBillingAddressBindingImpl when its root tag matches.
            case R.layout.fragment_create_billing_address:
                if ("layout/fragment_create_billing_address_0".equals(tag)) {
                    return new FragmentCreateBillingAddressBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_billing_address is invalid. Received: " + tag);
            // fragment_create_car is bound by a new CreateCarBindingImpl when its root tag
            // matches.
            case R.layout.fragment_create_car:
                if ("layout/fragment_create_car_0".equals(tag)) {
                    return new CreateCarBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_car is invalid. Received: " + tag);
            // fragment_credit_card_registration_result is bound by a new CreditCardResultBinding2
            // when its root tag matches.
            case R.layout.fragment_credit_card_registration_result:
                if ("layout/fragment_credit_card_registration_result_0".equals(tag)) {
                    return new CreditCardResultBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credit_card_registration_result is invalid. Received: " + tag);
            // fragment_credit_cards is bound by a new CreditCardsBindingImpl when its root tag
            // matches.
            case R.layout.fragment_credit_cards:
                if ("layout/fragment_credit_cards_0".equals(tag)) {
                    return new CreditCardsBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credit_cards is invalid. Received: " + tag);
            // fragment_custom_backend is bound by a new CustomBackendBinding2 when its root tag
            // matches.
            case R.layout.fragment_custom_backend:
                if ("layout/fragment_custom_backend_0".equals(tag)) {
                    return new CustomBackendBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_custom_backend is invalid. Received: " + tag);
            // fragment_debts is bound by a new DebtsViewBinding when its root tag matches.
            case R.layout.fragment_debts:
                if ("layout/fragment_debts_0".equals(tag)) {
                    return new DebtsViewBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_debts is invalid. Received: " + tag);
            // fragment_edit_credit_card is bound by a new CreditCardEditBinding when its root tag
            // matches.
            case R.layout.fragment_edit_credit_card:
                if ("layout/fragment_edit_credit_card_0".equals(tag)) {
                    return new CreditCardEditBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_credit_card is invalid. Received: " + tag);
            // fragment_eon_user_postpaid_request is bound by a new PostpaidRequestBindingImpl when
            // its root tag matches.
            case R.layout.fragment_eon_user_postpaid_request:
                if ("layout/fragment_eon_user_postpaid_request_0".equals(tag)) {
                    return new PostpaidRequestBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_eon_user_postpaid_request is invalid. Received: " + tag);
            // fragment_eon_user_postpaid_success is bound by a new PostpaidSuccessBinding2 when
            // its root tag matches.
            case R.layout.fragment_eon_user_postpaid_success:
                if ("layout/fragment_eon_user_postpaid_success_0".equals(tag)) {
                    return new PostpaidSuccessBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_eon_user_postpaid_success is invalid. Received: " + tag);
            // fragment_favourites is bound by a new FavouritesFragmentBinding when its root tag
            // matches.
            case R.layout.fragment_favourites:
                if ("layout/fragment_favourites_0".equals(tag)) {
                    return new FavouritesFragmentBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
            // fragment_filter_settings is bound by a new FilterSettingsBinding when its root tag
            // matches.
            case R.layout.fragment_filter_settings:
                if ("layout/fragment_filter_settings_0".equals(tag)) {
                    return new FilterSettingsBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_settings is invalid. Received: " + tag);
            // fragment_login is bound by a new LoginBindingImpl when its root tag matches.
            case R.layout.fragment_login:
                if ("layout/fragment_login_0".equals(tag)) {
                    return new LoginBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            // fragment_maintenance is bound by a new MaintenanceViewBinding when its root tag
            // matches.
            case R.layout.fragment_maintenance:
                if ("layout/fragment_maintenance_0".equals(tag)) {
                    return new MaintenanceViewBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
            // fragment_marker_legend is bound by a new MarkerLegendBindingImpl when its root tag
            // matches.
            case R.layout.fragment_marker_legend:
                if ("layout/fragment_marker_legend_0".equals(tag)) {
                    return new MarkerLegendBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_marker_legend is invalid. Received: " + tag);
            // fragment_marketing is bound by a new MarketingBindingImpl when its root tag matches.
            case R.layout.fragment_marketing:
                if ("layout/fragment_marketing_0".equals(tag)) {
                    return new MarketingBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_marketing is invalid. Received: " + tag);
            // fragment_microsite is bound by a new MicroSiteBinding2 when its root tag matches.
            case R.layout.fragment_microsite:
                if ("layout/fragment_microsite_0".equals(tag)) {
                    return new MicroSiteBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_microsite is invalid. Received: " + tag);
            // fragment_new_password is bound by a new NewPasswordBinding2 when its root tag
            // matches.
            case R.layout.fragment_new_password:
                if ("layout/fragment_new_password_0".equals(tag)) {
                    return new NewPasswordBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
            // fragment_photo_authentication_confirm is bound by a new
            // PhotoAuthenticationConfirmBinding2 when its root tag matches.
            case R.layout.fragment_photo_authentication_confirm:
                if ("layout/fragment_photo_authentication_confirm_0".equals(tag)) {
                    return new PhotoAuthenticationConfirmBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_photo_authentication_confirm is invalid. Received: " + tag);
            // fragment_photo_take_picture is bound by a new PhotoAuthenticationViewBinding when
            // its root tag matches.
            case R.layout.fragment_photo_take_picture:
                if ("layout/fragment_photo_take_picture_0".equals(tag)) {
                    return new PhotoAuthenticationViewBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_photo_take_picture is invalid. Received: " + tag);
            // fragment_portal_login is bound by a new PortalLoginBinding2 when its root tag
            // matches.
            case R.layout.fragment_portal_login:
                if ("layout/fragment_portal_login_0".equals(tag)) {
                    return new PortalLoginBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_portal_login is invalid. Received: " + tag);
            // fragment_portal_login_error is bound by a new PortalLoginErrorBindingImpl when its
            // root tag matches.
            case R.layout.fragment_portal_login_error:
                if ("layout/fragment_portal_login_error_0".equals(tag)) {
                    return new PortalLoginErrorBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_portal_login_error is invalid. Received: " + tag);
            // fragment_profile is bound by a new ProfileBindingImpl when its root tag matches.
            case R.layout.fragment_profile:
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new ProfileBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            // fragment_profile_billing_addresses is bound by a new PostpaidBillingAddressBinding
            // when its root tag matches.
            case R.layout.fragment_profile_billing_addresses:
                if ("layout/fragment_profile_billing_addresses_0".equals(tag)) {
                    return new PostpaidBillingAddressBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_billing_addresses is invalid. Received: " + tag);
            // fragment_profile_language_change is bound by a new ProfileLanguageChangeBinding when
            // its root tag matches.
            case R.layout.fragment_profile_language_change:
                if ("layout/fragment_profile_language_change_0".equals(tag)) {
                    return new ProfileLanguageChangeBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_language_change is invalid. Received: " + tag);
            // fragment_profile_personal_data is bound by a new ProfilePersonalDataBinding2 when
            // its root tag matches.
            case R.layout.fragment_profile_personal_data:
                if ("layout/fragment_profile_personal_data_0".equals(tag)) {
                    return new ProfilePersonalDataBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_personal_data is invalid. Received: " + tag);
            // fragment_registration_step_1 is bound by a new FragmentRegistrationStep1Binding when
            // its root tag matches.
            case R.layout.fragment_registration_step_1:
                if ("layout/fragment_registration_step_1_0".equals(tag)) {
                    return new FragmentRegistrationStep1Binding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_step_1 is invalid. Received: " + tag);
            // fragment_registration_success is bound by a new RegistrationSuccessBindingImpl when
            // its root tag matches.
            case R.layout.fragment_registration_success:
                if ("layout/fragment_registration_success_0".equals(tag)) {
                    return new RegistrationSuccessBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registration_success is invalid. Received: " + tag);
            // fragment_request_new_password is bound by a new RequestNewPasswordBinding2 when its
            // root tag matches.
            case R.layout.fragment_request_new_password:
                if ("layout/fragment_request_new_password_0".equals(tag)) {
                    return new RequestNewPasswordBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_new_password is invalid. Received: " + tag);
            // fragment_select_backend is bound by a new SelectBackendBinding2 when its root tag
            // matches.
            case R.layout.fragment_select_backend:
                if ("layout/fragment_select_backend_0".equals(tag)) {
                    return new SelectBackendBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_backend is invalid. Received: " + tag);
            // fragment_start_charging is bound by a new StartChargingBindingImpl when its root tag
            // matches.
            case R.layout.fragment_start_charging:
                if ("layout/fragment_start_charging_0".equals(tag)) {
                    return new StartChargingBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_start_charging is invalid. Received: " + tag);
            // fragment_station_map is bound by a new StationMapBinding2 when its root tag matches.
            case R.layout.fragment_station_map:
                if ("layout/fragment_station_map_0".equals(tag)) {
                    return new StationMapBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_station_map is invalid. Received: " + tag);
            // fragment_support is bound by a new SupportViewBinding when its root tag matches.
            case R.layout.fragment_support:
                if ("layout/fragment_support_0".equals(tag)) {
                    return new SupportViewBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
            // fragment_support_success is bound by a new SupportSuccessBinding2 when its root tag
            // matches.
            case R.layout.fragment_support_success:
                if ("layout/fragment_support_success_0".equals(tag)) {
                    return new SupportSuccessBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_support_success is invalid. Received: " + tag);
            // fragment_terms_and_privacy is bound by a new TermsAndPrivacyBinding2 when its root
            // tag matches.
            case R.layout.fragment_terms_and_privacy:
                if ("layout/fragment_terms_and_privacy_0".equals(tag)) {
                    return new TermsAndPrivacyBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_terms_and_privacy is invalid. Received: " + tag);
            // fragment_usage is bound by a new UsageDetailBinding when its root tag matches.
            case R.layout.fragment_usage:
                if ("layout/fragment_usage_0".equals(tag)) {
                    return new UsageDetailBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for fragment_usage is invalid. Received: " + tag);
            // view_backend_item is bound by a new BackendItemBinding when its root tag matches.
            case R.layout.view_backend_item:
                if ("layout/view_backend_item_0".equals(tag)) {
                    return new BackendItemBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_backend_item is invalid. Received: " + tag);
            // view_billing_address_item is bound by a new BillingAddressItemBinding2 when its root
            // tag matches.
            case R.layout.view_billing_address_item:
                if ("layout/view_billing_address_item_0".equals(tag)) {
                    return new BillingAddressItemBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for view_billing_address_item is invalid. Received: " + tag);
            // view_car_connector_type_item is bound by a new CarConnectorTypeItemBindingImpl when
            // its root tag matches.
            case R.layout.view_car_connector_type_item:
                if ("layout/view_car_connector_type_item_0".equals(tag)) {
                    return new CarConnectorTypeItemBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for view_car_connector_type_item is invalid. Received: " + tag);
            // view_car_item is bound by a new CarItemBindingImpl when its root tag matches.
            case R.layout.view_car_item:
                if ("layout/view_car_item_0".equals(tag)) {
                    return new CarItemBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for view_car_item is invalid. Received: " + tag);
            // view_charge_summary_coupon is bound by a new ChargingSummaryBinding when its root
            // tag matches.
            case R.layout.view_charge_summary_coupon:
                if ("layout/view_charge_summary_coupon_0".equals(tag)) {
                    return new ChargingSummaryBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_charge_summary_coupon is invalid. Received: " + tag);
            // view_charging_history_item is bound by a new ChargingHistoryItemBinding2 when its
            // root tag matches.
            case R.layout.view_charging_history_item:
                if ("layout/view_charging_history_item_0".equals(tag)) {
                    return new ChargingHistoryItemBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for view_charging_history_item is invalid. Received: " + tag);
            // view_chat_message_received_item is bound by a new ChatItemBinding4 when its root tag
            // matches.
            case R.layout.view_chat_message_received_item:
                if ("layout/view_chat_message_received_item_0".equals(tag)) {
                    return new ChatItemBinding4(c, view);
                }
                throw new IllegalArgumentException("The tag for view_chat_message_received_item is invalid. Received: " + tag);
            // view_chat_message_sent_item is bound by a new ChatItemBinding2 when its root tag
            // matches.
            case R.layout.view_chat_message_sent_item:
                if ("layout/view_chat_message_sent_item_0".equals(tag)) {
                    return new ChatItemBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for view_chat_message_sent_item is invalid. Received: " + tag);
            // view_chat_message_system_item is bound by a new ChatItemBinding6 when its root tag
            // matches.
            case R.layout.view_chat_message_system_item:
                if ("layout/view_chat_message_system_item_0".equals(tag)) {
                    return new ChatItemBinding6(c, view);
                }
                throw new IllegalArgumentException("The tag for view_chat_message_system_item is invalid. Received: " + tag);
            // view_connector_type_selector_container is bound by a new
            // ConnectorTypeSelectorBinding when its root tag matches.
            case R.layout.view_connector_type_selector_container:
                if ("layout/view_connector_type_selector_container_0".equals(tag)) {
                    return new ConnectorTypeSelectorBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_connector_type_selector_container is invalid. Received: " + tag);
            // view_conversation_item is bound by a new ConversationsItemDetailBinding when its
            // root tag matches.
            case R.layout.view_conversation_item:
                if ("layout/view_conversation_item_0".equals(tag)) {
                    return new ConversationsItemDetailBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_conversation_item is invalid. Received: " + tag);
            // view_eon_connector_header is bound by a new DriveStatusBindingImpl when its root tag
            // matches.
            case R.layout.view_eon_connector_header:
                if ("layout/view_eon_connector_header_0".equals(tag)) {
                    return new DriveStatusBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for view_eon_connector_header is invalid. Received: " + tag);
            // view_eon_connector_item is bound by a new EonConnectorItemBindingImpl when its root
            // tag matches.
            case R.layout.view_eon_connector_item:
                if ("layout/view_eon_connector_item_0".equals(tag)) {
                    return new EonConnectorItemBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for view_eon_connector_item is invalid. Received: " + tag);
            // view_eon_left_icon_title_value is bound by a new ListItemBinding when its root tag
            // matches.
            case R.layout.view_eon_left_icon_title_value:
                if ("layout/view_eon_left_icon_title_value_0".equals(tag)) {
                    return new ListItemBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_eon_left_icon_title_value is invalid. Received: " + tag);
            // view_eon_left_icon_title_value_large is bound by a new
            // LeftIconTitleValueLargeBindingImpl when its root tag matches.
            case R.layout.view_eon_left_icon_title_value_large:
                if ("layout/view_eon_left_icon_title_value_large_0".equals(tag)) {
                    return new LeftIconTitleValueLargeBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for view_eon_left_icon_title_value_large is invalid. Received: " + tag);
            // view_filter_settings_switch is bound by a new FilterSwitchBindingImpl when its root
            // tag matches.
            case R.layout.view_filter_settings_switch:
                if ("layout/view_filter_settings_switch_0".equals(tag)) {
                    return new FilterSwitchBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for view_filter_settings_switch is invalid. Received: " + tag);
            // view_free_connectors is bound by a new FreeConnectorsBinding2 when its root tag
            // matches.
            case R.layout.view_free_connectors:
                if ("layout/view_free_connectors_0".equals(tag)) {
                    return new FreeConnectorsBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for view_free_connectors is invalid. Received: " + tag);
            // view_hamburger_menu_item is bound by a new HamburgerMenuBinding2 when its root tag
            // matches.
            case R.layout.view_hamburger_menu_item:
                if ("layout/view_hamburger_menu_item_0".equals(tag)) {
                    return new HamburgerMenuBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for view_hamburger_menu_item is invalid. Received: " + tag);
            // view_identifier_spinner_item is bound by a new ValueRowBindingImpl when its root tag
            // matches.
            case R.layout.view_identifier_spinner_item:
                if ("layout/view_identifier_spinner_item_0".equals(tag)) {
                    return new ValueRowBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for view_identifier_spinner_item is invalid. Received: " + tag);
            // view_image_loading is bound by a new ImageAnimationBinding when its root tag
            // matches.
            case R.layout.view_image_loading:
                if ("layout/view_image_loading_0".equals(tag)) {
                    return new ImageAnimationBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_image_loading is invalid. Received: " + tag);
            // view_item_coupon is bound by a new CouponItemViewBinding when its root tag matches.
            case R.layout.view_item_coupon:
                if ("layout/view_item_coupon_0".equals(tag)) {
                    return new CouponItemViewBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_item_coupon is invalid. Received: " + tag);
            // view_item_credit_card is bound by a new CreditCardItemBinding2 when its root tag
            // matches.
            case R.layout.view_item_credit_card:
                if ("layout/view_item_credit_card_0".equals(tag)) {
                    return new CreditCardItemBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for view_item_credit_card is invalid. Received: " + tag);
            // view_item_credit_card_profile is bound by a new CreditCardItemBinding4 when its root
            // tag matches.
            case R.layout.view_item_credit_card_profile:
                if ("layout/view_item_credit_card_profile_0".equals(tag)) {
                    return new CreditCardItemBinding4(c, view);
                }
                throw new IllegalArgumentException("The tag for view_item_credit_card_profile is invalid. Received: " + tag);
            // view_item_dept is bound by a new DebtItemBinding2 when its root tag matches.
            case R.layout.view_item_dept:
                if ("layout/view_item_dept_0".equals(tag)) {
                    return new DebtItemBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for view_item_dept is invalid. Received: " + tag);
            // view_legend_item is bound by a new MarkerLegendItemBindingImpl when its root tag
            // matches.
            case R.layout.view_legend_item:
                if ("layout/view_legend_item_0".equals(tag)) {
                    return new MarkerLegendItemBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for view_legend_item is invalid. Received: " + tag);
            // view_loading is bound by a new ViewFilterSettingsSwitchBindingImpl when its root tag
            // matches.
            case R.layout.view_loading:
                if ("layout/view_loading_0".equals(tag)) {
                    return new ViewFilterSettingsSwitchBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
            // view_mini_booking is bound by a new BookingMiniBinding2 when its root tag matches.
            case R.layout.view_mini_booking:
                if ("layout/view_mini_booking_0".equals(tag)) {
                    return new BookingMiniBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for view_mini_booking is invalid. Received: " + tag);
            // view_mini_charge_in_progress is bound by a new MelbeVexMiniBindingImpl when its root
            // tag matches.
            case R.layout.view_mini_charge_in_progress:
                if ("layout/view_mini_charge_in_progress_0".equals(tag)) {
                    return new MelbeVexMiniBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for view_mini_charge_in_progress is invalid. Received: " + tag);
            // view_ocm_connector_item is bound by a new OcmConnectorItemBindingImpl when its root
            // tag matches.
            case R.layout.view_ocm_connector_item:
                if ("layout/view_ocm_connector_item_0".equals(tag)) {
                    return new OcmConnectorItemBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for view_ocm_connector_item is invalid. Received: " + tag);
            // view_portal_status is bound by a new PortalStatusBinding when its root tag matches.
            case R.layout.view_portal_status:
                if ("layout/view_portal_status_0".equals(tag)) {
                    return new PortalStatusBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_portal_status is invalid. Received: " + tag);
            // view_portal_status_step is bound by a new PortalStatusStepBindingImpl when its root
            // tag matches.
            case R.layout.view_portal_status_step:
                if ("layout/view_portal_status_step_0".equals(tag)) {
                    return new PortalStatusStepBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for view_portal_status_step is invalid. Received: " + tag);
            // view_postpaid_active is bound by a new PostpaidActiveBinding when its root tag
            // matches.
            case R.layout.view_postpaid_active:
                if ("layout/view_postpaid_active_0".equals(tag)) {
                    return new PostpaidActiveBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_postpaid_active is invalid. Received: " + tag);
            // view_postpaid_alert is bound by a new PostpaidAlertBinding when its root tag
            // matches.
            case R.layout.view_postpaid_alert:
                if ("layout/view_postpaid_alert_0".equals(tag)) {
                    return new PostpaidAlertBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_postpaid_alert is invalid. Received: " + tag);
            // view_postpaid_chooser is bound by a new BillingAddressBinding when its root tag
            // matches.
            case R.layout.view_postpaid_chooser:
                if ("layout/view_postpaid_chooser_0".equals(tag)) {
                    return new BillingAddressBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_postpaid_chooser is invalid. Received: " + tag);
            // view_profile_billing_address_item is bound by a new ProfileBillingAddressBinding
            // when its root tag matches.
            case R.layout.view_profile_billing_address_item:
                if ("layout/view_profile_billing_address_item_0".equals(tag)) {
                    return new ProfileBillingAddressBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_profile_billing_address_item is invalid. Received: " + tag);
            // view_profile_sub_menu_alert_item is bound by a new ProfileSubMenuBinding when its
            // root tag matches.
            case R.layout.view_profile_sub_menu_alert_item:
                if ("layout/view_profile_sub_menu_alert_item_0".equals(tag)) {
                    return new ProfileSubMenuBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_profile_sub_menu_alert_item is invalid. Received: " + tag);
            // view_profile_sub_menu_item is bound by a new StationDetailRowBinding when its root
            // tag matches.
            case R.layout.view_profile_sub_menu_item:
                if ("layout/view_profile_sub_menu_item_0".equals(tag)) {
                    return new StationDetailRowBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_profile_sub_menu_item is invalid. Received: " + tag);
            // view_rfid_card_item_active is bound by a new RfidCardDetailBinding when its root tag
            // matches.
            case R.layout.view_rfid_card_item_active:
                if ("layout/view_rfid_card_item_active_0".equals(tag)) {
                    return new RfidCardDetailBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_rfid_card_item_active is invalid. Received: " + tag);
            // view_rfid_card_item_inactive is bound by a new RfidCardItemBindingImpl when its root
            // tag matches.
            case R.layout.view_rfid_card_item_inactive:
                if ("layout/view_rfid_card_item_inactive_0".equals(tag)) {
                    return new RfidCardItemBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for view_rfid_card_item_inactive is invalid. Received: " + tag);
            // view_search is bound by a new FragmentSearchBinding when its root tag matches.
            case R.layout.view_search:
                if ("layout/view_search_0".equals(tag)) {
                    return new FragmentSearchBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
            // view_search_google_item is bound by a new SearchItemBindingImpl when its root tag
            // matches.
            case R.layout.view_search_google_item:
                if ("layout/view_search_google_item_0".equals(tag)) {
                    return new SearchItemBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for view_search_google_item is invalid. Received: " + tag);
            // view_search_item is bound by a new ViewSearchItemBindingImpl when its root tag
            // matches.
            case R.layout.view_search_item:
                if ("layout/view_search_item_0".equals(tag)) {
                    return new ViewSearchItemBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for view_search_item is invalid. Received: " + tag);
            // view_station_detail is bound by a new StationDetailBinding2 when its root tag
            // matches.
            case R.layout.view_station_detail:
                if ("layout/view_station_detail_0".equals(tag)) {
                    return new StationDetailBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for view_station_detail is invalid. Received: " + tag);
            // view_station_detail_bottom_information is bound by a new TitleStatusBinding when its
            // root tag matches.
            case R.layout.view_station_detail_bottom_information:
                if ("layout/view_station_detail_bottom_information_0".equals(tag)) {
                    return new TitleStatusBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_station_detail_bottom_information is invalid. Received: " + tag);
            // view_station_info is bound by a new StationInfoBinding when its root tag matches.
            case R.layout.view_station_info:
                if ("layout/view_station_info_0".equals(tag)) {
                    return new StationInfoBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for view_station_info is invalid. Received: " + tag);
            // view_station_insight is bound by a new StationInsightBinding2 when its root tag
            // matches.
            case R.layout.view_station_insight:
                if ("layout/view_station_insight_0".equals(tag)) {
                    return new StationInsightBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for view_station_insight is invalid. Received: " + tag);
            // widget_chat_eon_edit_text is bound by a new InputBarBinding when its root tag
            // matches.
            case R.layout.widget_chat_eon_edit_text:
                if ("layout/widget_chat_eon_edit_text_0".equals(tag)) {
                    return new InputBarBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for widget_chat_eon_edit_text is invalid. Received: " + tag);
            // widget_eon_edit_text is bound by a new AppInputBinding when its root tag matches.
            case R.layout.widget_eon_edit_text:
                if ("layout/widget_eon_edit_text_0".equals(tag)) {
                    return new AppInputBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for widget_eon_edit_text is invalid. Received: " + tag);
            // widget_eon_spinner is bound by a new InputSpinnerBinding when its root tag matches.
            case R.layout.widget_eon_spinner:
                if ("layout/widget_eon_spinner_0".equals(tag)) {
                    return new InputSpinnerBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for widget_eon_spinner is invalid. Received: " + tag);
            // widget_header is bound by a new HeaderBinding2 when its root tag matches.
            case R.layout.widget_header:
                if ("layout/widget_header_0".equals(tag)) {
                    return new HeaderBinding2(c, view);
                }
                throw new IllegalArgumentException("The tag for widget_header is invalid. Received: " + tag);
            // widget_live_support is bound by a new PhoneLiveBinding when its root tag matches.
            case R.layout.widget_live_support:
                if ("layout/widget_live_support_0".equals(tag)) {
                    return new PhoneLiveBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for widget_live_support is invalid. Received: " + tag);
            // widget_live_support_maintenance is bound by a new LiveBannerBindingImpl when its
            // root tag matches.
            case R.layout.widget_live_support_maintenance:
                if ("layout/widget_live_support_maintenance_0".equals(tag)) {
                    return new LiveBannerBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for widget_live_support_maintenance is invalid. Received: " + tag);
            // widget_snackbar is bound by a new SnackbarAlertBinding when its root tag matches.
            case R.layout.widget_snackbar:
                if ("layout/widget_snackbar_0".equals(tag)) {
                    return new SnackbarAlertBinding(c, view);
                }
                throw new IllegalArgumentException("The tag for widget_snackbar is invalid. Received: " + tag);
            // widget_support is bound by a new ClickListenerBindingImpl when its root tag matches.
            case R.layout.widget_support:
                if ("layout/widget_support_0".equals(tag)) {
                    return new ClickListenerBindingImpl(c, view);
                }
                throw new IllegalArgumentException("The tag for widget_support is invalid. Received: " + tag);
        }
        // Layout ids with no case fall through to here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }
}
