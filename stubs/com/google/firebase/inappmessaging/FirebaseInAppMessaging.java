// Stand-in for Firebase In-App Messaging's entry class
// (com.google.firebase.inappmessaging.FirebaseInAppMessaging): the component its registrar
// provides. It fetches and shows no campaign.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {
}
