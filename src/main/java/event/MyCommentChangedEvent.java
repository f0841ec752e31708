/*
 * Carries nothing; posting an instance is the entire notice.
 */
package event;

public class MyCommentChangedEvent extends BaseEvent {
}
