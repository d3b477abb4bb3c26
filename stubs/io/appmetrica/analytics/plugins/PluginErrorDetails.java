// Stand-in for AppMetrica's plugin error report (io.appmetrica.analytics.plugins.PluginErrorDetails),
// which the app names only as a type; no error is reported anywhere.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
