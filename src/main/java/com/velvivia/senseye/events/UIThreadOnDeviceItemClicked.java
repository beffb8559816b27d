/*
 * Immutable event with the id and type of a tapped device; the test collects it through an
 * EventBus onEvent handler.
 */
package com.velvivia.senseye.events;

public class UIThreadOnDeviceItemClicked {
    private final String deviceId, deviceType;

    public UIThreadOnDeviceItemClicked(String deviceId, String deviceType) {
        this.deviceId = deviceId;
        this.deviceType = deviceType;
    }

    public String getDeviceId() { return deviceId; }
    public String getDeviceType() { return deviceType; }
}
