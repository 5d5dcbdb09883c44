/*
 * Ten connection states, from WaitingForBle through SendingRequest, in declaration order.
 */
package app.device;

public enum BleState {
    WaitingForBle,
    BleEnabled,
    Close,
    Scanning,
    Disconnected,
    Connecting,
    PinUnlock,
    Auth,
    Connected,
    SendingRequest;
}
