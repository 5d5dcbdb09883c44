/*
 * One row of the Wi-Fi list: a stored or scanned network with its info text and auth type.
 */
package app.device;

public final class WifiNetwork {
    public final String ssid;
    public final String info;
    public final WifiAuthType auth;
    public final boolean stored;

    public WifiNetwork(String ssid, String info, WifiAuthType auth, boolean stored) {
        this.ssid = ssid;
        this.info = info;
        this.auth = auth;
        this.stored = stored;
    }
}
