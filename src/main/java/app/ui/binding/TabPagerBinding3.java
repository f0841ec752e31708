/*
 * Binds the tab_pager layout, a FrameLayout root holding a TextView with id pager_title and a
 * ViewPager with id viewPager. inflate creates the tree and passes it to bind, which resolves both
 * children. bind returns the binding, or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quanoto.news.R;

public final class TabPagerBinding3 implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  private TabPagerBinding3(@NonNull FrameLayout root, @NonNull TextView titleText,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding3 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // pager_title is checked before viewPager, so a layout missing both reports only pager_title.
    missingId: {
      id = R.id.pager_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; other root types throw ClassCastException.
      return new TabPagerBinding3((FrameLayout) rootView, titleText, viewPager);
    }
    // Reached only through a break, with id holding the last resource searched; getResourceName
    // expands it to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
