package com.solletor.inka.socios.data.entity;

/**
 * The tracking parameters of the rep; no caller reads a field of them yet.
 */
public class ParameterTrackingEntity {
}
