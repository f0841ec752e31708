/*
 * Binds the fragment_search layout, whose root is a ConstraintLayout, to an EditText, two
 * TextViews, a MagicIndicator and a ViewPager. Callers use inflate to build the tree, or call bind
 * on a tree they already have. bind checks the five IDs in a fixed order and throws a
 * NullPointerException for the first one it cannot find. All references are assigned once in the
 * private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quanoto.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class SearchBarBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText fragmentSearchLlEt;

  @NonNull
  public final TextView fragmentSearchLlTvCancel;

  @NonNull
  public final TextView fragmentSearchLlTvSearch;

  /**
   * The MagicIndicator comes from the magicindicator library and is looked up by ID mgi_best.
   */
  @NonNull
  public final MagicIndicator mgiBest;

  @NonNull
  public final ViewPager vpSearch;

  private SearchBarBinding3(@NonNull ConstraintLayout rootView,
      @NonNull EditText fragmentSearchLlEt, @NonNull TextView fragmentSearchLlTvCancel,
      @NonNull TextView fragmentSearchLlTvSearch, @NonNull MagicIndicator mgiBest,
      @NonNull ViewPager vpSearch) {
    this.rootView = rootView;
    this.fragmentSearchLlEt = fragmentSearchLlEt;
    this.fragmentSearchLlTvCancel = fragmentSearchLlTvCancel;
    this.fragmentSearchLlTvSearch = fragmentSearchLlTvSearch;
    this.mgiBest = mgiBest;
    this.vpSearch = vpSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Because attachToRoot is false the method returns the
    // inflated root, and addView attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding3 bind(@NonNull View rootView) {
    // Updated before each lookup so the exception names the view that was not found.
    int id;
    missingId: {
      id = R.id.fragment_search_ll_et;
      EditText fragmentSearchLlEt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchLlEt == null) {
        break missingId;
      }

      id = R.id.fragment_search_ll_tv_cancel;
      TextView fragmentSearchLlTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchLlTvCancel == null) {
        break missingId;
      }

      id = R.id.fragment_search_ll_tv_search;
      TextView fragmentSearchLlTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchLlTvSearch == null) {
        break missingId;
      }

      id = R.id.mgi_best;
      // A view under mgi_best that is not a MagicIndicator throws ClassCastException here instead
      // of taking the missing-ID path.
      MagicIndicator mgiBest = ViewBindings.findChildViewById(rootView, id);
      if (mgiBest == null) {
        break missingId;
      }

      id = R.id.vp_search;
      ViewPager vpSearch = ViewBindings.findChildViewById(rootView, id);
      if (vpSearch == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires a ConstraintLayout root.
      return new SearchBarBinding3((ConstraintLayout) rootView, fragmentSearchLlEt,
          fragmentSearchLlTvCancel, fragmentSearchLlTvSearch, mgiBest, vpSearch);
    }
    // Example: if fragment_search_ll_tv_cancel is absent, the first lookup succeeds, the second
    // breaks, and the message carries the full resource name of fragment_search_ll_tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
