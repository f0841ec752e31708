/*
 * Binds the detail layout to its views. Given a FrameLayout root, bind looks up thirteen required
 * child views by ID and keeps them as final fields next to the root. inflate hands off to
 * inflateAndAttach, which inflates the layout, may add the root to a parent, and then calls bind.
 * bind is the only place where views are found and checked. After construction an instance only
 * holds references and never looks anything up again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.news.R;

public final class DetailBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout root;

  /**
   * Filled from the view with ID info_layout. No ID is named after this field.
   */
  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final TextView commentText;

  @androidx.annotation.NonNull
  public final ImageView coverImage;

  @androidx.annotation.NonNull
  public final TextView dateText;

  @androidx.annotation.NonNull
  public final LinearLayout footerLayout;

  @androidx.annotation.NonNull
  public final LinearLayout headerLayout;

  @androidx.annotation.NonNull
  public final TextView likeText;

  @androidx.annotation.NonNull
  public final TextView readText;

  @androidx.annotation.NonNull
  public final TextView shareText;

  @androidx.annotation.NonNull
  public final TextView sourceText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView tagText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Private, so every instance comes from bind, and every argument has already been checked for
   * null. Arguments are matched by position, so a caller must follow this parameter order, not the
   * lookup order in bind.
   */
  private DetailBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull LinearLayout bottomLayout,
      @androidx.annotation.NonNull TextView commentText, @androidx.annotation.NonNull ImageView coverImage, @androidx.annotation.NonNull TextView dateText,
      @androidx.annotation.NonNull LinearLayout footerLayout, @androidx.annotation.NonNull LinearLayout headerLayout,
      @androidx.annotation.NonNull TextView likeText, @androidx.annotation.NonNull TextView readText, @androidx.annotation.NonNull TextView shareText,
      @androidx.annotation.NonNull TextView sourceText, @androidx.annotation.NonNull TextView subtitleText, @androidx.annotation.NonNull TextView tagText,
      @androidx.annotation.NonNull TextView titleText) {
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
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root comes back detached. The false flag
    // also keeps inflateAndAttach from ever touching the null parent.
    return inflateAndAttach(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DetailBinding inflateAndAttach(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. Passing
    // parent still lets the inflater build layout params for the root, and the return value is the
    // inflated root rather than the parent, which is what bind needs.
    var root = inflater.inflate(R.layout.detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DetailBinding bind(@androidx.annotation.NonNull View rootView) {
    // Required children are looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each id assignment comes before its lookup, so breaking out leaves id naming the view that
    // failed. The block ends in a return, so the lines after it run only on a miss.
    missingId: {
      id = R.id.info_layout;
      // The cast relies on the layout. A view with this ID but of another type throws
      // ClassCastException, not the missing-view error.
      LinearLayout bottomLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.detail_header_layout;
      LinearLayout headerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.comment_text;
      TextView commentText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.like_text;
      TextView likeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.read_text;
      TextView readText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (readText == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.source_text;
      TextView sourceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
        break missingId;
      }

      id = R.id.detail_subtitle_text;
      TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.detail_title_text;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout. The arguments follow the
      // constructor's order, which differs from the lookup order above.
      return new DetailBinding((FrameLayout) rootView, bottomLayout, commentText, coverImage,
          dateText, footerLayout, headerLayout, likeText, readText, shareText, sourceText,
          subtitleText, tagText, titleText);
    }
    // getResourceName turns the failing integer ID into its full resource name, in the form
    // package:type/entry, so the message names the view instead of showing a number.
    var missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned. Any missing child ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
