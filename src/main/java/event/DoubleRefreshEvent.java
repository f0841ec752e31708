/*
 * A bare signal: posting it is the whole message, no payload.
 */
package event;

public class DoubleRefreshEvent extends BaseEvent {
}
