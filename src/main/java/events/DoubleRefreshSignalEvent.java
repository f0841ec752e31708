/*
 * No payload; posting it is the notice itself.
 */
package events;

import event.BaseEvent;

public class DoubleRefreshSignalEvent extends BaseEvent {
}
