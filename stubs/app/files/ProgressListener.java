// Stands in for a renamed library progress callback: told a progress code with its data.
package app.files;

import java.io.Serializable;

public interface ProgressListener {
    void onProgress(int code, Serializable data);
}
