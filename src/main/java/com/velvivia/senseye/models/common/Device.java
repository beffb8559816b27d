/*
 * Device entry with an id, a name and a type, fixed at construction because there are no setters;
 * Serializable so it can sit inside a Dashboard extra.
 */
package com.velvivia.senseye.models.common;

import java.io.Serializable;

public class Device implements Serializable {
    private String id, name, type;

    public Device(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getType() { return type; }
}
