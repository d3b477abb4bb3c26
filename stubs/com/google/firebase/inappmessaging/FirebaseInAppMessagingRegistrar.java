// Stand-in for Firebase In-App Messaging's component registrar
// (com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar): registers no component, so
// no campaign is fetched or shown.
package com.google.firebase.inappmessaging;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class FirebaseInAppMessagingRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.emptyList();
    }

    /** The component factory: an in-app messaging instance that delivers nothing. */
    public static FirebaseInAppMessaging a(FirebaseInAppMessagingRegistrar registrar, Object container) {
        return new FirebaseInAppMessaging();
    }
}
