/*
 * One scan row as shown: name and model (null when the advertisement has none) and address.
 */
package data;

public final class DiscoveredDevice {
    public final String name;
    public final String model;
    public final String address;

    public DiscoveredDevice(String name, String model, String address) {
        this.name = name;
        this.model = model;
        this.address = address;
    }
}
