// Renamed kotlin-reflect class literal value of an annotation argument, the same class as
// wp.ClassLiteral.
package constants

typealias ClassLiteralValue = wp.ClassLiteral
