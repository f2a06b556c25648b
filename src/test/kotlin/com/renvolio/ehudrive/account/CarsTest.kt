package com.renvolio.ehudrive.account

import android.view.View
import android.widget.TextView
import app.databinding.CreateCarBinding
import com.daimajia.swipe.SwipeLayout
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.open
import com.renvolio.ehudrive.register
import com.renvolio.ehudrive.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.renvolio.ehudrive.logIn
import com.renvolio.ehudrive.wordOn
import com.renvolio.ehudrive.R

/** A car created (brand and type from the backend, a connector), edited and deleted in the car list. */
@RunWith(RobolectricTestRunner::class)
class CarsTest {

    @Test
    fun aCarIsCreatedEditedAndDeleted() {
        val main = startApp()
        app().logIn("cars@example.com")
        val screen = main.get()
        /** The car list's row that reads [name], and the texts it shows. */
        fun row(name: String) = screen.shown().filterIsInstance<SwipeLayout>().first { r -> views(r).any { it is TextView && it.text == name } }
        fun texts(row: SwipeLayout) = views(row).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() && it != "Edit" && it != "Delete" }
        main.open("mobility://profile_cars")
        assertEquals("Add", screen.wordOn(screen.findViewById(R.id.bindings_fragment_cars_3)!!))
        /** Adds a car through the add screen: the category at [categoryAt], its model at [modelAt], the connector that [icon] picks. */
        fun addCar(categoryAt: Int, category: String, modelAt: Int, model: String, icon: (CreateCarBinding) -> View) {
            screen.tap("Add new car")
            val car = screen.top<CreateCarBinding>()
            listOf("Schuko", "Type 2", "CHAdeMO", "CCS", "CEE", "Tesla").forEach { screen.await(it) }
            assertEquals(category, car.categorySpinner.getItemAtPosition(categoryAt))
            car.categorySpinner.setSelection(categoryAt)
            settle()
            assertEquals(model, car.modelSpinner.getItemAtPosition(modelAt))
            car.modelSpinner.setSelection(modelAt)
            tap(icon(car))
            // a second tap on Save while the first save is on its way adds no second car
            settle()
            check(car.saveButton.isEnabled && car.saveButton.isShown)
            repeat(2) { car.saveButton.performClick() }
            screen.await("$category $model")
        }
        // a Tesla Model 3 with CCS listed first
        addCar(2, "Tesla", 1, "Model 3") { it.toolbarInclude.ccsIcon }
        addCar(1, "Nissan", 1, "Leaf") { it.toolbarInclude.type2Icon }
        // the list lies under "Add new car"; each row reads its own connector with no edit, also in the list opened again
        assertTrue(screen.findViewById<View>(R.id.bindings_fragment_cars_4)!!.bottom <= screen.findViewById<View>(R.id.bindings_fragment_cars_2)!!.top)
        for (again in listOf(false, true)) {
            if (again) main.open("mobility://profile_cars").also { screen.await("Nissan Leaf") }
            assertEquals(2, screen.shown().filterIsInstance<SwipeLayout>().size)
            assertEquals(listOf("Tesla Model 3", "CCS"), texts(row("Tesla Model 3")))
            assertEquals(listOf("Nissan Leaf", "Type2"), texts(row("Nissan Leaf")))
        }

        // a swipe uncovers the row's edit and delete buttons
        row("Nissan Leaf").open(false)
        screen.tap("Edit")
        screen.await("Modify car")
        // the form shows the car's model once loaded; e-NV200 is not the last ("Other") model, so picking it clears the connectors
        screen.await("Leaf")
        val edit = screen.top<CreateCarBinding>()
        edit.modelSpinner.setSelection(2)
        tap(edit.toolbarInclude.chademoIcon)
        tap(edit.saveButton)
        screen.await("Nissan e-NV200")
        // the edited car's row reads its new connector, the other car's its own
        assertEquals(listOf("Nissan e-NV200", "CHAdeMO"), texts(row("Nissan e-NV200")))
        assertEquals(listOf("Tesla Model 3", "CCS"), texts(row("Tesla Model 3")))

        row("Nissan e-NV200").open(false)
        screen.tap("Delete")
        settle(500)
        assertFalse(screen.has("Nissan e-NV200"))
    }
}
