/*
 * Inflates R.layout.actvitity_issued_photo and keeps final references to a Button, two EditTexts
 * and a RecyclerView found in it. Both inflate overloads hand the new root to bind. bind resolves
 * the four ids in order and builds the instance only when all are present. Otherwise it reports
 * the first missing id in a NullPointerException. The root must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.quanoto.news.R;

public final class EditSearchBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final EditText filterInput;

  @NonNull
  public final RecyclerView resultList;

  private EditSearchBinding2(@NonNull LinearLayout root, @NonNull Button submitButton,
      @NonNull EditText searchInput, @NonNull EditText filterInput,
      @NonNull RecyclerView resultList) {
    this.root = root;
    this.submitButton = submitButton;
    this.searchInput = searchInput;
    this.filterInput = filterInput;
    this.resultList = resultList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditSearchBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSearchBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout root itself rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.actvitity_issued_photo, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSearchBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path, with id left at the failed lookup. For example, if issued_by_photo_btn_submit is
    // absent, the message names it and none of the other three ids are searched.
    missingId: {
      id = R.id.issued_by_photo_btn_submit;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // instead of reaching the missing-view message.
      Button submitButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.issued_by_photo_et_content;
      EditText searchInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.issued_by_photo_et_title;
      EditText filterInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterInput == null) {
        break missingId;
      }

      id = R.id.issued_by_photo_rv_add_pic_display;
      RecyclerView resultList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      // The cast of rootView is only reached after all four lookups succeed, so a root of the
      // wrong type surfaces as a ClassCastException here.
      return new EditSearchBinding2((LinearLayout) rootView, submitButton, searchInput, filterInput,
          resultList);
    }
    // Converts the int id into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
