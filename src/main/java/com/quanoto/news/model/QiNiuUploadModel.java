package com.quanoto.news.model;

/** Upload credentials for a post video: the storage domain, bucket and token. */
public class QiNiuUploadModel {

    private String domain;
    private String bucket;
    private String token;

    public String getDomain() {
        return domain;
    }

    public String getBucket() {
        return bucket;
    }

    public String getToken() {
        return token;
    }
}
