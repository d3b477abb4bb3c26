// Renamed media3 SeekMap: the same interface as seeking.SeekInfo, under the name the tree imports
// it by.
package extractor

typealias SeekInfo = seeking.SeekInfo
