package contract;

import com.dev.base.TitleBar2;

/** Owner of a TitleBar2: resolves its string ids and receives the bar when it is attached. */
public interface StringProvider {

    String resolveString(int resId);

    void onTitleBarReady(TitleBar2 titleBar);
}
