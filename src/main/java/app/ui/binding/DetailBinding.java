package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.R;

/**
 * Holds the thirteen views of detail. Only bind reaches the private constructor, after each view
 * has passed its null check.
 */
public final class DetailBinding implements C.b_2 {
  @b.M_2
  private final FrameLayout root;

  @b.M_2
  public final LinearLayout bottomLayout;

  @b.M_2
  public final TextView commentText;

  @b.M_2
  public final ImageView coverImage;

  @b.M_2
  public final TextView dateText;

  @b.M_2
  public final LinearLayout footerLayout;

  @b.M_2
  public final LinearLayout headerLayout;

  @b.M_2
  public final TextView likeText;

  @b.M_2
  public final TextView readText;

  @b.M_2
  public final TextView shareText;

  @b.M_2
  public final TextView sourceText;

  @b.M_2
  public final TextView subtitleText;

  @b.M_2
  public final TextView tagText;

  @b.M_2
  public final TextView titleText;

  private DetailBinding(@b.M_2 FrameLayout root, @b.M_2 LinearLayout bottomLayout,
      @b.M_2 TextView commentText, @b.M_2 ImageView coverImage, @b.M_2 TextView dateText,
      @b.M_2 LinearLayout footerLayout, @b.M_2 LinearLayout headerLayout,
      @b.M_2 TextView likeText, @b.M_2 TextView readText, @b.M_2 TextView shareText,
      @b.M_2 TextView sourceText, @b.M_2 TextView subtitleText, @b.M_2 TextView tagText,
      @b.M_2 TextView titleText) {
    this.root = root;
    this.bottomLayout = bottomLayout;
    this.commentText = commentText;
    this.coverImage = coverImage;
    this.dateText = dateText;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.likeText = likeText;
    this.readText = readText;
    this.shareText = shareText;
    this.sourceText = sourceText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.titleText = titleText;
  }

  @Override
  @b.M_2
  public FrameLayout getRoot() {
    return root;
  }

  @b.M_2
  public static DetailBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @b.M_2
  public static DetailBinding inflateAndAttach(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's root instead of the parent, while the parent
    // still supplies layout params.
    var root = inflater.inflate(R.layout.detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static DetailBinding bind(@b.M_2 View rootView) {
    // Required children are looked up in turn; the first one missing is reported by its ID.
    int id;
    // Layouts are checked before texts. When several views are missing, only the first in this
    // order is named, and a view of the wrong class throws ClassCastException instead.
    missingId: {
      id = R.id.info_layout;
      LinearLayout bottomLayout = (LinearLayout) C.c_2.a(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = (ImageView) C.c_2.a(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = (LinearLayout) C.c_2.a(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The header, subtitle and title IDs carry a detail_ prefix that the field names drop.
      id = R.id.detail_header_layout;
      LinearLayout headerLayout = (LinearLayout) C.c_2.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.comment_text;
      TextView commentText = (TextView) C.c_2.a(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = (TextView) C.c_2.a(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.like_text;
      TextView likeText = (TextView) C.c_2.a(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.read_text;
      TextView readText = (TextView) C.c_2.a(rootView, id);
      if (readText == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = (TextView) C.c_2.a(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.source_text;
      TextView sourceText = (TextView) C.c_2.a(rootView, id);
      if (sourceText == null) {
        break missingId;
      }

      id = R.id.detail_subtitle_text;
      TextView subtitleText = (TextView) C.c_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = (TextView) C.c_2.a(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.detail_title_text;
      TextView titleText = (TextView) C.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen children are found. A root that is not a
      // FrameLayout throws ClassCastException.
      return new DetailBinding((FrameLayout) rootView, bottomLayout, commentText, coverImage,
          dateText, footerLayout, headerLayout, likeText, readText, shareText, sourceText,
          subtitleText, tagText, titleText);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no resource name.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
