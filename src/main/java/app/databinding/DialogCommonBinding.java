/*
 * Binds the dialog_common layout, a FrameLayout root holding a title text, a message text,
 * negative and positive buttons with their container, two dividers, a content container, a
 * progress bar and a ViewStub for a loading layout. bind requires all eleven children and throws
 * on the first one it cannot find. The inflate overloads create the root either detached or
 * attached to a caller's ViewGroup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.base.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * Holds the LinearLayout with id dialog_common_parent, which is found beneath the FrameLayout
   * root and is never the root itself.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View middleDivider;

  /**
   * Refers to the stub as found at bind time. Once the stub inflates its layout, it is replaced in
   * the hierarchy, so the loaded views must be reached through the view that ViewStub.inflate
   * returns. A second inflate call on the same stub fails.
   */
  @NonNull
  public final ViewStub loadingStub;

  private DialogCommonBinding(@NonNull FrameLayout rootView, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull LinearLayout buttonContainer,
      @NonNull FrameLayout layoutContainer, @NonNull LinearLayout parent,
      @NonNull ProgressBar progressBar, @NonNull TextView messageText, @NonNull TextView titleText,
      @NonNull View bottomDivider, @NonNull View middleDivider, @NonNull ViewStub loadingStub) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.buttonContainer = buttonContainer;
    this.layoutContainer = layoutContainer;
    this.parent = parent;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.titleText = titleText;
    this.bottomDivider = bottomDivider;
    this.middleDivider = middleDivider;
    this.loadingStub = loadingStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run from the negative button through to the loading stub. For example, if both
   * dividers are missing, the exception names dialog_common_v_bottom_divider, because it is
   * checked before the middle divider.
   */
  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_common_btn_negative;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.dialog_common_btn_positive;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.dialog_common_layout_button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.dialog_common_layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.dialog_common_parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.dialog_common_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.dialog_common_txt_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.dialog_common_txt_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dialog_common_v_bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.dialog_common_v_middle_divider;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.dialog_common_vs_loading_layout;
      ViewStub loadingStub = ViewBindings.findChildViewById(rootView, id);
      if (loadingStub == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all eleven views are found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-view error.
      return new DialogCommonBinding((FrameLayout) rootView, negativeButton, positiveButton,
          buttonContainer, layoutContainer, parent, progressBar, messageText, titleText,
          bottomDivider, middleDivider, loadingStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached dialog root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, a non-null parent is still used for layout parameters. This parent
    // parameter is only the attach target and is unrelated to the field of the same name. It must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
