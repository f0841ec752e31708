/*
 * Defines the payload classes that screens post through EventBus and receive by event type. Each
 * class extends BaseEvent and holds only public fields, with no logic. Most are filled by setting
 * fields after construction, so any field the poster skips stays null, zero or false, while the
 * few with final fields take every value through their constructor. Several classes carry one
 * value under more than one name (id and postId, likeCount and like_count), and a receiver sees
 * only the names the poster filled. Classes with no fields signal by their type alone.
 */
package com.quanoto.news.util;

import com.quanoto.news.model.CircleCommentItem;
import com.quanoto.news.model.CircleCommentModel;
import com.quanoto.news.model.NewsCommentModel;
import com.quanoto.news.model.NewsItem;
import com.quanoto.news.model.OnlineMallCouponFixed;

import java.util.ArrayList;
import java.util.List;

import event.BaseEvent;

/**
 * The events screens post on EventBus to tell each other about changes (likes, follows, comments,
 * carts, audio, scrolling …). Each is a BaseEvent, so BaseActivity and BaseFragment receive it.
 */
public class EventMessages {

    /** A post, its comments or its likes changed; refresh reloads the list. */
    public static class CircleDataChangedEvent extends BaseEvent {
        /**
         * Only the counting constructor fills postId and id, and commentCount and comment_count,
         * together; with the other constructors they stay null and 0.
         */
        public String postId;
        public String id;
        public int commentCount;
        public int comment_count;
        public boolean refresh = true;

        public CircleDataChangedEvent() {
        }

        /**
         * Sets only refresh, leaving the ids null and the counts 0, while the no-argument
         * constructor keeps refresh true.
         */
        public CircleDataChangedEvent(boolean refresh) {
            this.refresh = refresh;
        }

        /**
         * Example: new CircleDataChangedEvent(5, "p1") sets both counts to 5, sets both ids to p1
         * and turns refresh off, so the event carries one post's new count instead of a reload
         * signal.
         */
        public CircleDataChangedEvent(int commentCount, String postId) {
            this.commentCount = commentCount;
            this.comment_count = commentCount;
            this.postId = postId;
            this.id = postId;
            this.refresh = false;
        }
    }

    /** A like or follow changed on a post, article or member ("1" = on, "0" = off). */
    public static class LikeEvent extends BaseEvent {
        /**
         * Every field is a string, counts included, so receivers must parse the numbers; a
         * receiver that reads an alias the poster left unset gets null.
         */
        public String id;
        public String postId;
        public String targetId;
        public String memId;
        public String memberId;
        public String authorId;
        public String author_id;
        public String liked;
        public String isLiked;
        public String is_liked;
        public String likeState;
        public String likeCount;
        public String like_count;
        public String count;
        public String totalCount;
        public String isFans;
        public String fansFlag;
        public String followState;
        public String followStatus;
    }

    /**
     * Has no fields, so only its type tells it apart from LikeEvent.
     */
    public static class LikeEvent2 extends BaseEvent {
    }

    /** The comment count of a content item changed. */
    public static class CommentCountEvent extends BaseEvent {
        public String id;
        public String contentId;
        public String commentId;
        /**
         * The counts are strings here too: count and discussCount must be parsed, and either may
         * be null.
         */
        public String count;
        public String discussCount;
    }

    /** A strategy (guide) item's like, collect or its author's follow state changed. */
    public static class StrategyUpdateEvent extends BaseEvent {
        public String id;
        public String memberId;
        public String isLiked;
        public String likeCount;
        public String isFollow;
        public String isCollected;
        public String fansCount;
        public String action;
        /**
         * state is the only int field; the like, follow and collect flags beside it are strings.
         */
        public int state;
    }

    public static class CategoryChangeEvent extends BaseEvent {
        public String id;
    }

    /** Shows ("show") or hides ("hideAudio") the floating audio player. */
    public static class AudioVisibilityEvent extends BaseEvent {
        public String action;
        public String visibility;
    }

    public static class AudioEvent extends BaseEvent {
        public String action;
    }

    /** A topic dynamic's like or its author's follow state changed. */
    public static class DynamicFollowEvent extends BaseEvent {
        public String id;
        public String likeId;
        public String fansId;
        public String memId;
        public String memberId;
        public String isFans;
        public String isLike;
        public String like;
        public String likeCount;
        public String discussCount;
        /**
         * Its ids come under several names (id, likeId, fansId, memId, memberId), and its flags
         * and counts are strings; a receiver gets null for any of them the poster left unset.
         */
        public String action;
    }

    public static class DeleteEvent extends BaseEvent {
        public String id;
        public String memId;
        public String isFans;
        public String isLike;
        public String likeCount;
        public String discussCount;
        public String action;
    }

    public static class CircleCommentSelectEvent extends BaseEvent {
        public String postId;
        /**
         * Holds a reference to the chosen comment object itself, so a receiver works on the same
         * instance the poster holds.
         */
        public CircleCommentModel.CircleComment comment;
    }

    public static class CircleReplySelectEvent extends BaseEvent {
        public String commentId;
        public CircleCommentItem reply;
    }

    public static class BookingSuccessEvent extends BaseEvent {
    }

    public static class FontSizeChangedEvent extends BaseEvent {
    }

    public static class DataChangedEvent extends BaseEvent {
        public int type;
    }

    public static class ScrollToCommentsEvent extends BaseEvent {
        public String newsId;

        /**
         * newsId is set only here, because the class has no no-argument constructor.
         */
        public ScrollToCommentsEvent(String newsId) {
            this.newsId = newsId;
        }
    }

    public static class CommentDialogEvent extends BaseEvent {
        public String newsId;

