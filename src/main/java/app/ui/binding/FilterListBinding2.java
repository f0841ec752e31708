package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.FilterImageView;
import com.quanoto.news.ui.life.view.RecyclerviewLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed references to the views of R.layout.filter_list. All seven children are required.
 */
public final class FilterListBinding2 implements Bindings.ViewBinding {
    @annotation.NonNull
    private final RelativeLayout rootView;
    @annotation.NonNull
    public final FilterImageView filterImage;
    @annotation.NonNull
    public final RelativeLayout innerLayout;
    @annotation.NonNull
    public final ImageView imageView;
    @annotation.NonNull
    public final RecyclerView recyclerView;
    @annotation.NonNull
    public final RecyclerviewLayout recyclerviewLayout;
    @annotation.NonNull
    public final View overlayView;
    @annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The parameter order differs from the field order. The two RelativeLayout arguments are the
     * root (first) and innerLayout (sixth), so swapping them at the call site still compiles but
     * binds the wrong views.
     */
    private FilterListBinding2(@annotation.NonNull RelativeLayout relativeLayout, @annotation.NonNull FilterImageView filterImageView, @annotation.NonNull ImageView imageView, @annotation.NonNull RecyclerviewLayout recyclerviewLayout, @annotation.NonNull SmartRefreshLayout smartRefreshLayout, @annotation.NonNull RelativeLayout relativeLayout2, @annotation.NonNull RecyclerView recyclerView, @annotation.NonNull View view) {
        this.rootView = relativeLayout;
        this.filterImage = filterImageView;
        this.imageView = imageView;
        this.recyclerviewLayout = recyclerviewLayout;
        this.refreshLayout = smartRefreshLayout;
        this.innerLayout = relativeLayout2;
        this.recyclerView = recyclerView;
        this.overlayView = view;
    }

    @annotation.NonNull
    public static FilterListBinding2 bind(@annotation.NonNull View view) {
        // i tracks the ID currently being looked up, so the error names the first absent child in
        // this lookup order.
        int i = R.id.filter_image;
        FilterImageView filterImageView = (FilterImageView) Bindings.ViewFinder.findChildViewById(view, R.id.filter_image);
        if (filterImageView != null) {
            i = R.id.image_view;
            ImageView imageView = (ImageView) Bindings.ViewFinder.findChildViewById(view, R.id.image_view);
            if (imageView != null) {
                i = R.id.recyclerview_layout;
                RecyclerviewLayout recyclerviewLayout = (RecyclerviewLayout) Bindings.ViewFinder.findChildViewById(view, R.id.recyclerview_layout);
                if (recyclerviewLayout != null) {
                    i = R.id.refresh_layout;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) Bindings.ViewFinder.findChildViewById(view, R.id.refresh_layout);
                    if (smartRefreshLayout != null) {
                        i = R.id.inner_layout;
                        RelativeLayout relativeLayout = (RelativeLayout) Bindings.ViewFinder.findChildViewById(view, R.id.inner_layout);
                        if (relativeLayout != null) {
                            i = R.id.recycler_list;
                            // The list is looked up by R.id.recycler_list, while the field is
                            // named recyclerView.
                            RecyclerView recyclerView = (RecyclerView) Bindings.ViewFinder.findChildViewById(view, R.id.recycler_list);
                            if (recyclerView != null) {
                                i = R.id.overlay_view;
                                // There is no cast here because overlayView is typed as a plain
                                // View. Any view type with this ID is accepted.
                                View overlay = Bindings.ViewFinder.findChildViewById(view, R.id.overlay_view);
                                if (overlay != null) {
                                    // The root is cast only after all seven lookups succeed. A
                                    // wrong root type then throws a ClassCastException.
                                    return new FilterListBinding2((RelativeLayout) view, filterImageView, imageView, recyclerviewLayout, smartRefreshLayout, relativeLayout, recyclerView, overlay);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @annotation.NonNull
    public static FilterListBinding2 inflate(@annotation.NonNull LayoutInflater layoutInflater) {
        return inflateInto(layoutInflater, null, false);
    }

    @annotation.NonNull
    public static FilterListBinding2 inflateInto(@annotation.NonNull LayoutInflater layoutInflater, @annotation.Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only. Attaching, if requested, happens below.
        View inflate = layoutInflater.inflate(R.layout.filter_list, viewGroup, false);
        if (z) {
            // If z is true, viewGroup must not be null, or this call throws a
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // Bindings.ViewBinding
    @annotation.NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
