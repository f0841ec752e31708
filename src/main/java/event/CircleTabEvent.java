/*
 * Carries no fields; subscribers tell it apart by its class alone.
 */
package event;

public class CircleTabEvent extends BaseEvent {
}
