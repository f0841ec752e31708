package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/** The Qiniu upload token and key for a file. */
public class QiNiuUploadModel implements Serializable {
    public String tools;
    public String url;
    public String domain;
    public String bucket;
    public String token;
    public String toast_desc;
    public String post_id;
}
