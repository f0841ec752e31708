package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.ui.view.KoalaListVideoPlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Holds a RelativeLayout root, a nested TitleBinding and seventeen other child views. bind
 * succeeds only when all eighteen lookups succeed.
 */
public final class NewsDetailBinding implements b_2 {
  @M_2
  private final RelativeLayout rootView;

  @M_2
  public final TitleBinding titleBar;

  @M_2
  public final LinearLayout infoLayout;

  @M_2
  public final NestedScrollView scrollView;

  @M_2
  public final LinearLayout commentLayout;

  @M_2
  public final SmartRefreshLayout refreshLayout;

  @M_2
  public final RecyclerView contentRecycler;

  @M_2
  public final RecyclerView relatedRecycler;

  @M_2
  public final TextView titleText;

  @M_2
  public final FrameLayout topContainer;

  @M_2
  public final FrameLayout bottomContainer;

  @M_2
  public final Button actionButton;

  @M_2
  public final CircleImageView avatarImage;

  @M_2
  public final ConstraintLayout authorLayout;

  @M_2
  public final TextView authorName;

  @M_2
  public final TextView publishTime;

  @M_2
  public final TextView viewCount;

  @M_2
  public final TextView commentCount;

  @M_2
  public final KoalaListVideoPlayer videoPlayer;

  private NewsDetailBinding(@M_2 RelativeLayout rootView, @M_2 TitleBinding titleBar,
      @M_2 LinearLayout infoLayout, @M_2 NestedScrollView scrollView,
      @M_2 LinearLayout commentLayout, @M_2 SmartRefreshLayout refreshLayout,
      @M_2 RecyclerView contentRecycler, @M_2 RecyclerView relatedRecycler,
      @M_2 TextView titleText, @M_2 FrameLayout topContainer,
      @M_2 FrameLayout bottomContainer, @M_2 Button actionButton,
      @M_2 CircleImageView avatarImage, @M_2 ConstraintLayout authorLayout,
      @M_2 TextView authorName, @M_2 TextView publishTime, @M_2 TextView viewCount,
      @M_2 TextView commentCount, @M_2 KoalaListVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.infoLayout = infoLayout;
    this.scrollView = scrollView;
    this.commentLayout = commentLayout;
    this.refreshLayout = refreshLayout;
    this.contentRecycler = contentRecycler;
    this.relatedRecycler = relatedRecycler;
    this.titleText = titleText;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.authorLayout = authorLayout;
    this.authorName = authorName;
    this.publishTime = publishTime;
    this.viewCount = viewCount;
    this.commentCount = commentCount;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @M_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @M_2
  public static NewsDetailBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static NewsDetailBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(2131558635, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static NewsDetailBinding bind(@M_2 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups follow field order. When several children are missing, only the earliest in this
    // sequence is named, so restoring it may reveal the next.
    missingId: {
      id = R.id.title_bar;
      // Looked up as a plain View because the title bar is wrapped in its own binding rather than
      // stored directly.
      View titleBar = c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any failure it raises therefore
      // surfaces ahead of a missing later child.
      TitleBinding binding_titleBar = TitleBinding.bind(titleBar);

      id = R.id.info_layout;
      LinearLayout infoLayout = (LinearLayout) c_2.a(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = (LinearLayout) c_2.a(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both recyclers share a type, so only their distinct ids keep content and related lists
      // apart.
      id = R.id.contentRecycler;
      RecyclerView contentRecycler = (RecyclerView) c_2.a(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.relatedRecycler;
      RecyclerView relatedRecycler = (RecyclerView) c_2.a(rootView, id);
      if (relatedRecycler == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_container;
      FrameLayout topContainer = (FrameLayout) c_2.a(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = (FrameLayout) c_2.a(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = (Button) c_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      CircleImageView avatarImage = (CircleImageView) c_2.a(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.author_layout;
      ConstraintLayout authorLayout = (ConstraintLayout) c_2.a(rootView, id);
      if (authorLayout == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = (TextView) c_2.a(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = (TextView) c_2.a(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.view_count;
      TextView viewCount = (TextView) c_2.a(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = (TextView) c_2.a(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      // The player is the last lookup, so its absence is reported only when every other child was
      // found.
      id = R.id.videoPlayer;
      KoalaListVideoPlayer videoPlayer = (KoalaListVideoPlayer) c_2.a(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a RelativeLayout. Several
      // arguments share a type, so swapping two TextViews, FrameLayouts or RecyclerViews still
      // compiles but binds the wrong views.
      return new NewsDetailBinding((RelativeLayout) rootView, binding_titleBar, infoLayout,
          scrollView, commentLayout, refreshLayout, contentRecycler, relatedRecycler, titleText,
          topContainer, bottomContainer, actionButton, avatarImage, authorLayout, authorName,
          publishTime, viewCount, commentCount, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
