/*
 * Holds a camera's name, fixed at construction; MainActivity passes the preview URL as that name.
 */
package com.oblaza.android.cameras.core;

/**
 * One camera.
 */
public class CameraDescription {
    private final String name;

    public CameraDescription(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
