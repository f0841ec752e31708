/*
 * Bare event; every instance is the same notice.
 */
package event;

public class MyVisitClearEvent extends BaseEvent {
}
