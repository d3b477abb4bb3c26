/*
 * Five download states; this file defines only their names and order.
 */
package app.asset;

public enum DownloadState {

    NEW,
    DOWNLOAD_RUNNING,
    DOWNLOAD_FAILED,
    DOWNLOAD_SUCCESS,
    PROCESSED
}
