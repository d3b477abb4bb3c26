// Stands in for a renamed DivKit SVG load: runs the HTTP call of an image. No SVG decoder is in
// this build, so no drawable comes of the bytes and the callback is told the load failed.
package imageloading;

import images.ImageDownloadCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class LoadImageTask implements Runnable {
    private final ImageDownloadCallback callback;
    private final Object loader;
    private final String imageUrl;
    private final Call call;

    public LoadImageTask(ImageDownloadCallback callback, Object loader, String imageUrl, Call call, Object continuation) {
        this.callback = callback;
        this.loader = loader;
        this.imageUrl = imageUrl;
        this.call = call;
    }

    @Override
    public void run() {
        try (Response response = call.execute()) {
            if (response.body() != null) {
                response.body().bytes();
            }
        } catch (IOException e) {
            // a failed call ends the same way as undecodable bytes
        }
        if (callback != null) {
            callback.onError();
        }
    }
}
