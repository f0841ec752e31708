/*
 * Binds R.layout.custom_bottomtabs, a LinearLayoutCompat root with a BottomNavigationView and a
 * content FrameLayout, to final fields. Both inflate overloads inflate without attaching and hand
 * the root to bind. bind requires both children and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quanoto.news.R;

public final class MainTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout contentFrame;

  private MainTabsBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout contentFrame) {
    this.rootLayout = rootLayout;
    this.bottomNavigation = bottomNavigation;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. A true attachToParent needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.custom_bottomtabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // bottom_navigation is checked first, so if both children are absent the message names it.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root is cast, not searched for: a root that is not a LinearLayoutCompat throws
      // ClassCastException after both lookups succeed.
      return new MainTabsBinding((LinearLayoutCompat) rootView, bottomNavigation, contentFrame);
    }
    // Builds the message from the full resource name, for example one ending in id/content_frame
    // when only that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
