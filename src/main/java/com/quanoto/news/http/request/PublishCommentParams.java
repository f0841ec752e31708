/*
 * A BaseRequest for posting a comment or reply, holding the target id, pid, type and content as
 * strings.
 */
package com.quanoto.news.http.request;

import com.dev.base.http.request.BaseRequest;

/**
 * 类描述:发布评论
 */
public class PublishCommentParams extends BaseRequest {

    /**
     * 要评论的id
     */
    public String id;
    public String  pid;
    /**
     * 评论或者回复类型
     */
    public String type;

    public String content;//评论内容


}
