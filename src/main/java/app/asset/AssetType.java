/*
 * Three asset kinds; declaration order fixes each constant's ordinal.
 */
package app.asset;

public enum AssetType {

    ZIP,
    ZIP_ASSET,
    ASSET
}
