/*
 * Single-method callback that takes a Result, so a lambda can implement it.
 */
package app.callback;

public interface ResultCallback
{
    void handle(Result result);
}
