// Stand-in for the AdColony SDK's controller as the shrinker renamed it (under the billing package):
// i() gives the controller and n() its log, whose i(type, level, message, flag) writes the message
// to the Android log.
package com.android.billingclient.api;

import android.util.Log;

public final class s_2 {
    private static final s_2 INSTANCE = new s_2();

    private final Logger logger = new Logger();

    private s_2() {
    }

    public static s_2 i() {
        return INSTANCE;
    }

    public Logger n() {
        return logger;
    }

    public static final class Logger {
        public void i(int type, int level, String message, boolean flag) {
            Log.i("AdColony", message);
        }
    }

    private final Sessions sessions = new Sessions();
    private final java.util.Map<String, com.adcolony.sdk.t3_2> handlers = new java.util.concurrent.ConcurrentHashMap<>();

    /** The controller's ad sessions: c the banner sessions by id, g the interstitials by id. */
    public Sessions k() {
        return sessions;
    }

    /** Registers the handler of one message type. */
    public static void b(String type, com.adcolony.sdk.t3_2 handler) {
        INSTANCE.handlers.put(type, handler);
    }

    public static final class Sessions {
        public final java.util.concurrent.ConcurrentHashMap<String, Object> c = new java.util.concurrent.ConcurrentHashMap<>();
        public final java.util.Map<String, Object> g = new java.util.concurrent.ConcurrentHashMap<>();
    }

    /** AdColony's application context, set when the SDK is configured; null until then. */
    public static android.content.Context a_5;

    /** Boxes a long (Kotlin's boxing helper, merged here). */
    public static Long T(long value) {
        return value;
    }

    /**
     * Glide's ImageHeaderParserUtils.getType for a stream: the first type a parser recognizes,
     * reading the stream from its mark each time; UNKNOWN when none does.
     */
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType H(java.io.InputStream stream, java.util.List<?> parsers,
            Object arrayPool) throws java.io.IOException {
        if (stream == null) {
            return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
        }
        // arrayPool goes unused: Glide buffers a stream without mark support first; here such a
        // stream throws at reset.
        stream.mark(5 * 1024 * 1024);
        for (Object parser : parsers) {
            try {
                com.bumptech.glide.load.ImageHeaderParser.ImageType type = ((imageparse.HeaderParser) parser).getType(stream);
                if (type != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                stream.reset();
            }
        }
        return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * kotlinx.serialization's buildSerialDescriptor (merged here): a descriptor of kind whose
     * elements the builder action adds.
     */
    public static app.serialdescriptors.SerialDescriptor k(String serialName, app.serialdescriptors.SerialKinds kind,
            app.serialdescriptors.SerialDescriptor[] typeParameters, app.serialdescriptors.DefaultBuildAction builderAction) {
        // Ignores typeParameters; kotlinx.serialization keeps them and rejects the CLASS kind.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        app.serialdescriptors.DescriptorBuilder builder = new app.serialdescriptors.DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return builder.build(kind);
    }
}
