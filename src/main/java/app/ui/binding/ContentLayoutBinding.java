/*
 * Gives typed, named access to the 46 required views of the content_layout layout and its
 * FrameLayout root, with one of those views wrapped in a SimpleLinearBinding. inflate builds the
 * layout from R.layout.content_layout and passes the root to bind, and bind can also be called
 * directly on a view tree built elsewhere. bind walks a fixed chain of lookups, each nested inside
 * the success of the one before, and calls the private constructor only when the whole chain
 * succeeds. If any lookup returns null, the chain unwinds to a single exit that throws a
 * NullPointerException carrying the resource name of the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

public final class ContentLayoutBinding implements ViewBinding {
    /**
     * First of three CardView references. Like the other view fields it is final and set once by
     * the constructor, and because bind throws before constructing when a view is absent, none of
     * the view fields is null on a live instance.
     */
    @NonNull
    public final CardView cardView1;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final CardView cardView3;

    /**
     * The lookup result is assigned to an AppCompatImageView, so if the layout gives
     * R.id.imageView a view of another class, bind fails with a ClassCastException instead of the
     * missing-view message.
     */
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Not a view but a nested binding for the view with ID R.id.includedBinding, built by
     * SimpleLinearBinding.bind while this class binds. Views inside that included part are reached
     * through this object's own fields, not through this class.
     */
    @NonNull
    public final SimpleLinearBinding includedBinding;

    /**
     * Two LinearLayout references, looked up right after the included binding is created. If a
     * check fails from here on, the SimpleLinearBinding just built is thrown away along with every
     * other local.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * Ten RelativeLayout fields follow. The field list puts relativeLayout10 between
     * relativeLayout1 and relativeLayout2, but bind looks them up, and the constructor takes them,
     * in numeric order 1 through 10.
     */
    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayout10;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RelativeLayout relativeLayout4;

    @NonNull
    public final RelativeLayout relativeLayout5;

    @NonNull
    public final RelativeLayout relativeLayout6;

    @NonNull
    public final RelativeLayout relativeLayout7;

    @NonNull
    public final RelativeLayout relativeLayout8;

    @NonNull
    public final RelativeLayout relativeLayout9;

    /**
     * Two RecyclerView references. bind only finds them and does not configure them, so any
     * adapter or layout manager is left to whoever holds this binding.
     */
    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    /**
     * Typed as plain View, so bind accepts any view class under R.id.separatorView1 and no
     * ClassCastException can arise for it; only its absence makes bind fail.
     */
    @NonNull
    public final View separatorView1;

    @NonNull
    public final View separatorView2;

    /**
     * Twenty-five AppCompatTextView fields, textView1 to textView25. They are declared in string
     * order, with textView10 right after textView1, while bind fills them in numeric order, so the
     * field list is no guide to the lookup sequence.
     */
    @NonNull
    public final AppCompatTextView textView1;

    @NonNull
    public final AppCompatTextView textView10;

    @NonNull
    public final AppCompatTextView textView11;

    @NonNull
    public final AppCompatTextView textView12;

    @NonNull
    public final AppCompatTextView textView13;

    @NonNull
    public final AppCompatTextView textView14;

    @NonNull
    public final AppCompatTextView textView15;

    @NonNull
    public final AppCompatTextView textView16;

    @NonNull
    public final AppCompatTextView textView17;

    @NonNull
    public final AppCompatTextView textView18;

    @NonNull
    public final AppCompatTextView textView19;

    @NonNull
    public final AppCompatTextView textView2;

    @NonNull
    public final AppCompatTextView textView20;

    @NonNull
    public final AppCompatTextView textView21;

    @NonNull
    public final AppCompatTextView textView22;

    @NonNull
    public final AppCompatTextView textView23;

    @NonNull
    public final AppCompatTextView textView24;

    @NonNull
    public final AppCompatTextView textView25;

    @NonNull
    public final AppCompatTextView textView3;

    @NonNull
    public final AppCompatTextView textView4;

    @NonNull
    public final AppCompatTextView textView5;

    @NonNull
    public final AppCompatTextView textView6;

    @NonNull
    public final AppCompatTextView textView7;

    @NonNull
    public final AppCompatTextView textView8;

    @NonNull
    public final AppCompatTextView textView9;

    /**
     * The outermost view, returned by getRoot. bind gets it by casting the view it was given to
     * FrameLayout, and does so only after all 46 child lookups succeed.
     */
    @NonNull
    private final FrameLayout root;

    /**
     * Private, so bind is the only source of instances. Many parameters share a type, so the
     * compiler cannot catch a swapped pair: passing relativeLayout10 where relativeLayout2 is
     * expected would compile and silently bind the wrong view. The arguments in bind's final call
     * must match this list exactly. The list is numeric within each group and ends with the two
     * separators after the text views.
     */
    private ContentLayoutBinding(@NonNull FrameLayout root, @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull AppCompatImageView imageView, @NonNull SimpleLinearBinding includedBinding, @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout relativeLayout6, @NonNull RelativeLayout relativeLayout7, @NonNull RelativeLayout relativeLayout8, @NonNull RelativeLayout relativeLayout9, @NonNull RelativeLayout relativeLayout10, @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2, @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView textView5, @NonNull AppCompatTextView textView6, @NonNull AppCompatTextView textView7, @NonNull AppCompatTextView textView8, @NonNull AppCompatTextView textView9, @NonNull AppCompatTextView textView10, @NonNull AppCompatTextView textView11, @NonNull AppCompatTextView textView12, @NonNull AppCompatTextView textView13, @NonNull AppCompatTextView textView14, @NonNull AppCompatTextView textView15, @NonNull AppCompatTextView textView16, @NonNull AppCompatTextView textView17, @NonNull AppCompatTextView textView18, @NonNull AppCompatTextView textView19, @NonNull AppCompatTextView textView20, @NonNull AppCompatTextView textView21, @NonNull AppCompatTextView textView22, @NonNull AppCompatTextView textView23, @NonNull AppCompatTextView textView24, @NonNull AppCompatTextView textView25, @NonNull View separatorView1, @NonNull View separatorView2) {
        this.root = root;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.imageView = imageView;
        // Stores the nested binding as received; this class keeps no separate references to the
        // children of the included view.
        this.includedBinding = includedBinding;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.relativeLayout9 = relativeLayout9;
        this.relativeLayout10 = relativeLayout10;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.separatorView1 = separatorView1;
        this.separatorView2 = separatorView2;
    }

    /**
     * Satisfies ViewBinding by returning the FrameLayout itself, the same object that was passed
     * to bind or created by inflate.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created without a container's LayoutParams and is not
        // attached anywhere, so the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so LayoutInflater still builds
        // LayoutParams suited to the parent for the root, while the decision to attach stays with
        // the flag below.
        View root = inflater.inflate(R.layout.content_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; with null, addView throws a
            // NullPointerException and the call ends before any binding is made.
            parent.addView(root);
        }
        // Binding runs after the add, so if bind throws because the layout lacks a required view,
        // the new root stays attached to parent.
        return bind(root);
    }

    @NonNull
    public static ContentLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup under way. Each step writes its ID here before calling
        // findChildViewById, so after a failed check id names exactly that view. Example: if
        // textView7 is absent, id is set to R.id.textView7, the lookup returns null, no deeper
        // block runs, and the exit below reports textView7.
        int id;
        // The labelled block only groups the lookup chain, and nothing breaks out of it. The only
        // way out without throwing is the return at the innermost level; every failed check falls
        // through to the statements after the block.
        missingId: {
            id = R.id.cardView1;
            // First link of the chain. Lookups stop at the first null, so this order decides which
            // ID gets reported when several views are missing. Example: with both cardView2 and
            // textView3 absent, only cardView2 is named.
            CardView cardView1 = ViewBindings.findChildViewById(rootView, R.id.cardView1);
            if (cardView1 != null) {
                id = R.id.cardView2;
                CardView cardView2 = ViewBindings.findChildViewById(rootView, R.id.cardView2);
                if (cardView2 != null) {
                    id = R.id.cardView3;
                    CardView cardView3 = ViewBindings.findChildViewById(rootView, R.id.cardView3);
                    if (cardView3 != null) {
                        id = R.id.imageView;
                        AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
                        if (imageView != null) {
                            id = R.id.includedBinding;
                            // Found as a plain View because its concrete class is not needed here;
                            // it is handed straight to SimpleLinearBinding.bind.
                            View vIncludedBinding = ViewBindings.findChildViewById(rootView, R.id.includedBinding);
                            if (vIncludedBinding != null) {
                                // Runs while id still equals R.id.includedBinding and before the
                                // next lookup. There is no try or catch, so any exception thrown
                                // inside SimpleLinearBinding.bind leaves this method directly and
                                // skips the missing-ID message below. A problem inside the
                                // included part therefore does not show up as a missing view of
                                // this layout.
                                SimpleLinearBinding includedBinding = SimpleLinearBinding.bind(vIncludedBinding);
                                // From here on id has moved past R.id.includedBinding, and the
                                // nested binding built just above is dropped if any later check
                                // fails.
                                id = R.id.linearLayout1;
                                LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, R.id.linearLayout1);
                                if (linearLayout1 != null) {
                                    id = R.id.linearLayout2;
                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
                                    if (linearLayout2 != null) {
                                        id = R.id.relativeLayout1;
                                        // The relative layouts are checked from 1 through 10 in
                                        // numeric order. When adding or removing one, keep the
                                        // lookup, the local name and the constructor slot in step.
                                        RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout1);
                                        if (relativeLayout1 != null) {
                                            id = R.id.relativeLayout2;
                                            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout2);
                                            if (relativeLayout2 != null) {
                                                id = R.id.relativeLayout3;
                                                RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout3);
                                                if (relativeLayout3 != null) {
                                                    id = R.id.relativeLayout4;
                                                    RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout4);
                                                    if (relativeLayout4 != null) {
                                                        id = R.id.relativeLayout5;
                                                        RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout5);
                                                        if (relativeLayout5 != null) {
                                                            id = R.id.relativeLayout6;
                                                            RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout6);
                                                            if (relativeLayout6 != null) {
                                                                id = R.id.relativeLayout7;
                                                                RelativeLayout relativeLayout7 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout7);
                                                                if (relativeLayout7 != null) {
                                                                    id = R.id.relativeLayout8;
                                                                    RelativeLayout relativeLayout8 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout8);
                                                                    if (relativeLayout8 != null) {
                                                                        id = R.id.relativeLayout9;
                                                                        RelativeLayout relativeLayout9 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout9);
                                                                        if (relativeLayout9 != null) {
                                                                            id = R.id.relativeLayout10;
                                                                            RelativeLayout relativeLayout10 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout10);
                                                                            if (relativeLayout10 != null) {
                                                                                id = R.id.recyclerView1;
                                                                                // The two recycler views are checked between the
                                                                                // relative layouts and the text views. Both must
                                                                                // exist in the layout, even on a screen that leaves
                                                                                // one of them empty.
                                                                                RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, R.id.recyclerView1);
                                                                                if (recyclerView1 != null) {
                                                                                    id = R.id.recyclerView2;
                                                                                    RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, R.id.recyclerView2);
                                                                                    if (recyclerView2 != null) {
                                                                                        id = R.id.textView1;
                                                                                        // The text views run from textView1 to textView25 in
                                                                                        // numeric order. Each of the 25 steps has the same
                                                                                        // shape: set id, look up the view, test for null,
                                                                                        // and nest the next step inside.
                                                                                        AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
                                                                                        if (textView1 != null) {
                                                                                            id = R.id.textView2;
                                                                                            AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
                                                                                            if (textView2 != null) {
                                                                                                id = R.id.textView3;
                                                                                                AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
                                                                                                if (textView3 != null) {
                                                                                                    id = R.id.textView4;
                                                                                                    AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
                                                                                                    if (textView4 != null) {
                                                                                                        id = R.id.textView5;
                                                                                                        AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
                                                                                                        if (textView5 != null) {
                                                                                                            id = R.id.textView6;
                                                                                                            AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, R.id.textView6);
                                                                                                            if (textView6 != null) {
                                                                                                                id = R.id.textView7;
                                                                                                                AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, R.id.textView7);
                                                                                                                if (textView7 != null) {
                                                                                                                    id = R.id.textView8;
                                                                                                                    AppCompatTextView textView8 = ViewBindings.findChildViewById(rootView, R.id.textView8);
                                                                                                                    if (textView8 != null) {
                                                                                                                        id = R.id.textView9;
                                                                                                                        AppCompatTextView textView9 = ViewBindings.findChildViewById(rootView, R.id.textView9);
                                                                                                                        if (textView9 != null) {
                                                                                                                            id = R.id.textView10;
                                                                                                                            // Unlike the field list, textView10 is looked up
                                                                                                                            // here, after textView9, so a missing textView10 is
                                                                                                                            // reported only when textView1 through textView9
                                                                                                                            // were all found.
                                                                                                                            AppCompatTextView textView10 = ViewBindings.findChildViewById(rootView, R.id.textView10);
                                                                                                                            if (textView10 != null) {
                                                                                                                                id = R.id.textView11;
                                                                                                                                AppCompatTextView textView11 = ViewBindings.findChildViewById(rootView, R.id.textView11);
                                                                                                                                if (textView11 != null) {
                                                                                                                                    id = R.id.textView12;
                                                                                                                                    AppCompatTextView textView12 = ViewBindings.findChildViewById(rootView, R.id.textView12);
                                                                                                                                    if (textView12 != null) {
                                                                                                                                        id = R.id.textView13;
                                                                                                                                        AppCompatTextView textView13 = ViewBindings.findChildViewById(rootView, R.id.textView13);
                                                                                                                                        if (textView13 != null) {
                                                                                                                                            id = R.id.textView14;
                                                                                                                                            AppCompatTextView textView14 = ViewBindings.findChildViewById(rootView, R.id.textView14);
                                                                                                                                            if (textView14 != null) {
                                                                                                                                                id = R.id.textView15;
                                                                                                                                                AppCompatTextView textView15 = ViewBindings.findChildViewById(rootView, R.id.textView15);
                                                                                                                                                if (textView15 != null) {
                                                                                                                                                    id = R.id.textView16;
                                                                                                                                                    AppCompatTextView textView16 = ViewBindings.findChildViewById(rootView, R.id.textView16);
                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                        id = R.id.textView17;
                                                                                                                                                        AppCompatTextView textView17 = ViewBindings.findChildViewById(rootView, R.id.textView17);
                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                            id = R.id.textView18;
                                                                                                                                                            AppCompatTextView textView18 = ViewBindings.findChildViewById(rootView, R.id.textView18);
                                                                                                                                                            if (textView18 != null) {
                                                                                                                                                                id = R.id.textView19;
                                                                                                                                                                AppCompatTextView textView19 = ViewBindings.findChildViewById(rootView, R.id.textView19);
                                                                                                                                                                if (textView19 != null) {
                                                                                                                                                                    id = R.id.textView20;
                                                                                                                                                                    AppCompatTextView textView20 = ViewBindings.findChildViewById(rootView, R.id.textView20);
                                                                                                                                                                    if (textView20 != null) {
                                                                                                                                                                        id = R.id.textView21;
                                                                                                                                                                        AppCompatTextView textView21 = ViewBindings.findChildViewById(rootView, R.id.textView21);
                                                                                                                                                                        if (textView21 != null) {
                                                                                                                                                                            id = R.id.textView22;
                                                                                                                                                                            AppCompatTextView textView22 = ViewBindings.findChildViewById(rootView, R.id.textView22);
                                                                                                                                                                            if (textView22 != null) {
                                                                                                                                                                                id = R.id.textView23;
                                                                                                                                                                                AppCompatTextView textView23 = ViewBindings.findChildViewById(rootView, R.id.textView23);
                                                                                                                                                                                if (textView23 != null) {
                                                                                                                                                                                    id = R.id.textView24;
                                                                                                                                                                                    AppCompatTextView textView24 = ViewBindings.findChildViewById(rootView, R.id.textView24);
                                                                                                                                                                                    if (textView24 != null) {
                                                                                                                                                                                        id = R.id.textView25;
                                                                                                                                                                                        // Last text view. The separators come after it, so
                                                                                                                                                                                        // they are checked only when all 25 text views
                                                                                                                                                                                        // exist.
                                                                                                                                                                                        AppCompatTextView textView25 = ViewBindings.findChildViewById(rootView, R.id.textView25);
                                                                                                                                                                                        if (textView25 != null) {
                                                                                                                                                                                            id = R.id.separatorView1;
                                                                                                                                                                                            // Kept in a local with a v prefix and typed as View,
                                                                                                                                                                                            // so no cast check applies and only the null test
                                                                                                                                                                                            // can fail for either separator.
                                                                                                                                                                                            View vSeparatorView1 = ViewBindings.findChildViewById(rootView, R.id.separatorView1);
                                                                                                                                                                                            if (vSeparatorView1 != null) {
                                                                                                                                                                                                id = R.id.separatorView2;
                                                                                                                                                                                                View vSeparatorView2 = ViewBindings.findChildViewById(rootView, R.id.separatorView2);
                                                                                                                                                                                                if (vSeparatorView2 != null) {
                                                                                                                                                                                                    // Reached only when all 46 lookups succeed. The root
                                                                                                                                                                                                    // is cast to FrameLayout here, last, so a root of
                                                                                                                                                                                                    // another class passes every child check and then
                                                                                                                                                                                                    // fails with a ClassCastException instead of the
                                                                                                                                                                                                    // missing-view message. The separators go in last,
                                                                                                                                                                                                    // matching the constructor's parameter list.
                                                                                                                                                                                                    return new ContentLayoutBinding((FrameLayout) rootView, cardView1, cardView2, cardView3, imageView, includedBinding, linearLayout1, linearLayout2, relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, relativeLayout8, relativeLayout9, relativeLayout10, recyclerView1, recyclerView2, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, vSeparatorView1, vSeparatorView2);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some check found null, when id holds that step's ID. getResourceName
        // turns the integer into its full resource name, with package, type and entry name, so the
        // message names the view instead of giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with a NullPointerException carrying that name. Nothing is retried and no partial
        // binding is returned, so callers get either every view or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
