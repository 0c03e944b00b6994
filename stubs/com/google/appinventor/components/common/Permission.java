// Stand-in for the component runtime's Permission: each permission's text is its Android name in
// lower case.
package com.google.appinventor.components.common;

public enum Permission {
    WriteExternalStorage("write_external_storage"),
    ReadExternalStorage("read_external_storage"),
    FineLocation("access_fine_location"),
    CoarseLocation("access_coarse_location");

    private final String permissionName;

    Permission(String permissionName) {
        this.permissionName = permissionName;
    }

    @Override
    public String toString() {
        return permissionName;
    }
}
