// Stands in for media3's TransferListener (renamed).
package transfer;

public interface TransferObserver {
}
