/*
 * Binds the tag editing layout: three tag flow containers, two boxes with titles, an input icon
 * and text field, and a frame container, all under a ConstraintLayout root. bind checks ten ids in
 * order and returns the binding only when every one resolves; otherwise it throws a
 * NullPointerException that names the first missing id. inflate and inflateWithParent only create
 * the view tree and forward it to bind, so a caller that inflates elsewhere can call bind
 * directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.quanoto.news.ui.house.widget.TagFlexboxLayout;

public final class TagEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TagFlexboxLayout firstTagFlow;

  @NonNull
  public final LinearLayout firstTagBox;

  @NonNull
  public final TextView firstTagTitle;

  @NonNull
  public final TagFlexboxLayout secondTagFlow;

  @NonNull
  public final LinearLayout secondTagBox;

  @NonNull
  public final TextView secondTagTitle;

  /**
   * The view under input_icon must be an ILinearLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ILinearLayout inputIcon;

  @NonNull
  public final EditText inputText;

  /**
   * Unlike the first and second flows, this one has no box or title field of its own.
   */
  @NonNull
  public final TagFlexboxLayout thirdTagFlow;

  /**
   * Bound from tag_frame_container, so it does not share the frame_container id that
   * LifeServiceBinding looks up.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Three parameters are TagFlexboxLayout and two are LinearLayout, so reordering arguments in
   * bind still compiles and would quietly swap the flows or the boxes.
   */
  private TagEditBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TagFlexboxLayout firstTagFlow, @NonNull LinearLayout firstTagBox,
      @NonNull TextView firstTagTitle, @NonNull TagFlexboxLayout secondTagFlow,
      @NonNull LinearLayout secondTagBox, @NonNull TextView secondTagTitle,
      @NonNull ILinearLayout inputIcon, @NonNull EditText inputText,
      @NonNull TagFlexboxLayout thirdTagFlow, @NonNull FrameLayout frameContainer) {
    this.rootLayout = rootLayout;
    this.firstTagFlow = firstTagFlow;
    this.firstTagBox = firstTagBox;
    this.firstTagTitle = firstTagTitle;
    this.secondTagFlow = secondTagFlow;
    this.secondTagBox = secondTagBox;
    this.secondTagTitle = secondTagTitle;
    this.inputIcon = inputIcon;
    this.inputText = inputText;
    this.thirdTagFlow = thirdTagFlow;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TagEditBinding bind(@NonNull View rootView) {
    // id trails the lookups so that on failure it names the missing view. For example, if
    // first_tag_flow through second_tag_box resolve but second_tag_title does not, id is left at
    // second_tag_title when control reaches the throw.
    int id = R.id.first_tag_flow;
    TagFlexboxLayout firstTagFlow = ViewBindings.findChildViewById(rootView, R.id.first_tag_flow);
    if (firstTagFlow != null) {
      id = R.id.first_tag_box;
      LinearLayout firstTagBox = ViewBindings.findChildViewById(rootView, R.id.first_tag_box);
      if (firstTagBox != null) {
        id = R.id.first_tag_title;
        TextView firstTagTitle = ViewBindings.findChildViewById(rootView, R.id.first_tag_title);
        if (firstTagTitle != null) {
          id = R.id.second_tag_flow;
          TagFlexboxLayout secondTagFlow = ViewBindings.findChildViewById(rootView, R.id.second_tag_flow);
          if (secondTagFlow != null) {
            id = R.id.second_tag_box;
            LinearLayout secondTagBox = ViewBindings.findChildViewById(rootView, R.id.second_tag_box);
            if (secondTagBox != null) {
              id = R.id.second_tag_title;
              TextView secondTagTitle = ViewBindings.findChildViewById(rootView, R.id.second_tag_title);
              if (secondTagTitle != null) {
                id = R.id.input_icon;
                ILinearLayout inputIcon = ViewBindings.findChildViewById(rootView, R.id.input_icon);
                if (inputIcon != null) {
                  id = R.id.input_text;
                  EditText inputText = ViewBindings.findChildViewById(rootView, R.id.input_text);
                  if (inputText != null) {
                    id = R.id.third_tag_flow;
                    TagFlexboxLayout thirdTagFlow = ViewBindings.findChildViewById(rootView, R.id.third_tag_flow);
                    if (thirdTagFlow != null) {
                      // This is the last check: the binding is built only when this tenth lookup
                      // succeeds.
                      id = R.id.tag_frame_container;
                      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.tag_frame_container);
                      if (frameContainer != null) {
                        // The root is cast, not looked up, so a root that is not a
                        // ConstraintLayout throws ClassCastException only after all ten children
                        // were found.
                        return new TagEditBinding((ConstraintLayout) rootView, firstTagFlow, firstTagBox, firstTagTitle, secondTagFlow, secondTagBox, secondTagTitle, inputIcon, inputText, thirdTagFlow, frameContainer);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw (new NullPointerException("Missing required view with ID: " + name));
  }

  @NonNull
  public static TagEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false );
  }

  @NonNull
  public static TagEditBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached below only on request. parent must be non-null if
    // attachToParent is true.
    View rootView = inflater.inflate(R.layout.tag_edit, parent, false);
    if(attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
