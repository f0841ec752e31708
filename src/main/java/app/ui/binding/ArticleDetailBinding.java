/*
 * Wraps the activity_article_detail layout so callers reach its fifteen child views through typed
 * final fields instead of repeated lookups. A caller either inflates the layout, which then hands
 * the new tree to bind, or passes an already inflated tree to bind directly. bind looks up each
 * child by ID in a fixed order and stops at the first one that is absent. It builds an instance
 * only when all of them are found, so every public field of an existing instance holds a view. An
 * instance keeps no other state beyond these view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implementing ViewBinding lets generic code get the top-level view through getRoot without
 * knowing the concrete layout type.
 */
public final class ArticleDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it is given to LinearLayout, so the layout's
   * root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final RoundedImageView thumbnailImage;

  @NonNull
  public final RoundedImageView authorImage;

  @NonNull
  public final RoundedImageView bannerImage;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView shareText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ArticleDetailBinding(@NonNull LinearLayout root, @NonNull RoundedImageView coverImage,
      @NonNull RoundedImageView thumbnailImage, @NonNull RoundedImageView authorImage,
      @NonNull RoundedImageView bannerImage, @NonNull LinearLayout tagsContainer,
      @NonNull LinearLayout infoContainer, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleText, @NonNull TextView authorText, @NonNull TextView dateText,
      @NonNull TextView sourceText, @NonNull TextView bodyText, @NonNull TextView commentCountText,
      @NonNull TextView likeCountText, @NonNull TextView shareText) {
    this.root = root;
    this.coverImage = coverImage;
    this.thumbnailImage = thumbnailImage;
    this.authorImage = authorImage;
    this.bannerImage = bannerImage;
    this.tagsContainer = tagsContainer;
    this.infoContainer = infoContainer;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.authorText = authorText;
    this.dateText = dateText;
    this.sourceText = sourceText;
    this.bodyText = bodyText;
    this.commentCountText = commentCountText;
    this.likeCountText = likeCountText;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return root;
  }

  @NonNull
  public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached: there is no parent to supply layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent only supplies layout parameters, and any attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the error can name the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor and falls through
    // to the throw. The lookups run in field order, so only the first missing ID is reported.
    missingId: {
      // Example: if cover_image and thumbnail_image are found but author_image is absent, the
      // third check breaks while id still equals R.id.author_image, and the message names that
      // resource.
      id = R.id.cover_image;
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      RoundedImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.author_image;
      RoundedImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.banner_image;
      RoundedImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.tags_container;
      LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.author_text;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.source_text;
      TextView sourceText = ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.comment_count_text;
      TextView commentCountText = ViewBindings.findChildViewById(rootView, id);
      if (commentCountText == null) {
        break missingId;
      }

      id = R.id.like_count_text;
      TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
      if (likeCountText == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
      // fifteen children were found.
      return new ArticleDetailBinding((LinearLayout) rootView, coverImage, thumbnailImage, authorImage, bannerImage, tagsContainer, infoContainer, scrollView, titleText, authorText, dateText, sourceText, bodyText, commentCountText, likeCountText, shareText);
    }
    // Reached only through a break. getResourceName turns the integer ID into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails here, so the result is never a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
