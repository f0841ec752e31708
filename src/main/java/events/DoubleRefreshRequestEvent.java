/*
 * Empty signal; receivers distinguish it only by its class.
 */
package events;

import event.BaseEvent;

public class DoubleRefreshRequestEvent extends BaseEvent {
}
