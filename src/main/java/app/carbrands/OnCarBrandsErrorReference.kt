/*
 * Adapts a CarsPresenterImpl into an error callback that takes an AppError and passes it to the
 * presenter's view, if one is attached. It also reports the reflective name, owner and signature
 * of onCarBrandsError.
 */
package app.carbrands

import com.renvolio.ehudrive.data.rest.dto.response.AppError
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class OnCarBrandsErrorReference(presenter: CarsPresenterImpl) : FunctionReference(1, presenter),
    (AppError) -> Any? {

    /**
     * The receiver is the presenter given to the constructor. A null view drops the error.
     */
    override fun invoke(error: AppError) {
        (receiver as CarsPresenterImpl).view?.showError(error)
    }

    override val name: String
        get() = "onCarBrandsError"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(CarsPresenterImpl::class.java)
    }

    override fun getSignature(): String {
        return "onCarBrandsError(Lcom/renvolio/ehudrive/data/rest/dto/response/AppError;)V"
    }
}
