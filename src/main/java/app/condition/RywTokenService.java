/*
 * Every method takes an Awaiter as its last parameter and returns Object, the shape of a
 * suspending call; conditions are registered, resolved by ID, and tokens are set per ID and
 * source.
 */
package app.condition;

import lang.UnitValue;

import coroutine.Awaiter;

import concurrent.PendingValue;

public interface RywTokenService {

    public Object registerCondition(RywCondition condition, Awaiter<? super PendingValue> continuation);

    public Object resolveConditionsWithID(String id, Awaiter<? super UnitValue> continuation);

    public Object setRywToken(String id, RywTokenKey source, String token, Awaiter<? super UnitValue> continuation);
}
