package com.dralatec.qr.common.model;

import java.io.Serializable;

/**
 * A download record, passed by value through the remotable DownloadService.
 */
public class Download implements Serializable {

    /**
     * Null until insert. The in-memory services set it by reflection under the name id, so
     * renaming it breaks them.
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
