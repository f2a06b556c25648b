/*
 * Hosts the add-car screen by binding a CreateCarView model into its layout; a non-empty car_id
 * argument retitles the screen, enables car types, clears the connector selection and hands the id
 * to the presenter.
 */
package com.renvolio.ehudrive.profile.cars.createcar

import app.databinding.CreateCarBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment

class CreateCarFragment : BaseFragment<CreateCarBinding, CreateCarView>() {
    override val layoutId = R.layout.fragment_create_car
    override val viewModelClass = CreateCarView::class

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun bindViewModel(model: CreateCarView) {
        val carsView = model
        binding.setCreateCar(carsView)
         // A given car id switches the screen to editing that car
         arguments?.getString("car_id")?.let{ carId ->
             if(carId.isNotEmpty()) {
                 binding.createCar?.toolbarTitle?.value = getString(R.string.app_profile_modify_car)
                 binding.createCar?.carTypesEnabled = true
                 binding.createCar?.clearConnectorSelection()

                 (binding.createCar?.let {
                     it.carTypesEnabled = true
                     it.presenter.showMessage(carId)
                 })

             }
        }
    }

    override fun getScreenName()= "Add new car"

    override fun releaseResources() {
    }
}
