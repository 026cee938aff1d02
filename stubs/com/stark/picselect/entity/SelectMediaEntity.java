/** Stand-in for the picture selector's SelectMediaEntity (library not served by any registry): one media file. */
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private final String path;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
