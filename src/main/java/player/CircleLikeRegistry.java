package player;

import android.content.Context;

import java.util.WeakHashMap;

/** The CircleLikeManager of each screen showing a video feed; a screen releases its own when it closes. */
public class CircleLikeRegistry {

    private static final WeakHashMap<Context, CircleLikeManager> MANAGERS = new WeakHashMap<>();

    static synchronized CircleLikeManager obtain(Context context) {
        CircleLikeManager manager = MANAGERS.get(context);
        if (manager == null) {
            manager = CircleLikeManager.create(context);
            MANAGERS.put(context, manager);
        }
        return manager;
    }

    public static synchronized void release(Context context) {
        MANAGERS.remove(context);
    }
}
