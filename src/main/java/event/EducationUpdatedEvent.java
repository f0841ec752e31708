/*
 * No data travels with it; its type alone is the notice.
 */
package event;

public class EducationUpdatedEvent extends BaseEvent {
}
