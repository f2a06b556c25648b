/*
 * Shows a camera preview and captures photos for an authentication screen. bindViewModel registers
 * the fragment as the presenter's capture callback and passes the photo type from the arguments.
 * onResume checks the camera permission and, once it is granted, posts bindCameraUseCases. That
 * method builds preview and image-capture use cases that match the screen's aspect ratio and
 * rotation, then binds them to the view lifecycle. captureBitmap works only after that binding has
 * set imageCapture. The permissionDenied flag carries a denial from hasPermission into the next
 * onResume.
 */
package com.renvolio.ehudrive.photoauthentication

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.Rational
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraX
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.databinding.PhotoAuthenticationBinding
import app.drasario.camera.CameraController
import app.drasario.camera.CaptureCallback
import app.drasario.camera.LensFacingObserver
import app.drasario.camera.PhotoCaptureCallback
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.util.PhotoType
import p.b.a
import p.e.b.d1
import p.e.b.g1
import p.e.b.r_2
import p.e.b.u1
import p.e.b.x1
import p.e.b.y
import app.util.getPermissionRationaleRes
import app.util.getPermissionRequestCode
import app.util.requestPermissionsIfNeeded
import app.util.showPermissionRationale
import unnamed.LayoutChangeListener
import java.lang.ref.WeakReference
import java.util.concurrent.Executor

class PhotoAuthenticationFragment : BaseFragment<PhotoAuthenticationBinding, PhotoAuthenticationView>(), CaptureCallback {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override val layoutId = R.layout.fragment_photo_take_picture

    override val viewModelClass = PhotoAuthenticationView::class

    override fun getScreenName() = ""

    /**
     * Assigned in onCreate; captureBitmap delivers capture results on this executor, so reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var mainExecutor: Executor

    /**
     * Read by bindCameraUseCases for both the preview and capture configs; it starts on the back
     * camera.
     */
    var lensFacing = CameraX.LensFacing.BACK
    private var preview: Preview? = null
    /**
     * Stays null until bindCameraUseCases runs, and the safe call in captureBitmap turns any
     * capture request made before then into a no-op.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Makes the next onResume skip the permission request. onResume clears it at its end, so a
     * denial suppresses only one request.
     */
    private var permissionDenied = false

    override fun captureBitmap(onSuccess: (Bitmap) -> Unit, onError: (String?) -> Unit) {
        imageCapture?.s(mainExecutor, PhotoCaptureCallback(onSuccess, onError))
    }

    override fun bindViewModel(viewModel: PhotoAuthenticationView) {
        with(viewModel) {
            // Gives the presenter this fragment as its CaptureCallback, which lets it reach
            // captureBitmap.
            presenter.setCaptureCallback(this@PhotoAuthenticationFragment)
            lensFacing.observeForever(LensFacingObserver(this@PhotoAuthenticationFragment))
            with(binding) {
                // photoView and previewTexture get listeners tagged 0 and 1, both built with the
                // same view model.
                photoView.addOnLayoutChangeListener(
                    LayoutChangeListener(0, viewModel)
                )
                previewTexture.addOnLayoutChangeListener(
                    LayoutChangeListener(1, viewModel)
                )
                setViewModel(viewModel)
            }

            // The arguments must hold a PhotoType under "photoType". A missing bundle or entry
            // makes the cast to the non-null type throw.
            presenter.setPhotoType(arguments?.getSerializable("photoType") as PhotoType)
        }
    }

    override fun hasPermission(permission: String) {
        // Setting the flag stops the next onResume from asking again, and
        // updatePermissionState(false) switches the UI to its denied state.
        permissionDenied = true
        (viewModel as PhotoAuthenticationView).updatePermissionState(false)
    }

    override fun requestPermissionFrom(context: Activity, fragment: Fragment?, permission: String) {
        // The rationale text and request code are looked up per permission before the presenter is
        // told to show the preview.
        showPermissionRationale(this, context, fragment, permission, getPermissionRationaleRes(permission), getPermissionRequestCode(permission))
        (viewModel as PhotoAuthenticationView).presenter.showPreview()
    }

