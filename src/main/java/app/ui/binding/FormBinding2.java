/*
 * Gives typed access to the views of the layout_list_form_3 form: six text inputs, each with its
 * own ConstraintLayout row, a label and a hint text. It also covers a gender row with a radio
 * group and two radio buttons, a divider, a birthday label and a submit hint, all under a
 * LinearLayout root. inflate and inflateAndAttach inflate the layout and hand the root to bind,
 * which can also be called on a view inflated elsewhere. bind looks up every child by ID in one
 * fixed order and builds the binding only when all of them are found; otherwise it throws a
 * NullPointerException that names the first ID that failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

public final class FormBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * The editable fields, filled in by bind from the camelCase IDs nameInput through noteInput.
     */
    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final EditText zipInput;

    @NonNull
    public final EditText noteInput;

    /**
     * The rows holding each field, looked up by snake_case IDs such as name_row, unlike the
     * camelCase IDs of the inputs; a renamed ID in the layout has to be matched here.
     */
    @NonNull
    public final ConstraintLayout nameRow;

    @NonNull
    public final ConstraintLayout phoneRow;

    @NonNull
    public final ConstraintLayout emailRow;

    @NonNull
    public final ConstraintLayout addressRow;

    @NonNull
    public final ConstraintLayout zipRow;

    @NonNull
    public final ConstraintLayout noteRow;

    @NonNull
    public final ConstraintLayout genderRow;

    /**
     * Typed as a plain View, so bind accepts any view class under the divider ID.
     */
    @NonNull
    public final View divider;

    /**
     * The two choices of the gender group; they and genderGroup are looked up separately, so each
     * must carry its own ID.
     */
    @NonNull
    public final RadioButton maleButton;

    @NonNull
    public final RadioButton femaleButton;

    @NonNull
    public final RadioGroup genderGroup;

    /**
     * Label texts, one per row plus a birthday label; this binding has a birthday label but no
     * birthday input or row.
     */
    @NonNull
    public final TextView labelName;

    @NonNull
    public final TextView labelPhone;

    @NonNull
    public final TextView labelEmail;

    @NonNull
    public final TextView labelAddress;

    @NonNull
    public final TextView labelZip;

    @NonNull
    public final TextView labelNote;

    @NonNull
    public final TextView labelGender;

    @NonNull
    public final TextView labelBirthday;

    /**
     * Hint texts for the five fields from name to note, plus one for submit.
     */
    @NonNull
    public final TextView hintName;

    @NonNull
    public final TextView hintPhone;

    @NonNull
    public final TextView hintEmail;

    @NonNull
    public final TextView hintAddress;

    @NonNull
    public final TextView hintZip;

    @NonNull
    public final TextView hintNote;

    @NonNull
    public final TextView hintSubmit;

    /**
     * Private; bind calls it once with all thirty-three views, only after every lookup has
     * returned a view, so no field is ever null.
     */
    private FormBinding2(@NonNull LinearLayout root, @NonNull EditText nameInput,
            @NonNull EditText phoneInput, @NonNull EditText emailInput,
            @NonNull EditText addressInput, @NonNull EditText zipInput,
            @NonNull EditText noteInput, @NonNull ConstraintLayout nameRow,
            @NonNull ConstraintLayout phoneRow, @NonNull ConstraintLayout emailRow,
            @NonNull ConstraintLayout addressRow, @NonNull ConstraintLayout zipRow,
            @NonNull ConstraintLayout noteRow, @NonNull ConstraintLayout genderRow,
            @NonNull View divider, @NonNull RadioButton maleButton,
            @NonNull RadioButton femaleButton, @NonNull RadioGroup genderGroup,
            @NonNull TextView labelName, @NonNull TextView labelPhone, @NonNull TextView labelEmail,
            @NonNull TextView labelAddress, @NonNull TextView labelZip, @NonNull TextView labelNote,
            @NonNull TextView labelGender, @NonNull TextView labelBirthday,
            @NonNull TextView hintName, @NonNull TextView hintPhone, @NonNull TextView hintEmail,
            @NonNull TextView hintAddress, @NonNull TextView hintZip, @NonNull TextView hintNote,
            @NonNull TextView hintSubmit) {
        this.root = root;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.zipInput = zipInput;
        this.noteInput = noteInput;
        this.nameRow = nameRow;
        this.phoneRow = phoneRow;
        this.emailRow = emailRow;
        this.addressRow = addressRow;
        this.zipRow = zipRow;
        this.noteRow = noteRow;
        this.genderRow = genderRow;
        this.divider = divider;
        this.maleButton = maleButton;
        this.femaleButton = femaleButton;
        this.genderGroup = genderGroup;
        this.labelName = labelName;
        this.labelPhone = labelPhone;
        this.labelEmail = labelEmail;
        this.labelAddress = labelAddress;
        this.labelZip = labelZip;
        this.labelNote = labelNote;
        this.labelGender = labelGender;
        this.labelBirthday = labelBirthday;
        this.hintName = hintName;
        this.hintPhone = hintPhone;
        this.hintEmail = hintEmail;
        this.hintAddress = hintAddress;
        this.hintZip = hintZip;
        this.hintNote = hintNote;
        this.hintSubmit = hintSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FormBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static FormBinding2 inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToRoot stays false so the view is
        // added below only when attachToParent is true. With a null parent and attachToParent
        // true, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_list_form_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormBinding2 bind(@NonNull View rootView) {
        // Tracks the ID being looked up; each failed lookup breaks out of the block with id still
        // set, so the error names that view.
        int id;
        missingId: {
            // Lookups run in this order, inputs first and hints last, and the first one that fails
            // decides the message: if both zipInput and hintNote are absent, the exception names
            // zipInput, which is checked earlier.
            id = R.id.nameInput;
            // The view type comes from the assignment through the generic lookup; a view of
            // another class under this ID fails with a ClassCastException instead of the message
            // below.
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.phoneInput;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.emailInput;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.addressInput;
            EditText addressInput = ViewBindings.findChildViewById(rootView, id);
            if (addressInput == null) {
                break missingId;
            }

            id = R.id.zipInput;
            EditText zipInput = ViewBindings.findChildViewById(rootView, id);
            if (zipInput == null) {
                break missingId;
            }

            id = R.id.noteInput;
            EditText noteInput = ViewBindings.findChildViewById(rootView, id);
            if (noteInput == null) {
                break missingId;
            }

            id = R.id.name_row;
            ConstraintLayout nameRow = ViewBindings.findChildViewById(rootView, id);
            if (nameRow == null) {
                break missingId;
            }

            id = R.id.phone_row;
            ConstraintLayout phoneRow = ViewBindings.findChildViewById(rootView, id);
            if (phoneRow == null) {
                break missingId;
            }

            id = R.id.email_row;
            ConstraintLayout emailRow = ViewBindings.findChildViewById(rootView, id);
            if (emailRow == null) {
                break missingId;
            }

            id = R.id.address_row;
            ConstraintLayout addressRow = ViewBindings.findChildViewById(rootView, id);
            if (addressRow == null) {
                break missingId;
            }

            id = R.id.zip_row;
            ConstraintLayout zipRow = ViewBindings.findChildViewById(rootView, id);
            if (zipRow == null) {
                break missingId;
            }

            id = R.id.note_row;
            ConstraintLayout noteRow = ViewBindings.findChildViewById(rootView, id);
            if (noteRow == null) {
                break missingId;
            }

            id = R.id.gender_row;
            ConstraintLayout genderRow = ViewBindings.findChildViewById(rootView, id);
            if (genderRow == null) {
                break missingId;
            }

            // As a plain View, this check only needs a view with the divider ID, of any class.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.maleButton;
            RadioButton maleButton = ViewBindings.findChildViewById(rootView, id);
            if (maleButton == null) {
                break missingId;
            }

            id = R.id.femaleButton;
            RadioButton femaleButton = ViewBindings.findChildViewById(rootView, id);
            if (femaleButton == null) {
                break missingId;
            }

            // The group is resolved on its own ID, separately from the buttons above, so finding
            // both buttons does not prove the group is there.
            id = R.id.genderGroup;
            RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
            if (genderGroup == null) {
                break missingId;
            }

            id = R.id.labelName;
            TextView labelName = ViewBindings.findChildViewById(rootView, id);
            if (labelName == null) {
                break missingId;
            }

            id = R.id.labelPhone;
            TextView labelPhone = ViewBindings.findChildViewById(rootView, id);
            if (labelPhone == null) {
                break missingId;
            }

            id = R.id.labelEmail;
            TextView labelEmail = ViewBindings.findChildViewById(rootView, id);
            if (labelEmail == null) {
                break missingId;
            }

            id = R.id.labelAddress;
            TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
            if (labelAddress == null) {
                break missingId;
            }

            id = R.id.labelZip;
            TextView labelZip = ViewBindings.findChildViewById(rootView, id);
            if (labelZip == null) {
                break missingId;
            }

            id = R.id.labelNote;
            TextView labelNote = ViewBindings.findChildViewById(rootView, id);
            if (labelNote == null) {
                break missingId;
            }

            id = R.id.labelGender;
            TextView labelGender = ViewBindings.findChildViewById(rootView, id);
            if (labelGender == null) {
                break missingId;
            }

            // Checked like the other labels, so a layout without a birthday label fails here even
            // though the form has no birthday input.
            id = R.id.labelBirthday;
            TextView labelBirthday = ViewBindings.findChildViewById(rootView, id);
            if (labelBirthday == null) {
                break missingId;
            }

            id = R.id.hintName;
            TextView hintName = ViewBindings.findChildViewById(rootView, id);
            if (hintName == null) {
                break missingId;
            }

            id = R.id.hintPhone;
            TextView hintPhone = ViewBindings.findChildViewById(rootView, id);
            if (hintPhone == null) {
                break missingId;
            }

            id = R.id.hintEmail;
            TextView hintEmail = ViewBindings.findChildViewById(rootView, id);
            if (hintEmail == null) {
                break missingId;
            }

            id = R.id.hintAddress;
            TextView hintAddress = ViewBindings.findChildViewById(rootView, id);
            if (hintAddress == null) {
                break missingId;
            }

            id = R.id.hintZip;
            TextView hintZip = ViewBindings.findChildViewById(rootView, id);
            if (hintZip == null) {
                break missingId;
            }

            id = R.id.hintNote;
            TextView hintNote = ViewBindings.findChildViewById(rootView, id);
            if (hintNote == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all thirty-two children were found.
            id = R.id.hintSubmit;
            TextView hintSubmit = ViewBindings.findChildViewById(rootView, id);
            if (hintSubmit == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only at this point, so a root of another type
            // passes every ID check first and then throws a ClassCastException.
            return new FormBinding2((LinearLayout) rootView, nameInput, phoneInput, emailInput,
                    addressInput, zipInput, noteInput, nameRow, phoneRow, emailRow, addressRow,
                    zipRow, noteRow, genderRow, divider, maleButton, femaleButton, genderGroup,
                    labelName, labelPhone, labelEmail, labelAddress, labelZip, labelNote,
                    labelGender, labelBirthday, hintName, hintPhone, hintEmail, hintAddress,
                    hintZip, hintNote, hintSubmit);
        }
        // getResourceName returns the package:type/entry name, so a form without the zip input
        // yields a message ending in id/zipInput.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
