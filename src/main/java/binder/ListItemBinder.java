package binder;

import com.quanoto.news.model.NewsDataModel.CircleModel;
import com.quanoto.news.model.NewsDataModel.LiveSpecialList;
import com.quanoto.news.model.NewsDataModel.SpecialList;

import java.util.List;

/** An item binder whose item also holds a header, a footer or an embedded list; each part is optional. */
public abstract class ListItemBinder<T> implements ItemBinder<T> {
    public void bindHeader(T item) {
    }

    public void bindFooter(T item) {
    }

    public void bindCircle(CircleModel circleModel) {
    }

    public void bindSpecial(SpecialList specialList) {
    }

    public void bindLiveSpecial(LiveSpecialList liveSpecialList) {
    }

    public void bindNewsItems(List<T> newsItems) {
    }
}