    override fun requestSinglePermission(permission: String) {
        (viewModel as PhotoAuthenticationView).updatePermissionState(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainExecutor = ContextCompat.getMainExecutor(requireContext())
    }

    override fun onResume() {
        super.onResume()
        var hadToAskForPermission = false
        if (!permissionDenied) {
            // Request code 102; the returned flag lets the camera bind even when the check just
            // below does not yet report the permission as granted.
            hadToAskForPermission = requestPermissionsIfNeeded(requireActivity(), this, 102, true, Manifest.permission.CAMERA)
        }
        // context!! throws if the fragment is detached when this runs.
        if (context!!.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED || hadToAskForPermission) {
            with(binding) {
                // Posting the block to the view's queue lets it run after pending UI work. The
                // texture view's display, which bindCameraUseCases dereferences with !!, is then
                // more likely to be attached.
                previewTexture.post {
                    previewTexture.run {
                        val display = previewTexture.getDisplay()
                        display?.displayId
                    }
                    val currentLensFacing = lensFacing
                    try {
                        if (CameraX.a().c(currentLensFacing) != null) {
                            lensFacing = currentLensFacing
                            CameraX.h()
                            bindCameraUseCases()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            (viewModel as PhotoAuthenticationView).updatePermissionState(true)
        }
        // Reset on every resume, so one denial affects only one resume.
        permissionDenied = false
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        releaseResources()
        super.onDestroyView()
    }

    override fun releaseResources() {

    }

    @SuppressLint("RestrictedApi")
    fun bindCameraUseCases() {
        var screenSize = DisplayMetrics()
        with(binding) {
            previewTexture.display!!.getRealMetrics(screenSize)
            Log.d("CAMERA", "Screen metrics: ${screenSize.widthPixels} x ${screenSize.heightPixels}")

            // The long side is divided by the short side and the nearer standard ratio is chosen.
            // For 1080x2340 the ratio is about 2.167: the distance to 4:3 (1.333) is 0.833 and to
            // 16:9 (1.778) is 0.389, so 16:9 wins. A tie goes to 4:3 because of the <=.
            val screenAspectRatio =
                Rational(
                    Math.max(screenSize.widthPixels, screenSize.heightPixels),
                    Math.min(screenSize.widthPixels, screenSize.heightPixels)
                )
                    .let {
                        val rational4_3 = Rational(4, 3)
                        val rational16_9 = Rational(16, 9)
                        val delta4_3 = Math.abs(it.toDouble() - rational4_3.toDouble())
                        val delta16_9 = Math.abs(it.toDouble() - rational16_9.toDouble())
                        if (delta4_3 <= delta16_9) AspectRatio.RATIO_4_3 else AspectRatio.RATIO_16_9
                    }

            // The preview config takes the lens facing, the chosen aspect ratio and the current
            // display rotation.
            preview = run {
                val previewConfig = x1.a(u1.c()).apply {
                    e(lensFacing)
                    this.a.s.put(g1.d, screenAspectRatio)
                    this.a.s.put(g1.e, previewTexture.display!!.rotation)
                }.a()
                // A WeakReference to the texture view keeps the controller from holding the view
                // alive.
                CameraController(previewConfig, WeakReference(previewTexture), null).preview
            }

            // The capture config uses the same ratio and rotation as the preview, so stills match
            // what is shown, and requests MIN_LATENCY capture mode.
            imageCapture = run {
                val optionsBundle = u1.c()
                val imageCaptureConfig =
                    d1
                        .a(optionsBundle)
                        .apply {
                            optionsBundle.s.put(r_2.a, lensFacing)
                            this.a.s.put(d1.t, ImageCapture.CaptureMode.MIN_LATENCY)
                            this.a.s.put(g1.d, screenAspectRatio)
                            this.a.s.put(g1.e, previewTexture.display!!.rotation)
                        }.a()
                ImageCapture(imageCaptureConfig)
            }

            // Binds the preview and capture use cases to the view lifecycle
            val lifecycleOwner = viewLifecycleOwner
            // The !! cannot fail here, since both fields were assigned just above.
            val requiredUseCases = arrayOf<UseCase>(preview!!, imageCapture!!)
            a.c()
            val group =
                CameraX.h.f(lifecycleOwner)
            val useCaseGroup = group.a()
            val allBoundUseCases = CameraX.h.c.b()

            // Throws IllegalStateException if any required use case already sits in a group other
            // than this lifecycle's group. Groups are compared by reference, and membership is
            // read under each group's lock.
            requiredUseCases.forEach { useCase ->
                val alreadyBoundToOtherLifecycle = allBoundUseCases.any { lifecycleUseCaseGroup ->
                    val lifecycleGroup = lifecycleUseCaseGroup.a()
                    val containsThisUseCase = synchronized(lifecycleGroup.b) {
                        lifecycleGroup.c.contains(useCase)
                    }
                    containsThisUseCase && lifecycleGroup !== useCaseGroup
                }

                if (alreadyBoundToOtherLifecycle) {
                    throw IllegalStateException(String.format("Use case %s already bound to a different lifecycle.", useCase))
                }
            }

            for (useCase in requiredUseCases) {
                useCase.f_3.p(null)?.b(UseCase.d(useCase.f_3))
            }

            // The first map groups use cases already bound to this lifecycle by camera id; the
            // second groups the new ones. A use case with several camera ids is listed under each
            // id.
            val selectedCameraIdToUseCaseMap = HashMap<String, MutableList<UseCase>>()
            val selectedCameraIdToRequiredUseCaseMap = HashMap<String, MutableList<UseCase>>()
            val existingSurfaces = CameraX.h.f(lifecycleOwner).a().c()

            existingSurfaces.forEach { existingUseCase ->
                existingUseCase.b().forEach { cameraId ->
                    val listOfUseCases = selectedCameraIdToUseCaseMap[cameraId] ?: {
                        val newList = mutableListOf<UseCase>()
                        selectedCameraIdToUseCaseMap[cameraId] = newList
                        newList
                    }()
                    listOfUseCases.add(existingUseCase)
                }
            }

            requiredUseCases.forEach { useCase ->
                val cameraId = try {
                    CameraX.c(useCase.f_3 as r_2)
                } catch (e: y) {
                    // Lookup failures are rethrown as IllegalArgumentException, with the original
                    // exception kept as the cause.
                    throw IllegalArgumentException("Unable to get camera id for the camera device config.", e)
                }

                val list = selectedCameraIdToRequiredUseCaseMap[cameraId] ?: {
                    val useCaseList = mutableListOf<UseCase>()
                    selectedCameraIdToRequiredUseCaseMap[cameraId] = useCaseList
                    useCaseList
                }()
                list.add(useCase)
            }
            // For each camera, the existing and new use cases are passed together. Each new use
            // case gets the resolution entry keyed by itself, and the entries it returns are
            // copied into its d_5 map.
            selectedCameraIdToRequiredUseCaseMap.forEach { (cameraId, requiredCameraIdUseCases) ->
                val suggestedResolutionsMap =
                    CameraX.g().e(
                        cameraId,
                        selectedCameraIdToUseCaseMap[cameraId],
                        selectedCameraIdToRequiredUseCaseMap[cameraId]
                    )
                requiredCameraIdUseCases.forEach {
                    it.k(hashMapOf(cameraId to suggestedResolutionsMap[it])).iterator().forEach { (key, value) ->
                        (it.d_5 as MutableMap<Any?, Any?>)
                            .put(
                                key,
                                value
                            )
                    }
                }
            }

            // Use cases join the lifecycle's group only after the ownership check and the
            // resolution step, so an exception above leaves them out of the group.
            requiredUseCases.forEach { useCase ->
                synchronized(useCaseGroup.b) {
                    useCaseGroup.c.add(useCase)
                }
                useCase.b().forEach { cameraId ->
                    val associatedCamera = CameraX.h.a_4.a(cameraId)
                    useCase.a_4.add(associatedCamera)
                    useCase.b_3[cameraId] = associatedCamera.k()
                    useCase.j(cameraId)
                }
            }
            synchronized(group.f) {
                // The group's start call runs only if its lifecycle has reached STARTED; the
                // per-use-case call on the next line runs either way.
                if (group.h.currentState.isAtLeast(Lifecycle.State.STARTED)) group.g.d()
                for (useCase in group.g.c()) useCase.i()
            }
        }
    }

}
