/*
 * Contract the home screen fulfils for its presenter: show figures, routes, loading and retry
 * states, errors and session expiry, and supply a Context.
 */
package com.solletor.inka.socios.ui.home

import android.content.Context
import com.solletor.inka.socios.model.InfoDiariaModel
import com.solletor.inka.socios.model.RutasModel

interface HomeView {
    fun showInfoDiaria(infoDiariaModel: InfoDiariaModel)
    fun showRutas(rutasModel: RutasModel)
    fun remoteTracking(title: String?)
    fun showLoading()
    fun hideLoading()
    fun showRetry()
    fun hideRetry()
    fun showError(psMessage: String?)
    fun context(): Context
    fun onSessionExpired(psMessage: String?)
}
