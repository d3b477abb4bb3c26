// Renamed kotlin-reflect Name and ClassId, the same classes as rp.Name and rp.ClassId.
package names

typealias Name = rp.Name
typealias ClassId = rp.ClassId
