/*
 * Runs the splash screen, which gets location permissions through EasyPermissions before doing
 * anything else. Granting, denying and returning from settings all lead back to requestPermissions
 * until every needed permission is held, or until a permanent denial opens the settings dialog.
 * Once they are granted, init shows the logo, runs the fade animations and, after a 3000 ms delay,
 * calls loadInitialData on the IO dispatcher. That coroutine lives in a scope tied to
 * presenterJob, which onDestroy cancels.
 */
package com.solletor.inka.socios.ui.splash

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import com.solletor.inka.socios.R
import com.solletor.inka.socios.activity.base.BaseActivity
import com.solletor.inka.socios.databinding.ActivitySplashBinding
import com.solletor.inka.socios.util.SessionUsuario
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class SplashkActivity : BaseActivity(), EasyPermissions.PermissionCallbacks{

    private lateinit var binding: ActivitySplashBinding
    private lateinit var presenterJob: Job
    private lateinit var uiScope: CoroutineScope
    /**
     * Created in init, so it is only usable once permissions have been granted.
     */
    internal lateinit var sessionUsuario: SessionUsuario

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding= ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // requireNonNull throws if the window is null. SYSTEM_UI_FLAG_VISIBLE clears any hidden or
        // fullscreen system UI flags.
        Objects.requireNonNull(window).decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        requestPermissions()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The job only exists once the permissions were granted
        if (::presenterJob.isInitialized) {
            presenterJob.cancel()
        }
    }

    override fun providesActivityToolbar(): Boolean {
        return false
    }

    private fun requestPermissions() {
        // Background location is a separate runtime permission only from Android Q, so older
        // versions ask for coarse and fine location only. From Android R it must be asked for
        // alone, once coarse and fine location are granted. Request code 0 is reused for every
        // request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            && !EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            // && binds tighter than ||, so this branch runs for any version below Q, and on R or
            // later while coarse or fine location is missing.
            EasyPermissions.requestPermissions(
                this, "Es necesario otorgar los permisos para usar esta app.",
                0,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Reached only on R or later, once coarse and fine are already held.
            EasyPermissions.requestPermissions(
                this, "Es necesario otorgar los permisos para usar esta app.",
                0,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        } else {
            // Only API 29 (Q) reaches here, and it asks for all three permissions at once.
            EasyPermissions.requestPermissions(
                this, "Es necesario otorgar los permisos para usar esta app.",
                0,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        }
    }

    /**
     * Called from onPermissionsGranted, and each call makes a new Job that replaces presenterJob.
     */
    fun init(){
        binding.logo.visibility = View.VISIBLE
        binding.tvVersion.setText("1.4")
        sessionUsuario = SessionUsuario(this)
        setAnimation()
        presenterJob = Job()
        // Combining Main with presenterJob means cancelling the job in onDestroy also cancels the
        // pending delay and load.
        uiScope = CoroutineScope(Dispatchers.Main + presenterJob)
        uiScope.launch {
            // Suspends without blocking the main thread. The welcome text fade ends at 2200 ms,
            // before this delay runs out.
            delay(3000)
            try {
                // Moves loadInitialData onto an IO thread, and exceptions thrown there rethrow
                // into the surrounding try.
                withContext(Dispatchers.IO) {
                    loadInitialData(this@SplashkActivity)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Background location is only requested from Android Q on
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || EasyPermissions.hasPermissions(
                this, Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        ) {
            // Have it! Just carry on.
            init()
        } else {
            // Reached on Q or later when coarse and fine were granted without background. The next
            // request then asks for background alone (R and later) or all three (Q).
            requestPermissions()
        }
    }

    fun setAnimation(){
        fadeInLogo()
        fadeInWelcomeText()
    }



    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            val appSD = AppSettingsDialog.Builder(this)
                .setTitle("Permisos requeridos")
                .setRationale("Socios necesita los permisos solicitados!!")
                .build()
            appSD.show()
        }else{
            // Denied without "never ask again" leads to asking again right away, so the splash
            // waits until the user grants or permanently denies.
            requestPermissions()
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the results to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
            this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0 is the same request code requestPermissions uses, and both branches re-run the
        // permission check.
        if (requestCode == 0) {
            requestPermissions()
        } else if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            // User returned from the app settings screen
            requestPermissions()
        }
    }

    private fun fadeInLogo() {
        // A view Animation only changes how the logo is drawn, so the real alpha is set to 1 to
        // keep it visible after the animation ends.
        binding.logo.alpha = 1.0f
        val anim = AnimationUtils.loadAnimation(
            this,
            R.anim.fade_in
        )
        binding.logo.startAnimation(anim)
    }

    private fun fadeInWelcomeText(){
        val alphaAnimation = ObjectAnimator.ofFloat(binding.welcomeText,"alpha",0f,1f)
        // The text's alpha moves from 0 to 1 between 1700 ms and 2200 ms after start (1700 + 500).
        alphaAnimation.startDelay = 1700
        alphaAnimation.duration = 500
        alphaAnimation.start()

    }

}
