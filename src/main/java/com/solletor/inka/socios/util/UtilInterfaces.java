package com.solletor.inka.socios.util;

public final class UtilInterfaces {

    private UtilInterfaces() {
    }

    /**
     * Implemented by the screen whose menu stays disabled until the home has its first answer.
     */
    public interface CallEnabledMenuItem {
        void enabledMenuItem();
    }
}
