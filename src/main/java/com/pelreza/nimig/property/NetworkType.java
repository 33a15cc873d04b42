package com.pelreza.nimig.property;

/**
 * Kind of the active data connection, as NetworkUtil reads it.
 */
public enum NetworkType {
    NETWORK_WIFI,
    NETWORK_ETHERNET,
    NETWORK_MOBILE,
    /**
     * A network exists, but it is none of WiFi, ethernet or cellular.
     */
    NETWORK_UNKNOWN,
    NETWORK_NO
}
