/*
 * A signal without payload; its class is all receivers read.
 */
package event;

public class MyCollectClearEvent extends BaseEvent {
}
