// Stands in for kotlin-reflect's ProtoBuf.Class (renamed): one class of the Kotlin metadata.
package proto;

public class ProtoClass {
}
