// Renamed media3 SimpleExoPlayer: the player built from a builder, which it marks used.
package engine;

public final class SimplePlayer extends PlayerWrapper {
    public SimplePlayer(PlayerBuilder builder) {
        // Set without a check here. Media3's builder throws when a second player is built from it.
        builder.built = true;
        core = new PlayerCore(builder);
        impl = core;
        constructorFinished.open();
    }
}
