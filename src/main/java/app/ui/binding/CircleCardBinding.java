/*
 * Turns the layout_recruitment_detail_basic layout into typed view references. Both inflate
 * overloads end in bind, which looks up twelve descendant views by id and hands them, with the
 * root cast to ConstraintLayout, to the private constructor. Because the constructor is private
 * and only bind calls it, an instance exists only after every lookup has succeeded, so each public
 * field is set once and never reassigned. A missing id stops bind with a NullPointerException
 * naming that id. A view of the wrong class stops it with a ClassCastException at its cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleCardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the child found under R.id.apply_view. Every field takes the id looked up just before it
   * in bind, not an id matching its name; for example, ageView comes from R.id.profession_view and
   * timeView from R.id.tv_years.
   */
  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TagFlexboxLayout tagLayout;

  @androidx.annotation.NonNull
  public final CircleImageView avatarView;

  @androidx.annotation.NonNull
  public final ConstraintLayout cardLayout;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final TextView ageView;

  @androidx.annotation.NonNull
  public final TextView cityView;

  @androidx.annotation.NonNull
  public final TextView jobView;

  @androidx.annotation.NonNull
  public final TextView nameView;

  @androidx.annotation.NonNull
  public final TextView salaryView;

  @androidx.annotation.NonNull
  public final TextView statusView;

  @androidx.annotation.NonNull
  public final TextView timeView;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the NonNull annotations
   * hold by construction rather than through checks here.
   */
  private CircleCardBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull TextView titleView,
      @androidx.annotation.NonNull TagFlexboxLayout tagLayout, @androidx.annotation.NonNull CircleImageView avatarView,
      @androidx.annotation.NonNull ConstraintLayout cardLayout, @androidx.annotation.NonNull ImageView iconView, @androidx.annotation.NonNull TextView ageView,
      @androidx.annotation.NonNull TextView cityView, @androidx.annotation.NonNull TextView jobView, @androidx.annotation.NonNull TextView nameView,
      @androidx.annotation.NonNull TextView salaryView, @androidx.annotation.NonNull TextView statusView, @androidx.annotation.NonNull TextView timeView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tagLayout = tagLayout;
    this.avatarView = avatarView;
    this.cardLayout = cardLayout;
    this.iconView = iconView;
    this.ageView = ageView;
    this.cityView = cityView;
    this.jobView = jobView;
    this.nameView = nameView;
    this.salaryView = salaryView;
    this.statusView = statusView;
    this.timeView = timeView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CircleCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CircleCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops the inflater
    // from attaching the root. The explicit addView below then attaches it only when asked, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.layout_recruitment_detail_basic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CircleCardBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw only with id set to the view that was not found. For example, if the first four
    // lookups succeed and profession_icon is absent, the message names profession_icon and the
    // later ids are never checked.
    missingId: {
      id = R.id.apply_view;
      // findChildViewById searches the root's descendants, not the root itself. The cast throws
      // ClassCastException if the view under that id is not a TextView.
      TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.flexbox_layout;
      TagFlexboxLayout tagLayout = (TagFlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView avatarView = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.layout_verify;
      ConstraintLayout cardLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.profession_icon;
      ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.profession_view;
      TextView ageView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.resale_name_view;
      TextView cityView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.salary_view;
      TextView jobView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (jobView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView nameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView salaryView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (salaryView == null) {
        break missingId;
      }

      id = R.id.tv_collect_times;
      TextView statusView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView timeView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The root cast requires the layout's
      // top view to be a ConstraintLayout.
      return new CircleCardBinding((ConstraintLayout) rootView, titleView, tagLayout, avatarView,
          cardLayout, iconView, ageView, cityView, jobView, nameView, salaryView, statusView,
          timeView);
    }
    // getResourceName gives the full name in package:type/entry form. If the last lookup failed,
    // the message would read Missing required view with ID: <package>:id/tv_years.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
