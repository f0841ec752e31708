/*
 * Lets callers get their host's Activity and Context through one interface.
 */
package contract;

import android.app.Activity;
import android.content.Context;

public interface ActivityProvider {

    Activity getActivity();

    Context getContext();
}
