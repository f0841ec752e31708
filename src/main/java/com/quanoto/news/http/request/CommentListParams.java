/*
 * A BaseRequest for comment lists; page and page_size are ints, so when unset they are 0, not
 * null.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

/**
 * 类描述:评论列表相关入参
 */
public class CommentListParams extends BaseRequest {

    public String type;
    public String id;
    public int page;
    public int page_size;
    public String pid;
}
