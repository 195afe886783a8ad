/*
 * Links the home screen to three use cases: tracking parameters, daily info and routes. Each
 * public call builds that use case's Params from the user string and executes it with its own
 * inner observer. On onNext the observer maps the domain object to a UI model with the matching
 * mapper and passes it on. On error it hides loading and shows the exception message. destroy
 * disposes all three use cases and drops the view, and view must be assigned before any call
 * because every access to it uses !!.
 */
package com.solletor.inka.socios.ui.home

import com.solletor.inka.socios.domain.InfoDiaria
import com.solletor.inka.socios.domain.ParameterTracking
import com.solletor.inka.socios.domain.Rutas
import com.solletor.inka.socios.domain.interactor.GetInfoDiariaUseCase
import com.solletor.inka.socios.domain.interactor.GetParameterTrackingUseCase
import com.solletor.inka.socios.domain.interactor.GetRutasUseCase
import com.solletor.inka.socios.domain.interactor.base.DefaultObserver
import com.solletor.inka.socios.model.InfoDiariaModel
import com.solletor.inka.socios.model.ParameterTrackingModel
import com.solletor.inka.socios.model.RutasModel
import com.solletor.inka.socios.model.mapper.InfoDiariaModelMapper
import com.solletor.inka.socios.model.mapper.ParameterTrackingModelMapper
import com.solletor.inka.socios.model.mapper.RutasModelMapper
import com.solletor.inka.socios.ui.Presenter
import javax.inject.Inject

/**
 * All collaborators arrive through constructor injection; the presenter creates none of them
 * itself.
 */
class HomePresenter @Inject constructor(private val goParameterTrackingUseCase: GetParameterTrackingUseCase,
                                        private val goInfoDiariaUseCase: GetInfoDiariaUseCase,
                                        private val goRutasUseCase: GetRutasUseCase,
                                        private val goInfoDiariaModelMapper: InfoDiariaModelMapper,
                                        private val goRutasModelMapper: RutasModelMapper,
                                        private val goParameterTrackingModelMapper: ParameterTrackingModelMapper
): Presenter{

    /**
     * Assigned by the owning screen. Every read uses !!, so a null view throws
     * NullPointerException rather than being skipped.
     */
    var view: HomeView?=null

    override fun resume() {}

    override fun pause() {}

    /**
     * Disposing each use case stops further observer callbacks before the view reference is
     * cleared.
     */
    override fun destroy() {
        goParameterTrackingUseCase.dispose()
        goInfoDiariaUseCase.dispose()
        goRutasUseCase.dispose()
        view=null
    }

    companion object {
        private const val TAG = "HomePresenter"
    }

    /**
     * Shows loading here, and the private overload shows it again before executing.
     */
    fun doParametersTracking(usuario: String){
        view!!.showLoading()
        doParameterTracking(usuario)
    }

    private fun doParameterTracking(usuario: String){
        val loParams = GetParameterTrackingUseCase.Params.forParametrosTracking(usuario)
        view!!.showLoading()
        goParameterTrackingUseCase.execute(ParametrosTrackingObserver(),loParams)
    }

    /**
     * Inner class, so its callbacks read the presenter's current view and mapper at the moment
     * they fire.
     */
    private inner class ParametrosTrackingObserver :
        DefaultObserver<ParameterTracking?>() {
        override fun onComplete() {
            view!!.hideLoading()
        }

        override fun onNext(poData: ParameterTracking) {
            trackingUser(goParameterTrackingModelMapper.transform(poData))
        }
        override fun onError(poException: Throwable) {
            view!!.hideLoading()
            view!!.showError(poException.message)
        }
    }

    /**
     * No showLoading call precedes this request, but its observer still calls hideLoading on
     * completion or error.
     */
    fun callInfoDiaria(usuario: String){
        val loParams = GetInfoDiariaUseCase.Params.forInfoDiaria(usuario)
        goInfoDiariaUseCase.execute(InfoDiariaObserver(),loParams)
    }

    private inner class InfoDiariaObserver : DefaultObserver<InfoDiaria?>() {
        override fun onComplete() {
            view!!.hideLoading()
        }

        override fun onNext(poData: InfoDiaria) {
            showInfoDiaria(goInfoDiariaModelMapper.transform(poData))
        }

        override fun onError(poException: Throwable) {
            view!!.hideLoading()
            view!!.showError(poException.message)
        }
    }

    /**
     * page and limit go into the params as strings, unparsed.
     */
    fun callRutas(usuario: String, page: String, limit: String){
        val loParams = GetRutasUseCase.Params.forRutas(usuario,page,limit)
        view!!.showLoading()
        goRutasUseCase.execute(RutasObserver(),loParams)
    }

    private inner class RutasObserver : DefaultObserver<Rutas?>() {
        override fun onComplete() {
            view!!.hideLoading()
        }

        override fun onNext(poData: Rutas) {
            showRutas(goRutasModelMapper.transform(poData))
        }

        /**
         * The exception message can be null and is passed to showError unchanged.
         */
        override fun onError(poException: Throwable) {
            view!!.hideLoading()
            view!!.showError(poException.message)
        }
    }

    /**
     * Called from RutasObserver.onNext, and RutasObserver.onComplete is the callback that hides
     * loading afterwards.
     */
    fun showRutas(rutasModel:RutasModel){
        view!!.showLoading()
        view!!.showRutas(rutasModel)
    }

    fun showInfoDiaria(infoDiariaModel: InfoDiariaModel){
        view!!.showInfoDiaria(infoDiariaModel)
    }

    /**
     * Receives the mapped tracking parameters from ParametrosTrackingObserver.onNext.
     */
    fun trackingUser(parameterTrackingModel: ParameterTrackingModel){

    }
}
