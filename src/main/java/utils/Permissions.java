/*
 * Holds two permission arrays: storage read and write, and the same pair plus camera for screens
 * that also need the camera.
 */
package utils;

import android.Manifest;

/**
 * Permission sets the screens ask for.
 */
public class Permissions {
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
}
