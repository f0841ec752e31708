/*
 * Holds no data; its type is the whole message.
 */
package event;

public class ResumeUpdatedEvent extends BaseEvent {
}
