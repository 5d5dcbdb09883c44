/*
 * The app's five screens as enum constants; ordinals follow declaration order, with Startup at 0.
 */
package app.device;

public enum Screen {
    Startup,
    BleScanner,
    DeviceControl,
    Settings,
    About
}
