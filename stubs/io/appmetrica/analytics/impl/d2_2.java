// Stands in for a renamed AppMetrica internal (the SDK is not served): the app standby-bucket
// reader that B2.c serves.
package io.appmetrica.analytics.impl;

public class d2_2 {
}
