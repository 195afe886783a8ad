/*
 * Message types for showMessagge; ERROR is its only constant.
 */
package com.solletor.inka.socios.util;

public enum EnumTipoMessage {
    ERROR
}
