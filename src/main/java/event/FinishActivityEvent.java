/*
 * Empty event; receivers react to its class, nothing else.
 */
package event;

public class FinishActivityEvent extends BaseEvent {
}
