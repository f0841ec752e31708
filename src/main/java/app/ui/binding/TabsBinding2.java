/*
 * Turns the tabs2 layout into an object holding its FrameLayout root and one PagerTabLayout child
 * found by ID tabs. bind performs that single lookup. It throws a NullPointerException naming tabs
 * if the lookup finds nothing, and otherwise casts the root and builds the binding.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.base.view.tab.PagerTabLayout;

public final class TabsBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * A PagerTabLayout from com.dev.base.view.tab, found by ID tabs.
   */
  @NonNull
  public final PagerTabLayout tabs;

  private TabsBinding2(@NonNull FrameLayout root, @NonNull PagerTabLayout tabs) {
    this.root = root;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent shapes layout params only. Attaching is done separately, so bind gets the inflated
    // root.
    View root = inflater.inflate(R.layout.tabs2, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsBinding2 bind(@NonNull View rootView) {
    PagerTabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
    if (tabs == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tabs);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast comes after the lookup, so a missing tabs view is reported before a wrong root
    // type.
    return new TabsBinding2((FrameLayout) rootView, tabs);
  }
}
