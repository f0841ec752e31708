package app.ui.binding;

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
public final class CircleHomeUserBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking it up by id.
   */
  @b.M_2
  public final ConstraintLayout container;

  @b.M_2
  public final CircleHomeUserHorizontalRecyclerView userList;

  @b.M_2
  public final TextView title;

  private CircleHomeUserBinding(@b.M_2 ConstraintLayout rootView,
      @b.M_2 ConstraintLayout container, @b.M_2 CircleHomeUserHorizontalRecyclerView userList,
      @b.M_2 TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.userList = userList;
    this.title = title;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static CircleHomeUserBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, or addView throws. The inflater is never
   * told to attach, so the inflated root, not parent, is what gets bound.
   */
  @b.M_2
  public static CircleHomeUserBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_home_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static CircleHomeUserBinding bind(@b.M_2 View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any id is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.user_list;
      CircleHomeUserHorizontalRecyclerView userList =
          (CircleHomeUserHorizontalRecyclerView) C.c_2.a(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) C.c_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CircleHomeUserBinding((ConstraintLayout) rootView, container, userList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
