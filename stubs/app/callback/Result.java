// Stand-in for the result an unidentified bundled library hands to its ResultCallback. Nothing
// in the app makes one.
package app.callback;

public class Result {
}
