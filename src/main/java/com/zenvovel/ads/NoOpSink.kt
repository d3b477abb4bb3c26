/*
 * An okio Sink that discards every write by skipping those bytes in the source buffer.
 */
package com.zenvovel.ads

import okio.Buffer
import okio.Sink
import okio.Timeout

internal class NoOpSink : Sink {
    override fun timeout(): Timeout = Timeout.NONE
    override fun write(source: Buffer, byteCount: Long) {
        source.skip(byteCount)
    }
    override fun flush() = Unit
    override fun close() = Unit
}
