/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.solletor.inka.socios.model;

public class ParameterTrackingModel {
}
