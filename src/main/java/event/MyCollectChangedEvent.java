/*
 * Fieldless event, so every instance means the same thing.
 */
package event;

public class MyCollectChangedEvent extends BaseEvent {
}
