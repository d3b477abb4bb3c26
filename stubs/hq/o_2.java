// Stands in for a renamed kotlin-reflect storage manager, handed to the caches it backs.
package hq;

public class o_2 {
}
