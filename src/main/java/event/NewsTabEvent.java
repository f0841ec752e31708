/*
 * A payload-free signal told apart by its class.
 */
package event;

public class NewsTabEvent extends BaseEvent {
}
