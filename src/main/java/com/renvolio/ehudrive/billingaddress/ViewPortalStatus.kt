/*
 * Styles the second and third steps of a portal registration status view from a single
 * registration status. The layout is inflated into this FrameLayout at construction. setStatus
 * then adjusts the text colours and descriptions of the bound items and the background of the step
 * 2–3 connector. The checks are separate if statements rather than a when, so one status can match
 * more than one block.
 */
package com.renvolio.ehudrive.billingaddress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.ViewPortalStatusBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.profile.ProfileContract.UserModel

class ViewPortalStatus(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * and can also be found by findViewById below.
     */
    private val binding: ViewPortalStatusBinding =
        ViewPortalStatusBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A status that matches none of the blocks leaves the view as it was, and no block restores
     * styling set by an earlier call.
     */
    fun setStatus(status: UserModel.Postpaid.PortalRegistrationStatus) {

        if (status == UserModel.Postpaid.PortalRegistrationStatus.REJECTED) {
            binding.secondItem.apply {
                setTextColor(context.getColor(R.color.eon_red))
                setDescription(context.getString(R.string.app_pp_portal_status_2_desc_unsuccessful))
            }
        }

        if (status == UserModel.Postpaid.PortalRegistrationStatus.WAITING_FOR_IMAGES) {
            binding.secondItem.apply {
                setTextColor(context.getColor(R.color.eon_red))
                setDescription(context.getString(R.string.app_pp_portal_status_2_desc_take_photos))
            }
        }

        if (status == UserModel.Postpaid.PortalRegistrationStatus.IN_PROGRESS) {
            binding.secondItem.apply {
                setTextColor(context.getColor(R.color.eon_grey))
                setDescription(context.getString(R.string.app_pp_portal_status_2_desc))
            }
        }

        // For ACTIVATED this block runs first and sets the third item grey, then the block below
        // turns it blue and gives it the success description.
        if (status == UserModel.Postpaid.PortalRegistrationStatus.IDENTIFIED || status == UserModel.Postpaid.PortalRegistrationStatus.ACTIVATED) {
            binding.secondItem.apply {
                setTextColor(context.getColor(R.color.eon_blue))
                setDescription(context.getString(R.string.app_pp_portal_status_2_desc_success))
            }
            // The !! throws if the inflated layout has no view with this id.
            findViewById<View>(R.id.portal_status_step_2_3_connector)!!.setBackgroundResource(R.color.eon_blue)
            binding.thirdItem.setTextColor(context.getColor(R.color.eon_grey))
        }

        if (status == UserModel.Postpaid.PortalRegistrationStatus.ACTIVATED) {
            binding.thirdItem.apply {
                setTextColor(context.getColor(R.color.eon_blue))
                setDescription(context.getString(R.string.app_pp_portal_status_3_desc_success))
            }
        }
    }
}
