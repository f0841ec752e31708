/*
 * Shows a grid of service categories fetched with LifeApi.getNewLifeTypes, each drawn as a round
 * icon and a name. The grid's adapter reads lifeTypeList, and loadLifeTypes refills that same list
 * in place, so a notify is enough to redraw. A first-level load shows every cats1 entry and caches
 * the whole response under "life_type". Any other load keeps only the entries whose type and
 * is_just_icon are both "0". The grid is hidden when a response has no categories, or when a
 * request fails before anything was shown.
 */
package com.quanoto.news.ui.life.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.LifeApi;
import com.quanoto.news.http.request.LifeTypeParams;
import com.quanoto.news.model.LifeType;
import com.quanoto.news.model.NewLifeType;
import com.quanoto.news.ui.adapter.AdapterViewHolder;
import com.quanoto.news.ui.adapter.CommonAdapter;
import com.drarivel.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

import cache.CacheManager;

/**
 * 显示生活服务类别的view
 */
public class LifeTypeOptionLayout extends FrameLayout{

    private final GridLayout gridLayout;
    /**
     * Shared with the adapter and exposed by getLifeTypeList; it is cleared and refilled but never
     * replaced, so the adapter always sees the current contents.
     */
    private final List<LifeType.ListBean> lifeTypeList = new ArrayList<>();
    private CommonAdapter adapter;
    /**
     * Holds the params of the latest loadLifeTypes call; nothing else in this class reads it.
     */
    LifeTypeParams lifeTypeParams;

    public LifeTypeOptionLayout(@NonNull Context context) {
        this(context, null);
    }

    public LifeTypeOptionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifeTypeOptionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_life_type, this);
        gridLayout = findViewById(R.id.grid_layout);
        // Must run after gridLayout is assigned, because initAdapter attaches the adapter to it.
        initAdapter();
    }

    private void initAdapter(){
        // Each row loads the icon with a circle crop and shows icon_default while loading and on
        // error, then shows category_name as the title.
        adapter = new CommonAdapter<LifeType.ListBean>(getContext(), lifeTypeList, R.layout.item_life_type) {
            @Override
            public void convert(AdapterViewHolder holder, LifeType.ListBean data, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.iv_life_type_icon);
                TextView textView = (TextView) holder.getView(R.id.tv_life_type_title);
                ImageLoader.with(LifeTypeOptionLayout.this.getContext()).load(data.getIcon()).apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.icon_default).error(R.drawable.icon_default).into(imageView);
                textView.setText(data.getCategory_name());
            }
        };
        gridLayout.setAdapter(adapter);
    }

    /**
     * Only the grid changes visibility; this layout itself stays visible.
     */
    private void setState(boolean isShow) {
        if(isShow){
            gridLayout.setVisibility(VISIBLE);
        }else {
            gridLayout.setVisibility(GONE);
        }
    }

    /**
     * Asynchronous: the list, the grid and the callback are all updated later, inside the
     * ResponseCallback.
     */
    public void loadLifeTypes(LifeTypeParams params, boolean isFirstLevel, LifeTypeCallback callback){
        lifeTypeParams = params;

        LifeApi.getNewLifeTypes(params, new ResponseCallback<NewLifeType>() {
            @Override
            public void onSuccess(NewLifeType data) {

                // On a null response or an empty cats1 the grid is hidden, but the old list is not
                // cleared.
                if (data != null && data.getCats1() != null && data.getCats1().size() > 0) {
                    setState(true);
                    // Clearing first makes each load replace the previous categories instead of
                    // adding to them.
                    lifeTypeList.clear();
                    if(isFirstLevel){
                        lifeTypeList.addAll(data.getCats1());
                        // Only first-level responses are cached, and the whole response is stored,
                        // not the list shown.
                        CacheManager.getInstance(LifeTypeOptionLayout.this.getContext()).put("life_type", data);
                    }else {
                        List<LifeType.ListBean> temp = new ArrayList<>();
                        for(int i = 0; i < data.getCats1().size(); i++){
                            // An entry with type "0" and is_just_icon "1" is dropped; only "0"/"0"
                            // entries are kept.
                            if(data.getCats1().get(i).getType().equals("0") && data.getCats1().get(i).getIs_just_icon().equals("0")){
                                temp.add(data.getCats1().get(i));
                            }
                        }
                        lifeTypeList.addAll(temp);
                    }
                }else {
                    setState(false);
                }
                // The callback gets the full response, not the filtered list, and it runs before
                // the adapter is notified, although lifeTypeList has already been refilled.
                if(callback != null){
                    callback.onSuccess(data);
                }

                if(adapter != null){
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // If earlier categories are still shown, a failed reload leaves them visible.
                if(lifeTypeList.size() == 0) {
                    setState(false);
                }

                if(callback != null){
                    callback.onFailure(e);
                }
            }
        });
    }

    public CommonAdapter getCommonAdapter() {
        return adapter;
    }

    public GridLayout getGridLayout() {
        return gridLayout;
    }

    /**
     * Returns the live list; if a caller changes it, it must call notifyDataSetChanged on
     * getCommonAdapter.
     */
    public List<LifeType.ListBean> getLifeTypeList() {
        return lifeTypeList;
    }

    /**
     * Forwards the result of loadLifeTypes; either method is skipped when a null callback is
     * passed.
     */
    public interface LifeTypeCallback {

        void onSuccess(NewLifeType data);

        void onFailure(Throwable e);

    }

}
