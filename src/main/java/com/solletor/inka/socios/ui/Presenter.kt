package com.solletor.inka.socios.ui

/**
 * A presenter follows its view's life: resume, pause and destroy.
 */
interface Presenter {
    fun resume()
    fun pause()
    fun destroy()
}
