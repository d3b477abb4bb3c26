// Stands in for a renamed kotlin-reflect internal (not served under this name): the proto of an enum entry.
package protos;

public class EnumEntryProto {
}
