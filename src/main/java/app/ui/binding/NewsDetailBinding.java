/*
 * Binds the activity_video_details layout, a RelativeLayout root holding eighteen required views,
 * one of which is wrapped in its own nested TitleBinding. Both inflate overloads end in bind,
 * which looks the views up by id in a fixed order and casts each to its declared type before
 * calling the private constructor, so a returned instance never has a missing reference. At the
 * first absent id, bind stops and throws a NullPointerException naming that id's resource, and no
 * later id is checked.
 */
package app.ui.binding;

import com.quanoto.news.R;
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NewsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the title_bar view, not the view itself.
   */
  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final RecyclerView relatedRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout authorLayout;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView viewCount;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final KoalaListVideoPlayer videoPlayer;

  /**
   * Only bind calls this constructor, after every lookup has succeeded; it stores the nineteen
   * references as given, in parameter order, with no checks of its own.
   */
  private NewsDetailBinding(@NonNull RelativeLayout rootView, @NonNull TitleBinding titleBar,
      @NonNull LinearLayout infoLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout commentLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView contentRecycler, @NonNull RecyclerView relatedRecycler,
      @NonNull TextView titleText, @NonNull FrameLayout topContainer,
      @NonNull FrameLayout bottomContainer, @NonNull Button actionButton,
      @NonNull CircleImageView avatarImage, @NonNull ConstraintLayout authorLayout,
      @NonNull TextView authorName, @NonNull TextView publishTime, @NonNull TextView viewCount,
      @NonNull TextView commentCount, @NonNull KoalaListVideoPlayer videoPlayer) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root gets no parent LayoutParams and is not attached.
   */
  @NonNull
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's LayoutParams. Attaching is a
    // separate step below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Every step assigns id before its lookup, so whichever check breaks, id still names the view
    // that was not found; the return inside the block ends the method on success.
    missingId: {
      id = R.id.title_bar;
      // title_bar is fetched as a plain View because it is handed whole to TitleBinding.bind,
      // which runs before the remaining seventeen lookups; if that call throws, none of them
      // happen.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBinding binding_titleBar = TitleBinding.bind(titleBar);

      id = R.id.info_layout;
      // Each cast throws ClassCastException when a view with the right id has a different class,
      // which is a separate failure from the null check that follows.
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.contentRecycler;
      // contentRecycler and relatedRecycler are both RecyclerViews taken from distinct ids, so
      // swapping those ids in the layout would swap which list each field holds without any error.
      RecyclerView contentRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.relatedRecycler;
      RecyclerView relatedRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (relatedRecycler == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_container;
      FrameLayout topContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      FrameLayout bottomContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.author_layout;
      ConstraintLayout authorLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (authorLayout == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.view_count;
      TextView viewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      KoalaListVideoPlayer videoPlayer = (KoalaListVideoPlayer) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups, so a root of another type
      // fails with ClassCastException even when every child was found.
      return new NewsDetailBinding((RelativeLayout) rootView, binding_titleBar, infoLayout,
          scrollView, commentLayout, refreshLayout, contentRecycler, relatedRecycler, titleText,
          topContainer, bottomContainer, actionButton, avatarImage, authorLayout, authorName,
          publishTime, viewCount, commentCount, videoPlayer);
    }
    // Example: if only author_name is missing, the thirteen lookups from title_bar through
    // author_layout succeed, id holds R.id.author_name, and getResourceName turns it into the full
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
