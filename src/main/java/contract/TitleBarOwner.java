package contract;

import com.dev.base.TitleBar2;

/** A screen that places its content layout under a title bar. */
public interface TitleBarOwner {

    TitleBar2 getTitleBar();

    int getContentLayoutId();
}
