// Stand-in for Firebase In-App Messaging's display class
// (com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay): the component its
// registrar provides. It displays nothing.
package com.google.firebase.inappmessaging.display;

public class FirebaseInAppMessagingDisplay {
}
