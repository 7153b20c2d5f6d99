/*
 * Receives a cancel signal and numbered events that carry an untyped payload.
 */
package app.core;

public interface Callback {
    void onCancel();

    void onEvent(int eventType, Object data);
}
