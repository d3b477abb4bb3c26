// Renamed component made by a generated factory from its two dependencies.
package inputs;

import clients.BackendClient;
import services.BackendService;

public class ServiceBinding {
    public final BackendService service;
    public final BackendClient client;

    public ServiceBinding(BackendService service, BackendClient client) {
        this.service = service;
        this.client = client;
    }
}
