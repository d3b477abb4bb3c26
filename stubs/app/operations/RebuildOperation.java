// Stand-in for the push SDK's queued operation (OneSignal's Operation, renamed): the unit that the
// operation repository queues and an executor runs. No operation is built or sent here.
package app.operations;

public abstract class RebuildOperation {
}
