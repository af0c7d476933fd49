package com.dralatec.qr.common.model;

import java.io.Serializable;

/**
 * A QR record, passed by value through the remotable QrService.
 */
public class Qr implements Serializable {

    /**
     * The in-memory services set this field on insert by reflection under the name id.
     */
    private Long id;

    /**
     * The in-memory services read this field by reflection under this name for productId lookups.
     */
    private String productId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
