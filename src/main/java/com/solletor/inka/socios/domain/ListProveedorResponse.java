/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.solletor.inka.socios.domain;

public class ListProveedorResponse {
}
