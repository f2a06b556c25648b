/*
 * Binds the confirm screen's view model and passes it the photo type taken from the fragment
 * arguments, so the presenter knows which photo it is confirming.
 */
package com.renvolio.ehudrive.photoauthenticationconfirm

import app.databinding.PhotoAuthenticationConfirmBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.util.PhotoType

/**
 * Shows a captured photo for review before it is uploaded; the "photoType" argument says which
 * photo of the portal registration it is.
 */
class PhotoAuthenticationConfirmFragment : BaseFragment<PhotoAuthenticationConfirmBinding, PhotoAuthenticationConfirmView>() {

    override val layoutId = R.layout.fragment_photo_authentication_confirm

    override val viewModelClass = PhotoAuthenticationConfirmView::class

    override fun bindViewModel(viewModel: PhotoAuthenticationConfirmView) {
        binding.setViewModel(viewModel)
        // The cast is to a non-null type, so a missing "photoType" argument throws here; the
        // argument is required.
        viewModel.presenter.setPhotoType(arguments?.getSerializable("photoType") as PhotoType)
    }

    /**
     * Returns an empty screen name.
     */
    override fun getScreenName() = ""
}
