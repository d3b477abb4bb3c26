// Stand-in for Firebase In-App Messaging's display registrar
// (com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar): registers
// no component, so no in-app message is displayed.
package com.google.firebase.inappmessaging.display;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class FirebaseInAppMessagingDisplayRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.emptyList();
    }

    /** The component factory: a display that shows nothing. */
    public static FirebaseInAppMessagingDisplay a(FirebaseInAppMessagingDisplayRegistrar registrar, Object container) {
        return new FirebaseInAppMessagingDisplay();
    }
}
