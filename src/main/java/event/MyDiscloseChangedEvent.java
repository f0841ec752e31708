/*
 * No fields to read; subscribers act on the type alone.
 */
package event;

public class MyDiscloseChangedEvent extends BaseEvent {
}
