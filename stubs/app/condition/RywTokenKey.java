// Stand-in for the push SDK's read-your-writes token key (OneSignal's IConsistencyKeyEnum): the
// kind of token a consistency condition waits for.
package app.condition;

public interface RywTokenKey {
}
