// Stand-in for an unidentified bundled library's session bookkeeping (renamed account.*), posted by
// DispatchTask kind 8: holds the callback whose target is the session to update.
package account;

import app.bridge2.ForgotPasswordCallback;

public class CallbackHolder {
    public ForgotPasswordCallback callback;
}
