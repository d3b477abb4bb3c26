// Renamed cast session options.
package network;

public class SessionOptions {
}
