// Stand-in for Firebase In-App Messaging's protobuf file store (ProtoStorageClient, renamed): the
// application and the name of the file that one kind of cached data is kept in. Nothing is cached
// here, as no campaign is ever fetched.
package inappmessaging;

import android.app.Application;

public class FileStore {
    public final Application application;
    public final String fileName;

    public FileStore(Application application, String fileName) {
        this.application = application;
        this.fileName = fileName;
    }
}