        public CommentDialogEvent(String newsId) {
            this.newsId = newsId;
        }
    }

    /** The signed-in user's id, posted after login. */
    public static class UserIdEvent extends BaseEvent {
        public String userId;
    }

    /** A cart line's quantity changed. */
    public static class CartNumberEvent extends BaseEvent {
        /**
         * Has the same five fields as CartCheckEvent, so only the class type tells a quantity
         * change from a check change.
         */
        public int groupIndex;
        public int childIndex;
        public int number;
        public String cartId;
        public boolean checked;
    }

    /** A cart line was checked or unchecked. */
    public static class CartCheckEvent extends BaseEvent {
        public int groupIndex;
        public int childIndex;
        public int number;
        public String cartId;
        public boolean checked;
    }

    public static class CommentAdded extends BaseEvent {
        /**
         * Both fields are final and set in the constructor, so they cannot be reassigned after
         * posting.
         */
        public final String postId;
        public final String content;

        public CommentAdded(String postId, String content) {
            this.postId = postId;
            this.content = content;
        }
    }

    public static class TopicRefreshEvent extends BaseEvent {
    }

    public static class RefreshEvent extends BaseEvent {
    }

    public static class FollowChangedEvent extends BaseEvent {
        public String memberId;
        /**
         * isFans is a string flag, like the follow fields of LikeEvent and DynamicFollowEvent.
         */
        public String isFans;
    }

    public static class TopicFollowEvent extends BaseEvent {
        public String topicId;
        public String isFans;
    }

    public static class VoteEvent extends BaseEvent {
        public String postId;
        public String voteId;
        public String optionId;
    }

    public static class PullToLeftRefreshEvent extends BaseEvent {
    }

    public static class NavItemClickEvent extends BaseEvent {
        public int position;
        public String type;
        public String val;
    }

    public static class LiveListRefreshEvent extends BaseEvent {
    }

    public static class HideLocationTipsEvent extends BaseEvent {
    }

    public static class CommentReplyEvent extends BaseEvent {
        public String id;
        public NewsCommentModel.DataBean bean;
    }

    public static class ReplyRequestEvent extends BaseEvent {
        /**
         * The reply target is fixed at construction; the field is final, but the comment object it
         * points to can still change.
         */
        public final NewsCommentModel.DataBean comment;

        public ReplyRequestEvent(NewsCommentModel.DataBean comment) {
            this.comment = comment;
        }
    }

    public static class CloseCommentEvent extends BaseEvent {
    }

    public static class CityRefreshEvent extends BaseEvent {
    }

    public static class SearchEvent extends BaseEvent {
        public final String keyword;

        public SearchEvent(String keyword) {
            this.keyword = keyword;
        }
    }

    public static class ScrollToPositionEvent extends BaseEvent {
        /**
         * position travels with channelId, so a receiver can check which channel's list the
         * position belongs to.
         */
        public final int position;
        public final String channelId;

        public ScrollToPositionEvent(int position, String channelId) {
            this.position = position;
            this.channelId = channelId;
        }
    }

    public static class ItemsAdded extends BaseEvent {
        /**
         * The list is final and starts empty: the poster adds items before posting, and every
         * receiver gets the same list instance.
         */
        public final List<NewsItem> items = new ArrayList<>();
    }

    public static class FudaiCloseEvent extends BaseEvent {
    }

    public static class FudaiRefreshEvent extends BaseEvent {
    }

    public static class ShareRequestEvent extends BaseEvent {
    }

    public static class ScrollToTopEvent extends BaseEvent {
    }

    public static class ScrollStateEvent extends BaseEvent {
        public int state;
    }

    public static class PostDeleted extends BaseEvent {
        /**
         * Carries the liked and totalCount strings next to postId, and any the poster leaves unset
         * are null.
         */
        public String postId;
        public String liked;
        public String totalCount;
    }

    public static class OpenScreenEvent extends BaseEvent {
    }

    public static class LocationChangedEvent extends BaseEvent {
    }

    public static class ExpandChanged extends BaseEvent {
        /**
         * Pairs an item id with its new expanded flag, and both are fixed at construction.
         */
        public final String id;
        public final boolean expand;

        public ExpandChanged(String id, boolean expand) {
            this.id = id;
            this.expand = expand;
        }
    }

    public static class CommentRemovedEvent extends BaseEvent {
    }

    public static class CircleTypeEvent extends BaseEvent {
        public final String type;

        public CircleTypeEvent(String type) {
            this.type = type;
        }
    }

    public static class CircleRefreshEvent extends BaseEvent {
    }

    public static class HeadPicChangedEvent extends BaseEvent {
        public final String headpic;

        public HeadPicChangedEvent(String headpic) {
            this.headpic = headpic;
        }
    }

    public static class TopicShareEvent extends BaseEvent {
    }

    public static class ShareEvent extends BaseEvent {
    }

    public static class ScreenshotEvent extends BaseEvent {
    }

    public static class CouponFixedEvent extends BaseEvent {
        /**
         * coupons is neither final nor initialized, so it stays null until the poster sets it.
         */
        public List<OnlineMallCouponFixed> coupons;
    }

    public static class CommentOpenEvent extends BaseEvent {
    }

    public static class CollectEvent extends BaseEvent {
    }

    public static class LocationStartEvent extends BaseEvent {
    }

    public static class LocationStopEvent extends BaseEvent {
    }

    public static class LoginElsewhereEvent extends BaseEvent {
    }

    public static class PaySuccessEvent extends BaseEvent {
    }

    public static class RefreshListEvent extends BaseEvent {
    }

    public static class SelectSpecialTabEvent extends BaseEvent {
    }

    public static class CircleReleaseSuccessEvent extends BaseEvent {
    }
}
