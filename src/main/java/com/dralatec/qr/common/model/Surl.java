/*
 * Serializable short URL record: an id, a code and a long URL behind plain accessors.
 */
package com.dralatec.qr.common.model;

import java.io.Serializable;

/**
 * A short URL record, passed by value through the remotable SurlService.
 */
public class Surl implements Serializable {

    /**
     * The in-memory services read and set id, code and longUrl by field name through reflection,
     * so renaming one of these fields makes those calls throw.
     */
    private Long id;

    private String code;

    private String longUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLongUrl() {
        return longUrl;
    }

    public void setLongUrl(String longUrl) {
        this.longUrl = longUrl;
    }
}
