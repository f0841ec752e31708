package app.model;

import com.quanoto.news.model.NewsCommentModel;

/**
 * 评论数据
 */
public class CommentData {
    // 作者
    public String author;
    // 评论内容
    public String content;
    // 整体数据
    public NewsCommentModel.DataBean bean;
}
