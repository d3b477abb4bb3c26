// Stand-in for a Firebase In-App Messaging Dagger module (renamed); its provider only checks that
// it is there.
package modules;

public class AppModule {
}
