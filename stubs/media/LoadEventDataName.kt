// Renamed media3 LoadEventInfo: the same class as app.ad.tasks.LoadEventInfo, under the name the
// tree imports it by.
package media

typealias LoadEventData = app.ad.tasks.LoadEventInfo
