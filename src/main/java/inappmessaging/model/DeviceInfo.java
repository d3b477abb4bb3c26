/*
 * Immutable, Serializable record of four device strings: model, manufacturer, OS version and
 * locale. The constructor fixes all four and makes no null checks, so null values are stored as
 * given.
 */
package inappmessaging.model;

import java.io.Serializable;

public final class DeviceInfo implements Serializable {
    public final String model;
    public final String manufacturer;
    public final String osVersion;
    public final String locale;

    public DeviceInfo(String model, String manufacturer, String osVersion, String locale) {
        this.model = model;
        this.manufacturer = manufacturer;
        this.osVersion = osVersion;
        this.locale = locale;
    }
}
