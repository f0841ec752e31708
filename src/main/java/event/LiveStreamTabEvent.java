/*
 * Holds no state; subscribers match on this class only.
 */
package event;

public class LiveStreamTabEvent extends BaseEvent {
}
