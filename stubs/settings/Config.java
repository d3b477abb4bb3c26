// Renamed configuration object a component was built with.
package settings;

public class Config {
}
