package app.files

import java.io.File
import java.io.IOException

/** An [IOException] whose message can name a file, a second file and a reason. */
class FileSystemException : IOException {

    /** Constructs an instance of `FileSystemException`. */
    constructor() : super()

    /*** Constructs an instance of `FileSystemException` with a detail message. */
    constructor(message: String?) : super(message)

    /** Constructs an instance of `FileSystemException` with a detail message; [code] is not used. */
    constructor(message: String?, code: Int) : super(message)

    /**
     * Constructs an instance of `FileSystemException` including the [file] to provide
     * additional context for the exception. The message is the [file], followed by
     * " -> " and the [other] file when it is not `null`, and by ": " and the [reason]
     * when it is not `null`.
     */
    constructor(file: File, other: File?, reason: String?)
            : super(buildMessage(file, other, reason))

    /*** Constructs an instance of `FileSystemException` with a message and a [cause]. */
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    /*** Constructs an instance of `FileSystemException` with a [cause]. */
    constructor(cause: Throwable?) : super(cause)

    companion object {
        // Builds "file", then " -> other" when other is non-null, then ": reason" when reason is
        // non-null; for example a.txt, b.txt and "exists" give "a.txt -> b.txt: exists".
        private fun buildMessage(file: File, other: File?, reason: String?): String {
            val sb = StringBuilder(file.toString())
            // A null other adds nothing, so the message never holds "null" for it.
            if (other != null) {
                sb.append(" -> $other")
            }
            if (reason != null) {
                sb.append(": $reason")
            }
            return sb.toString()
        }
    }
}
