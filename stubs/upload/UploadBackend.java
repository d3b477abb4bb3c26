// Stands in for Firebase datatransport's TransportBackend (renamed): prepare decorates an event
// before it is stored for upload.
package upload;

import transport.EventRecord;

public interface UploadBackend {
    EventRecord prepare(EventRecord event);
}
