/*
 * Holds the version of an available firmware for the update confirmation dialog; Serializable so
 * it can travel inside Dashboard.
 */
package com.velvivia.senseye.models.common;

import java.io.Serializable;

public class NewFirmwareInfo implements Serializable {
    private String version;

    public NewFirmwareInfo(String version) { this.version = version; }

    public String getVersion() { return version; }
}
