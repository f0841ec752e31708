package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.view.CircleHomeUserHorizontalRecyclerView;

/**
 * Holds the views of R.layout.circle_home_user; only bind creates it, and bind throws rather than
 * leave a field null.
 */
public final class CircleHomeUserBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking it up by id.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final CircleHomeUserHorizontalRecyclerView userList;

  @androidx.annotation.NonNull
  public final TextView title;

  private CircleHomeUserBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout container, @androidx.annotation.NonNull CircleHomeUserHorizontalRecyclerView userList,
      @androidx.annotation.NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.userList = userList;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CircleHomeUserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, or addView throws. The inflater is never
   * told to attach, so the inflated root, not parent, is what gets bound.
   */
  @androidx.annotation.NonNull
  public static CircleHomeUserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_home_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CircleHomeUserBinding bind(@androidx.annotation.NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any id is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.user_list;
      CircleHomeUserHorizontalRecyclerView userList =
          (CircleHomeUserHorizontalRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CircleHomeUserBinding((ConstraintLayout) rootView, container, userList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
