// Stands in for a renamed kotlin-reflect internal (not served under this name): the kind of a class file's Kotlin metadata header.
package headerkinds;

public enum HeaderKind {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART
}
